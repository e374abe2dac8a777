/*
 * Declares the binding for the item_order_service_info_red layout, with an OrderDetailViewModel
 * and an OrderServiceInfo as bindable variables. Its static factories either inflate the layout or
 * wrap an existing view. All of them pass the same layout id to ViewDataBinding, which returns the
 * concrete binding registered for it. Data then flows in through the abstract setters the subclass
 * implements.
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

public abstract class ItemOrderServiceInfoRedBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailViewModel mViewmodel;

  @Bindable
  protected OrderServiceInfo mInfo;

  /**
   * The count of observable fields the subclass tracks is forwarded untouched to ViewDataBinding.
   */
  protected ItemOrderServiceInfoRedBinding(Object _bindingComponent, View _root,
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
   * attachToRoot true adds the inflated view to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ItemOrderServiceInfoRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceInfoRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderServiceInfoRedBinding>inflateInternal(inflater, R.layout.item_order_service_info_red, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes have no container to form layout parameters
   * from.
   */
  @NonNull
  public static ItemOrderServiceInfoRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceInfoRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderServiceInfoRedBinding>inflateInternal(inflater, R.layout.item_order_service_info_red, null, false, component);
  }

  /**
   * Expects a view inflated from item_order_service_info_red, as the lookup uses that layout id.
   */
  public static ItemOrderServiceInfoRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderServiceInfoRedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderServiceInfoRedBinding)bind(component, view, R.layout.item_order_service_info_red);
  }
}
