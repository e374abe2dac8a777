/*
 * Declares the views and the bindable good of a search-result row, together with the ways to
 * create the row. Every inflate and bind factory resolves to the item_search_result layout, and
 * the variants without a component pass DataBindingUtil's default. The view fields are set once by
 * the constructor, which the generated subclass calls with views taken from the mapped layout.
 * setInfo is left to the subclass, which stores mInfo and schedules the rebind.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CommonGoodBean;
import com.zalvirel.membermall.point.ExposureLayout;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cloundGoodsText;

  @NonNull
  public final ExposureLayout exposureLayout;

  /**
   * This is the binding of a nested layout included in the row, not a view. The subclass forwards
   * info, refresh and lifecycle calls to it.
   */
  @NonNull
  public final ItemZhuanUiBinding itemZhuanUi;

  @NonNull
  public final AppCompatImageView ivGoodIcon;

  @NonNull
  public final AppCompatTextView ivGoodTitle;

  @NonNull
  public final TextView kjsp;

  @NonNull
  public final AppCompatTextView tvGoodNowPrice;

  @NonNull
  public final AppCompatTextView tvGoodOrginPrice;

  @NonNull
  public final AppCompatTextView tvPriceEnd;

  /**
   * The good currently shown by the row. It is null until setInfo is called, and getInfo returns
   * it unchanged.
   */
  @Bindable
  protected CommonGoodBean.Good mInfo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cloundGoodsText, ExposureLayout exposureLayout,
      ItemZhuanUiBinding itemZhuanUi, AppCompatImageView ivGoodIcon, AppCompatTextView ivGoodTitle,
      TextView kjsp, AppCompatTextView tvGoodNowPrice, AppCompatTextView tvGoodOrginPrice,
      AppCompatTextView tvPriceEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloundGoodsText = cloundGoodsText;
    this.exposureLayout = exposureLayout;
    this.itemZhuanUi = itemZhuanUi;
    this.ivGoodIcon = ivGoodIcon;
    this.ivGoodTitle = ivGoodTitle;
    this.kjsp = kjsp;
    this.tvGoodNowPrice = tvGoodNowPrice;
    this.tvGoodOrginPrice = tvGoodOrginPrice;
    this.tvPriceEnd = tvPriceEnd;
  }

  public abstract void setInfo(@Nullable CommonGoodBean.Good Info);

  @Nullable
  public CommonGoodBean.Good getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_search_result for the returned binding to match
    // it.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
