/*
 * Holds typed references to the views of the item_category_good layout plus its info variable, and
 * provides static factories that inflate that layout or bind a view already inflated from it. The
 * constructor sets the view fields once from the views the framework finds, including a nested
 * binding for an included layout. mInfo is stored by a subclass's setInfo and read back through
 * getInfo. The overloads without a component forward to the ones that take DataBindingUtil's
 * default component.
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

public abstract class ItemCategoryGoodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cloundGoodsText;

  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final ItemZhuanUiBinding itemZhuanUi;

  @NonNull
  public final AppCompatImageView ivGoodIcon;

  @NonNull
  public final AppCompatTextView ivMftName;

  @NonNull
  public final TextView kjsp;

  @NonNull
  public final AppCompatTextView tvGoodNowPrice;

  @NonNull
  public final AppCompatTextView tvGoodOrginPrice;

  @NonNull
  public final AppCompatTextView tvPriceEnd;

  /**
   * _localFieldCount is the number of observable slots the base class allocates; the view
   * arguments are stored unchanged.
   */
  protected ItemCategoryGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cloundGoodsText, ExposureLayout exposureLayout, ItemZhuanUiBinding itemZhuanUi,
      AppCompatImageView ivGoodIcon, AppCompatTextView ivMftName, TextView kjsp,
      AppCompatTextView tvGoodNowPrice, AppCompatTextView tvGoodOrginPrice,
      AppCompatTextView tvPriceEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloundGoodsText = cloundGoodsText;
    this.exposureLayout = exposureLayout;
    this.itemZhuanUi = itemZhuanUi;
    this.ivGoodIcon = ivGoodIcon;
    this.ivMftName = ivMftName;
    this.kjsp = kjsp;
    this.tvGoodNowPrice = tvGoodNowPrice;
    this.tvGoodOrginPrice = tvGoodOrginPrice;
    this.tvPriceEnd = tvPriceEnd;
  }

  @Bindable
  protected CommonGoodBean.Good mInfo;

  public abstract void setInfo(@Nullable CommonGoodBean.Good info);

  @Nullable
  public CommonGoodBean.Good getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCategoryGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_category_good, adds it to root only when attachToRoot is true, and
    // casts the result, so that layout must produce this binding type.
    return (ItemCategoryGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_good, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCategoryGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return (ItemCategoryGoodBinding)ViewDataBinding.<ItemCategoryGoodBinding>inflateInternal(inflater, R.layout.item_category_good, null, false, bindingComponent);
  }

  public static ItemCategoryGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryGoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_category_good instead of inflating a new one.
    return (ItemCategoryGoodBinding)bind(bindingComponent, view, R.layout.item_category_good);
  }
}
