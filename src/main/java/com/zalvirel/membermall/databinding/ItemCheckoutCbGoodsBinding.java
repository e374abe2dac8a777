/*
 * Declares the five views and the bindable CBItem for the item_checkout_cb_goods layout. The
 * inflate overloads create the layout, and bind attaches to one already created. Each route
 * produces the concrete subclass, whose setBean stores the item and schedules the views to be
 * refilled from it. getBean returns the last item set, or null before any.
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

public abstract class ItemCheckoutCbGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goodsImg;

  @NonNull
  public final AppCompatTextView goodsNumber;

  @NonNull
  public final AppCompatTextView goodsPrice;

  @NonNull
  public final AppCompatTextView goodsSubtitle;

  @NonNull
  public final AppCompatTextView goodsTitle;

  /**
   * Holds the last item passed to setBean; the subclass reads it when it refreshes the views.
   */
  @Bindable
  protected CBItem mBean;

  /**
   * Stores the views located by the subclass; the parameter order must match the order in which
   * the subclass passes them.
   */
  protected ItemCheckoutCbGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goodsImg, AppCompatTextView goodsNumber, AppCompatTextView goodsPrice,
      AppCompatTextView goodsSubtitle, AppCompatTextView goodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.goodsNumber = goodsNumber;
    this.goodsPrice = goodsPrice;
    this.goodsSubtitle = goodsSubtitle;
    this.goodsTitle = goodsTitle;
  }

  public abstract void setBean(@Nullable CBItem Bean);

  @Nullable
  public CBItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCheckoutCbGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_checkout_cb_goods. When attachToRoot is false, root only supplies
    // layout parameters and the view is left unattached.
    return ViewDataBinding.<ItemCheckoutCbGoodsBinding>inflateInternal(inflater, R.layout.item_checkout_cb_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCbGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutCbGoodsBinding>inflateInternal(inflater, R.layout.item_checkout_cb_goods, null, false, component);
  }

  public static ItemCheckoutCbGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutCbGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view built from item_checkout_cb_goods; otherwise the cast fails.
    return (ItemCheckoutCbGoodsBinding)bind(component, view, R.layout.item_checkout_cb_goods);
  }
}
