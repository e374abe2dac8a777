/*
 * Declares the typed handle for a cart row in the item_cart layout. It exposes ten views: an
 * ExposureLayout wrapper, free-post flag, add and reduce buttons, image, price, selector, title,
 * subtitle and the number text. It also holds two bindable inputs, a CartItemBean and a
 * CartViewModel. The setters are abstract, so how each input reaches the views is decided by the
 * subclass. The static inflate and bind overloads all finish in ViewDataBinding with the item_cart
 * layout id.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CartItemBean;
import com.zalvirel.membermall.point.ExposureLayout;
import com.zalvirel.membermall.vm.CartViewModel;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final AppCompatTextView freePostFlag;

  @NonNull
  public final AppCompatImageButton goodsAdd;

  @NonNull
  public final AppCompatImageView goodsImg;

  @NonNull
  public final AppCompatTextView goodsPrice;

  @NonNull
  public final AppCompatImageButton goodsReduce;

  @NonNull
  public final ImageView goodsSelecter;

  @NonNull
  public final AppCompatTextView goodsSubtitle;

  @NonNull
  public final AppCompatTextView goodsTitle;

  @NonNull
  public final TextView inputNumber;

  @Bindable
  protected CartItemBean mBean;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * The views arrive already cast, in the same order as the fields below, and every one is stored
   * as final, so a row keeps the same view objects for the binding's whole life.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ExposureLayout exposureLayout, AppCompatTextView freePostFlag, AppCompatImageButton goodsAdd, AppCompatImageView goodsImg, AppCompatTextView goodsPrice, AppCompatImageButton goodsReduce, ImageView goodsSelecter, AppCompatTextView goodsSubtitle, AppCompatTextView goodsTitle, TextView inputNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    // exposureLayout is of the project's ExposureLayout type from the point package, not a
    // platform view.
    this.exposureLayout = exposureLayout;
    this.freePostFlag = freePostFlag;
    this.goodsAdd = goodsAdd;
    this.goodsImg = goodsImg;
    this.goodsPrice = goodsPrice;
    this.goodsReduce = goodsReduce;
    this.goodsSelecter = goodsSelecter;
    this.goodsSubtitle = goodsSubtitle;
    this.goodsTitle = goodsTitle;
    this.inputNumber = inputNumber;
  }

  public abstract void setBean(@Nullable CartItemBean Bean);

  @Nullable
  public CartItemBean getBean() {
    // Returns the bean from the last setBean call; it is null before the first call.
    return mBean;
  }

  public abstract void setViewModel(@Nullable CartViewModel ViewModel);

  @Nullable
  public CartViewModel getViewModel() {
    // Returns the last model given to setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cart into root and attaches it only when attachToRoot is true; with a null
    // root, attachToRoot must be false.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_cart view and casts the result to this type.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
