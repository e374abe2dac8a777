/*
 * Declares the binding for the item_order_service_status layout. It holds an AfterSaleDetailBean
 * info variable, a ServiceGoodDetailViewModel viewmodel variable, and final references to the root
 * ConstraintLayout and two text views. A subclass passes the views in through the protected
 * constructor after mapping the layout, then implements both setters. Static inflate and bind
 * overloads load or attach the layout by its resource ID and cast the result to this type.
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
import com.zalvirel.membermall.bean.AfterSaleDetailBean;
import com.zalvirel.membermall.vm.ServiceGoodDetailViewModel;

public abstract class ItemOrderServiceStatusBinding extends ViewDataBinding {
  /**
   * These protected fields are written by the subclass setters, and the getters below return them
   * unchanged.
   */
  @Bindable
  protected AfterSaleDetailBean mInfo;

  @Bindable
  protected ServiceGoodDetailViewModel mViewmodel;

  @NonNull
  public final ConstraintLayout clStatusLayout;

  @NonNull
  public final AppCompatTextView tvServiceHint;

  @NonNull
  public final AppCompatTextView tvServiceStatus;

  protected ItemOrderServiceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStatusLayout, AppCompatTextView tvServiceHint,
      AppCompatTextView tvServiceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatusLayout = clStatusLayout;
    this.tvServiceHint = tvServiceHint;
    this.tvServiceStatus = tvServiceStatus;
  }

  @Nullable
  public ServiceGoodDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable ServiceGoodDetailViewModel viewmodel);

  @Nullable
  public AfterSaleDetailBean getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable AfterSaleDetailBean info);

  @NonNull
  public static ItemOrderServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<ItemOrderServiceStatusBinding>inflateInternal(inflater, R.layout.item_order_service_status, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOrderServiceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemOrderServiceStatusBinding>inflateInternal(inflater, R.layout.item_order_service_status, null, false, component);
  }

  public static ItemOrderServiceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderServiceStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must belong to item_order_service_status.
    return (ItemOrderServiceStatusBinding)bind(component, view, R.layout.item_order_service_status);
  }
}
