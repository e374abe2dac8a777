/*
 * Holds typed references to the views of the address item in item_order_detail_address_cb,
 * together with the bindable Content object it shows. The static inflate overloads create the
 * layout and bind wraps one that already exists. The subclass that handles the layout supplies the
 * views through the constructor and implements setInfo. Unlike the OrderDetailBean address item,
 * this one has no update button.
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
import com.zalvirel.membermall.cross_border.bean.Content;

public abstract class ItemOrderDetailAddressCbBinding extends ViewDataBinding {
  /**
   * Like ivLocation, arrow is only held for callers; the shown code assigns it and nothing more.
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

  /**
   * Readable through getInfo; only the subclass's setInfo writes it and triggers a rebind.
   */
  @Bindable
  protected Content mInfo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views follow in field order.
   */
  protected ItemOrderDetailAddressCbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, ConstraintLayout clLogisticsLayout,
      AppCompatImageView icon, AppCompatImageView ivLocation, AppCompatTextView statuTitle,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressName,
      AppCompatTextView tvAddressPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.clLogisticsLayout = clLogisticsLayout;
    this.icon = icon;
    this.ivLocation = ivLocation;
    this.statuTitle = statuTitle;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
  }

  public abstract void setInfo(@Nullable Content info);

  @Nullable
  public Content getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view joins root.
   */
  @NonNull
  public static ItemOrderDetailAddressCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailAddressCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailAddressCbBinding>inflateInternal(inflater, R.layout.item_order_detail_address_cb, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below that passes null and
   * false.
   */
  @NonNull
  public static ItemOrderDetailAddressCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailAddressCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailAddressCbBinding>inflateInternal(inflater, R.layout.item_order_detail_address_cb, null, false, component);
  }

  /**
   * The view must come from item_order_detail_address_cb for the cast to hold.
   */
  public static ItemOrderDetailAddressCbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailAddressCbBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderDetailAddressCbBinding)bind(component, view, R.layout.item_order_detail_address_cb);
  }
}
