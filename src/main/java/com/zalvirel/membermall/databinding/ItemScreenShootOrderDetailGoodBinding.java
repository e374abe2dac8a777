/*
 * Holds seven views of one goods row of the order-detail screenshot layout as final fields, plus
 * three @Bindable variables (view model, SplitSkuDto item, goods-detail flag) that a subclass
 * fills through the abstract setters. The getters return whatever those setters stored. The static
 * inflate and bind overloads turn a LayoutInflater or an existing view into an instance through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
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

public abstract class ItemScreenShootOrderDetailGoodBinding extends ViewDataBinding {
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

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected SplitSkuDto mInfo;

  @Bindable
  protected Boolean mIsGoodsDetail;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemScreenShootOrderDetailGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivGoodIcon, AppCompatTextView ivMftDesc,
      AppCompatTextView ivMftName, AppCompatTextView sfCommonBtn, AppCompatTextView sfTimeout,
      AppCompatTextView tvGoodCount, AppCompatTextView tvGoodNowPrice) {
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
   * Abstract, so the subclass decides whether storing the model marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns the last model stored by setViewModel, null until then.
    return mViewModel;
  }

  public abstract void setInfo(@Nullable SplitSkuDto Info);

  @Nullable
  public SplitSkuDto getInfo() {
    // Returns the last item stored by setInfo, null until then.
    return mInfo;
  }

  public abstract void setIsGoodsDetail(@Nullable Boolean IsGoodsDetail);

  @Nullable
  public Boolean getIsGoodsDetail() {
    // A Boolean, not a boolean, so it can be null both before it is set and after a null is
    // passed.
    return mIsGoodsDetail;
  }

  /**
   * Inflates under root with the default component; with attachToRoot true the new layout is also
   * added to root.
   */
  @NonNull
  public static ItemScreenShootOrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenShootOrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenShootOrderDetailGoodBinding>inflateInternal(inflater, R.layout.item_screen_shoot_order_detail_good, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ItemScreenShootOrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenShootOrderDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScreenShootOrderDetailGoodBinding>inflateInternal(inflater, R.layout.item_screen_shoot_order_detail_good, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_screen_shoot_order_detail_good instead of inflating a
   * new one.
   */
  public static ItemScreenShootOrderDetailGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenShootOrderDetailGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemScreenShootOrderDetailGoodBinding)bind(component, view, R.layout.item_screen_shoot_order_detail_good);
  }
}
