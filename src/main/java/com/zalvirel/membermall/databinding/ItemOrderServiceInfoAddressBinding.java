/*
 * Declares the bindable interface of the order-service address item layout. It holds two nullable
 * variables, an OrderServiceInfo and a ServiceGoodDetailViewModel, in protected fields that a
 * concrete subclass fills through the abstract setters. Static factories inflate or attach
 * R.layout.item_order_service_info_address. Callers get an instance from inflate or bind and then
 * call setInfo and setViewmodel, which the subclass turns into a scheduled rebind. The getters
 * return the last value set, or null before any set.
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
import com.zalvirel.membermall.bean.OrderServiceInfo;
import com.zalvirel.membermall.vm.ServiceGoodDetailViewModel;

public abstract class ItemOrderServiceInfoAddressBinding extends ViewDataBinding {
  @Bindable
  protected OrderServiceInfo mInfo;

  @Bindable
  protected ServiceGoodDetailViewModel mViewmodel;

  protected ItemOrderServiceInfoAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the value, mark it changed and schedule a rebind in one
   * call.
   */
  public abstract void setInfo(@Nullable OrderServiceInfo Info);

  @Nullable
  public OrderServiceInfo getInfo() {
    return mInfo;
  }

  public abstract void setViewmodel(@Nullable ServiceGoodDetailViewModel Viewmodel);

  @Nullable
  public ServiceGoodDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated tree is
   * added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemOrderServiceInfoAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceInfoAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderServiceInfoAddressBinding>inflateInternal(inflater, R.layout.item_order_service_info_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderServiceInfoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceInfoAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderServiceInfoAddressBinding>inflateInternal(inflater, R.layout.item_order_service_info_address, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_order_service_info_address instead of inflating
   * a new one; the cast in the two-argument form relies on the view coming from that layout.
   */
  public static ItemOrderServiceInfoAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderServiceInfoAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderServiceInfoAddressBinding)bind(component, view, R.layout.item_order_service_info_address);
  }
}
