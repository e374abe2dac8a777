/*
 * Declares the typed handle for the item_order_service_good_info layout: its rvInfo list, the
 * bindable info and viewmodel fields, and static inflate and bind entry points. The plain
 * overloads supply the default component and then delegate to the deprecated ones, which pass the
 * layout id to the ViewDataBinding helpers. Subclasses implement the abstract setters that move
 * values into views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.AfterSaleDetailBean;
import com.zalvirel.membermall.vm.ServiceGoodDetailViewModel;

public abstract class ItemOrderServiceGoodInfoBinding extends ViewDataBinding {
  /**
   * Fixed at construction; callers reach the list through this field, since the binding itself
   * never fills it.
   */
  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Written only through the subclass's setInfo; getInfo may return null before that or after a
   * null is set.
   */
  @Bindable
  protected AfterSaleDetailBean mInfo;

  @Bindable
  protected ServiceGoodDetailViewModel mViewmodel;

  /**
   * The located RecyclerView comes from the subclass, and the field count is forwarded unchanged.
   */
  protected ItemOrderServiceGoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
  }

  public abstract void setInfo(@Nullable AfterSaleDetailBean Info);

  @Nullable
  public AfterSaleDetailBean getInfo() {
    return mInfo;
  }

  public abstract void setViewmodel(@Nullable ServiceGoodDetailViewModel Viewmodel);

  @Nullable
  public ServiceGoodDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemOrderServiceGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ItemOrderServiceGoodInfoBinding>inflateInternal(inflater, R.layout.item_order_service_good_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderServiceGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<ItemOrderServiceGoodInfoBinding>inflateInternal(inflater, R.layout.item_order_service_good_info, null, false, component);
  }

  public static ItemOrderServiceGoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderServiceGoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_service_good_info.
    return (ItemOrderServiceGoodInfoBinding)bind(component, view, R.layout.item_order_service_good_info);
  }
}
