/*
 * Holds typed references to the seven views of the dialog_get_coupon layout and has no bindable
 * variables, so it serves only for view lookup. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap a view
 * already inflated from it. The forms without a component use DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public abstract class DialogGetCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Typed as RelativeLayout, unlike the TextView of the same name in other dialog bindings here.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rcyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView toCouponList;

  /**
   * Takes the views already found by the subclass and keeps them in the public final fields.
   */
  protected DialogGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RelativeLayout content, ImageView icon, View line, RecyclerView rcyclerView,
      AppCompatTextView title, TextView toCouponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.icon = icon;
    this.line = line;
    this.rcyclerView = rcyclerView;
    this.title = title;
    this.toCouponList = toCouponList;
  }

  /**
   * With attachToRoot true the inflated root is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetCouponBinding>inflateInternal(inflater, R.layout.dialog_get_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetCouponBinding>inflateInternal(inflater, R.layout.dialog_get_coupon, null, false, component);
  }

  public static DialogGetCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, the view and R.layout.dialog_get_coupon to ViewDataBinding's bind and
   * casts the result.
   */
  @Deprecated
  public static DialogGetCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetCouponBinding)bind(component, view, R.layout.dialog_get_coupon);
  }
}
