/*
 * Declares the binding shape for the item_order_service_logistics_hint layout: two bindable
 * variables, an OrderDetailBean and an OrderDetailViewModel, plus static factories. The factories
 * either inflate the layout or attach to an existing view. Each one resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's resource ID and casts the result to
 * this type. Subclasses must implement both setters, while the getters return the protected fields
 * unchanged.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.OrderDetailBean;
import com.zalvirel.membermall.vm.OrderDetailViewModel;

public abstract class ItemOrderServiceLogisticsHintBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setInfo and read back by getInfo.
   */
  @Bindable
  protected OrderDetailBean mInfo;

  @Bindable
  protected OrderDetailViewModel mViewmodel;

  protected ItemOrderServiceLogisticsHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderServiceLogisticsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default DataBindingComponent; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceLogisticsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<ItemOrderServiceLogisticsHintBinding>inflateInternal(inflater, R.layout.item_order_service_logistics_hint, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOrderServiceLogisticsHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceLogisticsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ItemOrderServiceLogisticsHintBinding>inflateInternal(inflater, R.layout.item_order_service_logistics_hint, null, false, component);
  }

  public static ItemOrderServiceLogisticsHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderServiceLogisticsHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from item_order_service_logistics_hint.
    return (ItemOrderServiceLogisticsHintBinding)bind(component, view, R.layout.item_order_service_logistics_hint);
  }

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  @Nullable
  public OrderDetailBean getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable OrderDetailBean info);
}
