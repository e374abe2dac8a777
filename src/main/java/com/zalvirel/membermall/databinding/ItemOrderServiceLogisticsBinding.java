/*
 * Declares the binding for the item_order_service_logistics layout. It exposes a ConstraintLayout
 * and two text views as public final fields and takes an OrderDetailViewModel plus an
 * AfterSaleDetailBean as bindable variables. The constructor receives the three views from the
 * concrete subclass, so they are fixed for the binding's lifetime. Every inflate or bind overload
 * hands this layout id to ViewDataBinding to obtain that subclass, and data enters through the
 * abstract setters.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.AfterSaleDetailBean;
import com.zalvirel.membermall.vm.OrderDetailViewModel;

public abstract class ItemOrderServiceLogisticsBinding extends ViewDataBinding {
  /**
   * Final and public: set once by the constructor and reachable by callers without a findViewById
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clStatusLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLogistticsCompany;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLogistticsOrder;

  @Bindable
  protected OrderDetailViewModel mViewmodel;

  /**
   * The info variable here is an AfterSaleDetailBean, so setInfo and getInfo use that type.
   */
  @Bindable
  protected AfterSaleDetailBean mInfo;

  /**
   * The three view arguments are stored after super returns; ViewDataBinding only gets the
   * component, root and field count.
   */
  protected ItemOrderServiceLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStatusLayout,
      androidx.appcompat.widget.AppCompatTextView tvLogistticsCompany,
      androidx.appcompat.widget.AppCompatTextView tvLogistticsOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatusLayout = clStatusLayout;
    this.tvLogistticsCompany = tvLogistticsCompany;
    this.tvLogistticsOrder = tvLogistticsOrder;
  }

  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setInfo(@Nullable AfterSaleDetailBean info);

  public AfterSaleDetailBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderServiceLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderServiceLogisticsBinding>inflateInternal(inflater, R.layout.item_order_service_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderServiceLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemOrderServiceLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderServiceLogisticsBinding>inflateInternal(inflater, R.layout.item_order_service_logistics, null, false, component);
  }

  public static ItemOrderServiceLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so it expects a view from item_order_service_logistics whose binding is this
   * type.
   */
  @Deprecated
  public static ItemOrderServiceLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderServiceLogisticsBinding)bind(component, view, R.layout.item_order_service_logistics);
  }
}
