/*
 * Gives typed access to the one AppCompatTextView, couponText, of the item_coupon_single layout,
 * creating the binding by inflating the layout or by wrapping a view that already holds it. No
 * bound variables are declared, so callers set the text directly on couponText. Each shortcut
 * factory forwards to the overload that takes a component, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemCouponSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponText;

  /**
   * Only the text view is kept as a field; the root view is reached through the ViewDataBinding
   * base class.
   */
  protected ItemCouponSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponText = couponText;
  }

  @NonNull
  public static ItemCouponSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCouponSingleBinding>inflateInternal(inflater, R.layout.item_coupon_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container layout parameters apply until the caller adds the
    // view somewhere.
    return ViewDataBinding.<ItemCouponSingleBinding>inflateInternal(inflater, R.layout.item_coupon_single, null, false, component);
  }

  @NonNull
  public static ItemCouponSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_coupon_single layout for this cast to hold.
    return (ItemCouponSingleBinding)bind(component, view, R.layout.item_coupon_single);
  }
}
