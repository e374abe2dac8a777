/*
 * Declares the fourteen text views of the item_order_detail_info_father layout and two bindable
 * inputs, an OrderDetailBean and an OrderDetailViewModel, whose setters are abstract. All inflate
 * and bind overloads resolve to that single layout id. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.OrderDetailBean;
import com.zalvirel.membermall.vm.OrderDetailViewModel;

public abstract class ItemOrderDetailInfoFatherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvHyyhT;

  @NonNull
  public final AppCompatTextView tvHyyhTTitle;

  @NonNull
  public final AppCompatTextView tvOrderCoupon;

  @NonNull
  public final AppCompatTextView tvOrderCouponTitle;

  @NonNull
  public final AppCompatTextView tvOrderCreateTime;

  @NonNull
  public final AppCompatTextView tvOrderCreateTimeTitle;

  @NonNull
  public final AppCompatTextView tvOrderNumberTitle;

  @NonNull
  public final AppCompatTextView tvOrderPersonName;

  @NonNull
  public final AppCompatTextView tvOrderPersonPhone;

  @NonNull
  public final AppCompatTextView tvOrderPesonPhoneTitle;

  @NonNull
  public final AppCompatTextView tvOrderSettleTime;

  @NonNull
  public final AppCompatTextView tvOrderSettleTimeTitle;

  @NonNull
  public final AppCompatTextView tvOrderTimeTitle;

  /**
   * The current view model, returned by getViewmodel; it may be null.
   */
  @Bindable
  protected OrderDetailViewModel mViewmodel;

  /**
   * The order data for this section; it is null until set.
   */
  @Bindable
  protected OrderDetailBean mInfo;

  /**
   * The views arrive cast, one per parameter in this exact order. Swapping two same-typed
   * arguments would still compile but would store the wrong view in a field.
   */
  protected ItemOrderDetailInfoFatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCopy, AppCompatTextView tvHyyhT,
      AppCompatTextView tvHyyhTTitle, AppCompatTextView tvOrderCoupon,
      AppCompatTextView tvOrderCouponTitle, AppCompatTextView tvOrderCreateTime,
      AppCompatTextView tvOrderCreateTimeTitle, AppCompatTextView tvOrderNumberTitle,
      AppCompatTextView tvOrderPersonName, AppCompatTextView tvOrderPersonPhone,
      AppCompatTextView tvOrderPesonPhoneTitle, AppCompatTextView tvOrderSettleTime,
      AppCompatTextView tvOrderSettleTimeTitle, AppCompatTextView tvOrderTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvHyyhT = tvHyyhT;
    this.tvHyyhTTitle = tvHyyhTTitle;
    this.tvOrderCoupon = tvOrderCoupon;
    this.tvOrderCouponTitle = tvOrderCouponTitle;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderCreateTimeTitle = tvOrderCreateTimeTitle;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvOrderPersonName = tvOrderPersonName;
    this.tvOrderPersonPhone = tvOrderPersonPhone;
    this.tvOrderPesonPhoneTitle = tvOrderPesonPhoneTitle;
    this.tvOrderSettleTime = tvOrderSettleTime;
    this.tvOrderSettleTimeTitle = tvOrderSettleTimeTitle;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
  }

  /**
   * The concrete binding implements this; the getter below only reads the protected field.
   */
  public abstract void setViewmodel(@Nullable OrderDetailViewModel mViewmodel);

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setInfo(@Nullable OrderDetailBean mInfo);

  @Nullable
  public OrderDetailBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderDetailInfoFatherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoFatherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailInfoFatherBinding>inflateInternal(inflater, R.layout.item_order_detail_info_father, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailInfoFatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params apply and the view is returned
    // unattached.
    return ViewDataBinding.<ItemOrderDetailInfoFatherBinding>inflateInternal(inflater, R.layout.item_order_detail_info_father, null, false, component);
  }

  public static ItemOrderDetailInfoFatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailInfoFatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_order_detail_info_father layout; the cast relies on
    // ViewDataBinding.bind returning that layout's binding.
    return (ItemOrderDetailInfoFatherBinding)bind(component, view, R.layout.item_order_detail_info_father);
  }
}
