/*
 * Declares the binding type for the item_order_cancel_reason layout. It exposes the title text
 * view and the selection image, and holds a bean and a checkout view model for the concrete
 * subclass to bind. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout. bind casts the result of the base lookup for an existing view; overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CommonCheckText;
import com.zalvirel.membermall.vm.CheckOutViewModel;

public abstract class ItemOrderCancelReasonBinding extends ViewDataBinding {
  /**
   * Shows the option text.
   */
  public final TextView payTitle;

  /**
   * Shows the checked or unchecked radio image.
   */
  public final ImageView selectImg;

  /**
   * Set through setBean, which the subclass implements.
   */
  @Bindable
  protected CommonCheckText mBean;

  @Bindable
  protected CheckOutViewModel mViewModel;

  /**
   * The subclass supplies the views, already cast, from the mapped bindings array.
   */
  protected ItemOrderCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payTitle, ImageView selectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTitle = payTitle;
    this.selectImg = selectImg;
  }

  public abstract void setBean(@Nullable CommonCheckText bean);

  @Nullable
  public CommonCheckText getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable CheckOutViewModel vm);

  public CheckOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCancelReasonBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached row that the caller must add
    // itself.
    return ViewDataBinding.<ItemOrderCancelReasonBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason, null, false, component);
  }

  public static ItemOrderCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout.
    return (ItemOrderCancelReasonBinding)bind(component, view, R.layout.item_order_cancel_reason);
  }
}
