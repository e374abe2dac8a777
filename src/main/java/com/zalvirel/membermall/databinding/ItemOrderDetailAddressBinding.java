/*
 * Holds typed references to the views of the order-detail address item and the bindable
 * OrderDetailBean behind them. Instances come either from the inflate overloads, which inflate
 * R.layout.item_order_detail_address, or from bind, which wraps an already-inflated view. The
 * concrete subclass passes the views in through the constructor and writes them from setInfo.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.OrderDetailBean;

public abstract class ItemOrderDetailAddressBinding extends ViewDataBinding {
  /**
   * arrow and ivLocation are held for direct use by callers; the shown bindings never write them.
   */
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout clLogisticsLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView statuTitle;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvAddressPhone;

  @NonNull
  public final AppCompatTextView updateBtn;

  /**
   * Exposed through getInfo; only the subclass's setInfo assigns it and schedules the refresh.
   */
  @Bindable
  protected OrderDetailBean mInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive in the same order as the fields they fill.
   */
  protected ItemOrderDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout clLogisticsLayout, AppCompatImageView icon,
      AppCompatImageView ivLocation, AppCompatTextView statuTitle, AppCompatTextView tvAddress,
      AppCompatTextView tvAddressName, AppCompatTextView tvAddressPhone,
      AppCompatTextView updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.clLogisticsLayout = clLogisticsLayout;
    this.icon = icon;
    this.ivLocation = ivLocation;
    this.statuTitle = statuTitle;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.updateBtn = updateBtn;
  }

  public abstract void setInfo(@Nullable OrderDetailBean info);

  @Nullable
  public OrderDetailBean getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the ones without it pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailAddressBinding>inflateInternal(inflater, R.layout.item_order_detail_address, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated detached, because the overload it calls passes null and
   * false.
   */
  @NonNull
  public static ItemOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailAddressBinding>inflateInternal(inflater, R.layout.item_order_detail_address, null, false, component);
  }

  /**
   * For a view already inflated from item_order_detail_address; the cast assumes that layout.
   */
  public static ItemOrderDetailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailAddressBinding)bind(component, view, R.layout.item_order_detail_address);
  }
}
