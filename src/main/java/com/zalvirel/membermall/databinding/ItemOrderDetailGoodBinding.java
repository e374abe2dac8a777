/*
 * Holds typed references to the views of a goods row in an order detail, and three bindable
 * inputs: a HomeViewModel, a SplitSkuDto and a Boolean flag. The inflate overloads create
 * R.layout.item_order_detail_good and bind wraps an existing view of that layout. The subclass
 * supplies the views through the constructor and implements the three setters, which drive the
 * updates. The getters only return the values last stored.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.SplitSkuDto;
import com.zalvirel.membermall.vm.HomeViewModel;

public abstract class ItemOrderDetailGoodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGoodIcon;

  @NonNull
  public final AppCompatTextView ivMftDesc;

  @NonNull
  public final AppCompatTextView ivMftName;

  @NonNull
  public final AppCompatTextView sfCommonBtn;

  @NonNull
  public final AppCompatTextView sfTimeout;

  @NonNull
  public final AppCompatTextView tvGoodCount;

  @NonNull
  public final AppCompatTextView tvGoodNowPrice;

  /**
   * Each of the three bindable inputs is written by its abstract setter and read back through its
   * getter.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected SplitSkuDto mInfo;

  /**
   * Declared as a boxed Boolean, so it can hold null as well as true and false.
   */
  @Bindable
  protected Boolean mIsGoodsDetail;

  /**
   * _localFieldCount is passed straight to the base class; the seven views are assigned in the
   * order given.
   */
  protected ItemOrderDetailGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGoodIcon, AppCompatTextView ivMftDesc, AppCompatTextView ivMftName,
      AppCompatTextView sfCommonBtn, AppCompatTextView sfTimeout, AppCompatTextView tvGoodCount,
      AppCompatTextView tvGoodNowPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodIcon = ivGoodIcon;
    this.ivMftDesc = ivMftDesc;
    this.ivMftName = ivMftName;
    this.sfCommonBtn = sfCommonBtn;
    this.sfTimeout = sfTimeout;
    this.tvGoodCount = tvGoodCount;
    this.tvGoodNowPrice = tvGoodNowPrice;
  }

  /**
   * Implementations store the model and schedule the views that depend on it.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInfo(@Nullable SplitSkuDto info);

  @Nullable
  public SplitSkuDto getInfo() {
    return mInfo;
  }

  public abstract void setIsGoodsDetail(@Nullable Boolean isGoodsDetail);

  @Nullable
  public Boolean getIsGoodsDetail() {
    return mIsGoodsDetail;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether the view is added to root.
   */
  @NonNull
  public static ItemOrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the plain ones substitute
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailGoodBinding>inflateInternal(inflater, R.layout.item_order_detail_good, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, by way of the overload that passes null and false.
   */
  @NonNull
  public static ItemOrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailGoodBinding>inflateInternal(inflater, R.layout.item_order_detail_good, null, false, component);
  }

  /**
   * Expects a view inflated from item_order_detail_good, since the result is cast to this type.
   */
  public static ItemOrderDetailGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailGoodBinding)bind(component, view, R.layout.item_order_detail_good);
  }
}
