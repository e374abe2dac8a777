/*
 * Declares the view fields and the bindable CBItem for the item_order_detail_good_cb layout, and
 * leaves setInfo abstract. Every inflate and bind overload ends in a ViewDataBinding call for that
 * one layout id. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.zalvirel.membermall.bean.CBItem;

public abstract class ItemOrderDetailGoodCbBinding extends ViewDataBinding {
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
   * Holds the current CBItem, which may be null. The concrete setInfo writes it and getInfo reads
   * it back.
   */
  @Bindable
  protected CBItem mInfo;

  /**
   * The view references arrive already cast from the concrete binding's mapping and are kept
   * final, so they cannot be swapped after construction.
   */
  protected ItemOrderDetailGoodCbBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setInfo(@Nullable CBItem mInfo);

  @Nullable
  public CBItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderDetailGoodCbBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated row is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodCbBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailGoodCbBinding>inflateInternal(inflater, R.layout.item_order_detail_good_cb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailGoodCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row's root view is returned detached
    // and parent layout params are not applied.
    return ViewDataBinding.<ItemOrderDetailGoodCbBinding>inflateInternal(inflater, R.layout.item_order_detail_good_cb, null, false, component);
  }

  public static ItemOrderDetailGoodCbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailGoodCbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_order_detail_good_cb layout; the cast result is that
    // layout's binding.
    return (ItemOrderDetailGoodCbBinding)bind(component, view, R.layout.item_order_detail_good_cb);
  }
}
