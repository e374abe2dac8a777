/*
 * Abstract binding for a home ad card. It holds the single ShapeableImageView of
 * R.layout.item_home_goods_ads and a bindable HomeAd item, and exposes static inflate and bind
 * factories that all resolve to that layout id. The overloads without a component use
 * DataBindingUtil's default component, while the deprecated ones take it explicitly.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.HomeAd;

public abstract class ItemHomeGoodsAdsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView clMftLayout;

  @Bindable
  protected HomeAd mItem;

  protected ItemHomeGoodsAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView clMftLayout) {
    // Registers the root with the base binding and stores the one view, already resolved by the
    // caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMftLayout = clMftLayout;
  }

  @Nullable
  public HomeAd getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable HomeAd Item);

  @NonNull
  public static com.zalvirel.membermall.databinding.ItemHomeGoodsAdsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this and the deprecated overload inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static com.zalvirel.membermall.databinding.ItemHomeGoodsAdsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodsAdsBinding>inflateInternal(inflater, R.layout.item_home_goods_ads, root, attachToRoot, component);
  }

  @NonNull
  public static com.zalvirel.membermall.databinding.ItemHomeGoodsAdsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static com.zalvirel.membermall.databinding.ItemHomeGoodsAdsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attach false, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemHomeGoodsAdsBinding>inflateInternal(inflater, R.layout.item_home_goods_ads, null, false, component);
  }

  public static com.zalvirel.membermall.databinding.ItemHomeGoodsAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.zalvirel.membermall.databinding.ItemHomeGoodsAdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result. The view must come from item_home_goods_ads for the cast to
    // hold.
    return (ItemHomeGoodsAdsBinding)bind(component, view, R.layout.item_home_goods_ads);
  }
}
