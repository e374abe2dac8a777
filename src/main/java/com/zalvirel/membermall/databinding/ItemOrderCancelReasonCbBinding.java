/*
 * Declares the binding type for the item_order_cancel_reason_cb layout. It has the same title text
 * and selection image as the cancel-reason row, but binds a CBPayInfoBean and a
 * CBOrderListlViewModel. The abstract setters are left to a concrete subclass. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout, and bind casts the result of
 * the base lookup for an existing view.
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
import com.zalvirel.membermall.bean.CBPayInfoBean;
import com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel;

public abstract class ItemOrderCancelReasonCbBinding extends ViewDataBinding {
  /**
   * Shows the payment option text.
   */
  public final TextView payTitle;

  /**
   * Shows the selection state image.
   */
  public final ImageView selectImg;

  @Bindable
  protected CBPayInfoBean mBean;

  @Bindable
  protected CBOrderListlViewModel mViewModel;

  /**
   * The subclass passes these views, already cast, from its mapped bindings array.
   */
  protected ItemOrderCancelReasonCbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView payTitle, ImageView selectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTitle = payTitle;
    this.selectImg = selectImg;
  }

  public abstract void setBean(@Nullable CBPayInfoBean bean);

  @Nullable
  public CBPayInfoBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable CBOrderListlViewModel vm);

  public CBOrderListlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderCancelReasonCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelReasonCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCancelReasonCbBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason_cb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCancelReasonCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelReasonCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row, since the parent is null and attach is false.
    return ViewDataBinding.<ItemOrderCancelReasonCbBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason_cb, null, false, component);
  }

  public static ItemOrderCancelReasonCbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCancelReasonCbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout.
    return (ItemOrderCancelReasonCbBinding)bind(component, view, R.layout.item_order_cancel_reason_cb);
  }
}
