/*
 * Declares the binding for the item_order_service_info_black layout, with an OrderDetailViewModel
 * and an OrderServiceInfo as bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The object returned is
 * therefore whichever concrete subclass the data binding library registers for the layout. Callers
 * then pass in data through the abstract setters, which the subclass turns into view updates.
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
import com.zalvirel.membermall.vm.OrderDetailViewModel;

public abstract class ItemOrderServiceInfoBlackBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailViewModel mViewmodel;

  @Bindable
  protected OrderServiceInfo mInfo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected ItemOrderServiceInfoBlackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setInfo(@Nullable OrderServiceInfo info);

  public OrderServiceInfo getInfo() {
    return mInfo;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemOrderServiceInfoBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceInfoBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderServiceInfoBlackBinding>inflateInternal(inflater, R.layout.item_order_service_info_black, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderServiceInfoBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceInfoBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderServiceInfoBlackBinding>inflateInternal(inflater, R.layout.item_order_service_info_black, null, false, component);
  }

  /**
   * The view must already be inflated from item_order_service_info_black, since the lookup is
   * keyed on that layout id.
   */
  public static ItemOrderServiceInfoBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderServiceInfoBlackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderServiceInfoBlackBinding)bind(component, view, R.layout.item_order_service_info_black);
  }
}
