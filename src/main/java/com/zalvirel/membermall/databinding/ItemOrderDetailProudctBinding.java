/*
 * Holds the view handles and two bindable variables, a SubOrderDetailDto and a Boolean hideFee,
 * for the product section of an order detail built from layout item_order_detail_proudct. The
 * inflate overloads create the views, and the bind overloads attach to a view that is already
 * inflated; both work through ViewDataBinding with either the default component or a given one.
 * How values reach the views and how hideFee is applied is left to the subclass that implements
 * the two abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.SubOrderDetailDto;

/**
 * Abstract: this type holds only view references, variable getters and factories, and writing
 * values into the views belongs to implementations.
 */
public abstract class ItemOrderDetailProudctBinding extends ViewDataBinding {

  /**
   * clFeightLayout is the container for the freight row; rvGood is the RecyclerView for the goods
   * list, and no adapter is set on it in this class.
   */
  @NonNull
  public final ConstraintLayout clFeightLayout;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final AppCompatTextView orderSort;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final AppCompatTextView tvFeightTitle;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvGoodCount;

  @NonNull
  public final AppCompatTextView tvGoodNowPrice;

  @NonNull
  public final AppCompatTextView tvGoodUnit;

  @NonNull
  public final AppCompatTextView tvGoodsFee;

  @NonNull
  public final AppCompatTextView tvGoodsFeeTitle;

  @NonNull
  public final AppCompatTextView tvHyyh;

  @NonNull
  public final AppCompatTextView tvHyyhTitle;

  /**
   * Protected so the implementing subclass can assign it in setInfo; getInfo returns it unchanged.
   */
  @Bindable
  protected SubOrderDetailDto mInfo;

  /**
   * A boxed Boolean, so null is a valid state distinct from false; getHideFee returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mHideFee;

  /**
   * Views are assigned by position, so callers must pass them in exactly this order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemOrderDetailProudctBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeightLayout, View lineOne, View lineTwo, AppCompatTextView orderSort,
      RecyclerView rvGood, AppCompatTextView tvFeightTitle, AppCompatTextView tvFreight,
      AppCompatTextView tvGoodCount, AppCompatTextView tvGoodNowPrice,
      AppCompatTextView tvGoodUnit, AppCompatTextView tvGoodsFee, AppCompatTextView tvGoodsFeeTitle,
      AppCompatTextView tvHyyh, AppCompatTextView tvHyyhTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeightLayout = clFeightLayout;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.orderSort = orderSort;
    this.rvGood = rvGood;
    this.tvFeightTitle = tvFeightTitle;
    this.tvFreight = tvFreight;
    this.tvGoodCount = tvGoodCount;
    this.tvGoodNowPrice = tvGoodNowPrice;
    this.tvGoodUnit = tvGoodUnit;
    this.tvGoodsFee = tvGoodsFee;
    this.tvGoodsFeeTitle = tvGoodsFeeTitle;
    this.tvHyyh = tvHyyh;
    this.tvHyyhTitle = tvHyyhTitle;
  }

  /**
   * Implementations store the sub-order and schedule a rebind; null is accepted.
   */
  public abstract void setInfo(@Nullable SubOrderDetailDto info);

  @Nullable
  public SubOrderDetailDto getInfo() {
    return mInfo;
  }

  /**
   * Implementations decide how a null hideFee is treated.
   */
  public abstract void setHideFee(@Nullable Boolean hideFee);

  @Nullable
  public Boolean getHideFee() {
    return mHideFee;
  }

  /**
   * Uses the default component; the parent only supplies layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static ItemOrderDetailProudctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailProudctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailProudctBinding>inflateInternal(inflater, R.layout.item_order_detail_proudct, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailProudctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailProudctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemOrderDetailProudctBinding>inflateInternal(inflater, R.layout.item_order_detail_proudct, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating, using the default component.
   */
  public static ItemOrderDetailProudctBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailProudctBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_order_detail_proudct, whose layout id is
    // passed so that the matching binding type is chosen.
    return (ItemOrderDetailProudctBinding)bind(component, view, R.layout.item_order_detail_proudct);
  }
}
