/*
 * Declares the view handles and the two bindable variables, a CBOrderDetailViewModel and a
 * Content, for the order detail info row of layout item_order_detail_info_son_cb. The static
 * inflate and bind methods create an instance for that layout, or attach one to an existing view,
 * through ViewDataBinding. The concrete subclass implements setViewmodel and setInfo and decides
 * what each view shows. The public view fields are set once at construction, so callers can use
 * them right after inflate or bind without looking views up.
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
import com.zalvirel.membermall.cross_border.bean.Content;
import com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel;

/**
 * Abstract so that the layout's bound values and click handling live in a subclass; this type only
 * exposes views, variable getters and factories.
 */
public abstract class ItemOrderDetailInfoSonCbBinding extends ViewDataBinding {

  /**
   * Each view field below is final and filled once by the constructor from the parsed layout; the
   * fields cover both value cells and their matching title cells.
   */
  @NonNull
  public final View lineOne;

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
  public final AppCompatTextView tvOrderFeight;

  @NonNull
  public final AppCompatTextView tvOrderFeightTitle;

  @NonNull
  public final AppCompatTextView tvOrderNumberTitle;

  @NonNull
  public final AppCompatTextView tvOrderPayTime;

  @NonNull
  public final AppCompatTextView tvOrderPayTimeTitle;

  @NonNull
  public final AppCompatTextView tvOrderPayType;

  @NonNull
  public final AppCompatTextView tvOrderPayTypeTitle;

  @NonNull
  public final AppCompatTextView tvOrderSettleTime;

  @NonNull
  public final AppCompatTextView tvOrderSettleTimeTitle;

  @NonNull
  public final AppCompatTextView tvOrderSf;

  @NonNull
  public final AppCompatTextView tvOrderTextSf;

  @NonNull
  public final AppCompatTextView tvOrderTotal;

  @NonNull
  public final AppCompatTextView tvOrderTotalTitle;

  /**
   * Backing fields for the two layout variables; they are protected so the implementing subclass
   * can write them in its setters and read them while binding.
   */
  @Bindable
  protected CBOrderDetailViewModel mViewmodel;

  @Bindable
  protected Content mInfo;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this parameter order;
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields are
   * tracked.
   */
  protected ItemOrderDetailInfoSonCbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineOne, AppCompatTextView tvCopy, AppCompatTextView tvHyyhT,
      AppCompatTextView tvHyyhTTitle, AppCompatTextView tvOrderCoupon,
      AppCompatTextView tvOrderCouponTitle, AppCompatTextView tvOrderCreateTime,
      AppCompatTextView tvOrderCreateTimeTitle, AppCompatTextView tvOrderFeight,
      AppCompatTextView tvOrderFeightTitle, AppCompatTextView tvOrderNumberTitle,
      AppCompatTextView tvOrderPayTime, AppCompatTextView tvOrderPayTimeTitle,
      AppCompatTextView tvOrderPayType, AppCompatTextView tvOrderPayTypeTitle,
      AppCompatTextView tvOrderSettleTime, AppCompatTextView tvOrderSettleTimeTitle,
      AppCompatTextView tvOrderSf, AppCompatTextView tvOrderTextSf, AppCompatTextView tvOrderTotal,
      AppCompatTextView tvOrderTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOne = lineOne;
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
    this.tvOrderSf = tvOrderSf;
    this.tvOrderTextSf = tvOrderTextSf;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderTotalTitle = tvOrderTotalTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind; a null view model is accepted.
   */
  public abstract void setViewmodel(@Nullable CBOrderDetailViewModel viewmodel);

  @Nullable
  public CBOrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations store the order content and schedule a rebind of the views that depend on it;
   * null is accepted.
   */
  public abstract void setInfo(@Nullable Content info);

  @Nullable
  public Content getInfo() {
    return mInfo;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ItemOrderDetailInfoSonCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a specific component; every inflate path ends in inflateInternal with
   * layout item_order_detail_info_son_cb.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoSonCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailInfoSonCbBinding>inflateInternal(inflater, R.layout.item_order_detail_info_son_cb, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until the caller adds it to a
   * parent.
   */
  @NonNull
  public static ItemOrderDetailInfoSonCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoSonCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailInfoSonCbBinding>inflateInternal(inflater, R.layout.item_order_detail_info_son_cb, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemOrderDetailInfoSonCbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from item_order_detail_info_son_cb, whose layout
   * id is passed so that the matching binding type is chosen.
   */
  @Deprecated
  public static ItemOrderDetailInfoSonCbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailInfoSonCbBinding)bind(component, view, R.layout.item_order_detail_info_son_cb);
  }
}
