/*
 * Declares the views and the two bindable variables of the item_order_detail_info_son layout, and
 * leaves the setters to a subclass. Static factories inflate or bind that layout. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which hands the fixed layout id to ViewDataBinding. Callers then supply the order
 * bean and the view model through the abstract setters.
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

public abstract class ItemOrderDetailInfoSonBinding extends ViewDataBinding {
  /**
   * The view references are final and supplied once by the subclass constructor, so a binding
   * always points at the views of the layout it was created for.
   */
  public final View lineOne;

  public final AppCompatTextView tvCoin;

  public final AppCompatTextView tvCoinTitle;

  public final AppCompatTextView tvCopy;

  public final AppCompatTextView tvHyyhT;

  public final AppCompatTextView tvHyyhTTitle;

  public final AppCompatTextView tvOrderCoupon;

  public final AppCompatTextView tvOrderCouponTitle;

  public final AppCompatTextView tvOrderCreateTime;

  public final AppCompatTextView tvOrderCreateTimeTitle;

  public final AppCompatTextView tvOrderFeight;

  public final AppCompatTextView tvOrderFeightTitle;

  public final AppCompatTextView tvOrderNumberTitle;

  public final AppCompatTextView tvOrderPayTime;

  public final AppCompatTextView tvOrderPayTimeTitle;

  public final AppCompatTextView tvOrderPayType;

  public final AppCompatTextView tvOrderPayTypeTitle;

  public final AppCompatTextView tvOrderSettleTime;

  public final AppCompatTextView tvOrderSettleTimeTitle;

  public final AppCompatTextView tvOrderTotal;

  public final AppCompatTextView tvOrderTotalTitle;

  @Bindable
  protected OrderDetailViewModel mViewmodel;

  @Bindable
  protected OrderDetailBean mInfo;

  /**
   * The views are passed by position, so a subclass must supply them in exactly this order.
   * Swapping two text views would put values in the wrong place without raising any error.
   */
  protected ItemOrderDetailInfoSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineOne, AppCompatTextView tvCoin, AppCompatTextView tvCoinTitle,
      AppCompatTextView tvCopy, AppCompatTextView tvHyyhT, AppCompatTextView tvHyyhTTitle,
      AppCompatTextView tvOrderCoupon, AppCompatTextView tvOrderCouponTitle,
      AppCompatTextView tvOrderCreateTime, AppCompatTextView tvOrderCreateTimeTitle,
      AppCompatTextView tvOrderFeight, AppCompatTextView tvOrderFeightTitle,
      AppCompatTextView tvOrderNumberTitle, AppCompatTextView tvOrderPayTime,
      AppCompatTextView tvOrderPayTimeTitle, AppCompatTextView tvOrderPayType,
      AppCompatTextView tvOrderPayTypeTitle, AppCompatTextView tvOrderSettleTime,
      AppCompatTextView tvOrderSettleTimeTitle, AppCompatTextView tvOrderTotal,
      AppCompatTextView tvOrderTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOne = lineOne;
    this.tvCoin = tvCoin;
    this.tvCoinTitle = tvCoinTitle;
    this.tvCopy = tvCopy;
    this.tvHyyhT = tvHyyhT;
    this.tvHyyhTTitle = tvHyyhTTitle;
    this.tvOrderCoupon = tvOrderCoupon;
    this.tvOrderCouponTitle = tvOrderCouponTitle;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderCreateTimeTitle = tvOrderCreateTimeTitle;
    this.tvOrderFeight = tvOrderFeight;
    this.tvOrderFeightTitle = tvOrderFeightTitle;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPayTimeTitle = tvOrderPayTimeTitle;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderPayTypeTitle = tvOrderPayTypeTitle;
    this.tvOrderSettleTime = tvOrderSettleTime;
    this.tvOrderSettleTimeTitle = tvOrderSettleTimeTitle;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderTotalTitle = tvOrderTotalTitle;
  }

  public abstract void setViewmodel(OrderDetailViewModel viewmodel);

  /**
   * Returns the last object given to setViewmodel, or null if it was never called.
   */
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setInfo(OrderDetailBean info);

  public OrderDetailBean getInfo() {
    return mInfo;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the inflated layout is also
   * added to root.
   */
  @NonNull
  public static ItemOrderDetailInfoSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate-with-root path ends here, with the layout id fixed to
   * item_order_detail_info_son.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailInfoSonBinding>inflateInternal(inflater, R.layout.item_order_detail_info_son, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailInfoSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root is null and attachToRoot is false, so the view is created detached and the caller must
   * add it to a parent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailInfoSonBinding>inflateInternal(inflater, R.layout.item_order_detail_info_son, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of creating a new one, using the default
   * component.
   */
  public static ItemOrderDetailInfoSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailInfoSonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view, and the result is cast to this type, so the view must
    // come from this layout.
    return (ItemOrderDetailInfoSonBinding)bind(component, view, R.layout.item_order_detail_info_son);
  }
}
