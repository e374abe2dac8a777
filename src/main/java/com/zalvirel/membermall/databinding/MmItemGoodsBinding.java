/*
 * Exposes the views of the mm_item_goods layout and holds one bindable Goods object, whose setter
 * a subclass supplies. The concrete binding fills the icon, title and price views from that
 * object. addCart and tvPriceEnd are held only for direct use by callers. Static inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or bind with the mm_item_goods layout id, and
 * use the default component when none is given.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.bean.response.Goods;

public abstract class MmItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addCart;

  @NonNull
  public final ShapeableImageView ivGoodIcon;

  @NonNull
  public final AppCompatTextView ivGoodTitle;

  @NonNull
  public final AppCompatTextView tvGoodNowPrice;

  @NonNull
  public final AppCompatTextView tvPriceEnd;

  /**
   * Null until setGoods runs. The implementing subclass binds a null Goods as a null image url,
   * title and price.
   */
  @Bindable
  protected Goods mGoods;

  protected MmItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addCart, ShapeableImageView ivGoodIcon, AppCompatTextView ivGoodTitle,
      AppCompatTextView tvGoodNowPrice, AppCompatTextView tvPriceEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.ivGoodIcon = ivGoodIcon;
    this.ivGoodTitle = ivGoodTitle;
    this.tvGoodNowPrice = tvGoodNowPrice;
    this.tvPriceEnd = tvPriceEnd;
  }

  /**
   * An implementation must store into mGoods, because getGoods reads only that field. It must also
   * schedule a rebind before the views change.
   */
  public abstract void setGoods(@Nullable Goods goods);

  @Nullable
  public Goods getGoods() {
    return mGoods;
  }

  @NonNull
  public static MmItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies its layout params but leaves the view
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated view.
    return ViewDataBinding.<MmItemGoodsBinding>inflateInternal(inflater, R.layout.mm_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MmItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so container layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmItemGoodsBinding>inflateInternal(inflater, R.layout.mm_item_goods, null, false, component);
  }

  @NonNull
  public static MmItemGoodsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated mm_item_goods hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MmItemGoodsBinding)bind(component, view, R.layout.mm_item_goods);
  }
}
