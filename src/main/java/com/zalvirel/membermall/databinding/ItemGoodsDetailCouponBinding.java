/*
 * Holds typed references to the four views of the item_goods_detail_coupon layout: two text views,
 * a CouponLayoutView and an image. It declares no bindable variables, so whoever holds the binding
 * fills these views directly. The static inflate overloads create the layout, optionally under a
 * parent, and the bind overloads wrap a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated siblings, which
 * hand the layout id to ViewDataBinding.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.widget.CouponLayoutView;

public abstract class ItemGoodsDetailCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final CouponLayoutView coupons;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final ImageView moreImg;

  /**
   * Only stores the views it is given, without checks, so callers must pass views from this layout
   * in this parameter order.
   */
  protected ItemGoodsDetailCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponTitle, CouponLayoutView coupons,
      AppCompatTextView itemName, ImageView moreImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTitle = couponTitle;
    this.coupons = coupons;
    this.itemName = itemName;
    this.moreImg = moreImg;
  }

  @NonNull
  public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only when
    // nothing is to be attached.
    return ViewDataBinding.<ItemGoodsDetailCouponBinding>inflateInternal(inflater, R.layout.item_goods_detail_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching return a detached view; LayoutInflater then creates no parent
    // layout params for its top element.
    return ViewDataBinding.<ItemGoodsDetailCouponBinding>inflateInternal(inflater, R.layout.item_goods_detail_coupon, null, false, component);
  }

  public static ItemGoodsDetailCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_goods_detail_coupon; a view from another layout
    // gives a binding of another type.
    return (ItemGoodsDetailCouponBinding)bind(component, view, R.layout.item_goods_detail_coupon);
  }
}
