/*
 * Declares the typed binding for the item_checkout_coupon layout: two view references, three
 * bindable values and factory methods that inflate or attach the layout. Subclasses supply the
 * setters, which must store into the protected fields, because the getters here only read those
 * fields back. Every inflate and bind overload ends in a component-taking version that hands the
 * layout id to the ViewDataBinding helpers. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CheckoutBean;

public abstract class ItemCheckoutCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final ConstraintLayout zhLayout;

  /**
   * Holds whatever the subclass setter last stored, so getAmount returns null until a value is
   * set.
   */
  @Bindable
  protected String mAmount;

  /**
   * Stored and exposed through getBean; the subclass shown marks it dirty and notifies listeners,
   * but writes no view from it.
   */
  @Bindable
  protected CheckoutBean mBean;

  @Bindable
  protected String mStr;

  /**
   * The two views arrive already cast by the subclass from its bindings array, couponText from
   * slot 1 and zhLayout from slot 3.
   */
  protected ItemCheckoutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView couponText, ConstraintLayout zhLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponText = couponText;
    this.zhLayout = zhLayout;
  }

  public abstract void setAmount(@Nullable String Amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setBean(@Nullable CheckoutBean Bean);

  @Nullable
  public CheckoutBean getBean() {
    return mBean;
  }

  public abstract void setStr(@Nullable String Str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  @NonNull
  public static ItemCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutCouponBinding>inflateInternal(inflater, R.layout.item_checkout_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCheckoutCouponBinding>inflateInternal(inflater, R.layout.item_checkout_coupon, null, false, component);
  }

  public static ItemCheckoutCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one, with the layout id selecting
    // which binding class is built.
    return (ItemCheckoutCouponBinding)bind(component, view, R.layout.item_checkout_coupon);
  }
}
