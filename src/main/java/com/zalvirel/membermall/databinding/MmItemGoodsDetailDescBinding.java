/*
 * Exposes the views of the mm_item_goods_detail_desc layout, a plain View named line and three
 * text views, and holds one bindable Goods object named bean. The abstract setBean leaves storing
 * the value and rebinding to a subclass. getBean returns whatever that subclass stored in mBean.
 * Static inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with the
 * mm_item_goods_detail_desc layout id, and use the default component when none is given.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.bean.response.Goods;

public abstract class MmItemGoodsDetailDescBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView skuPrice;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until a subclass's setBean stores a value.
   */
  @Bindable
  protected Goods mBean;

  protected MmItemGoodsDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView skuPrice, AppCompatTextView subTitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.skuPrice = skuPrice;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * An implementation must assign mBean, because getBean reads only that field. It must also
   * request a rebind so the text views reflect the new Goods.
   */
  public abstract void setBean(@Nullable Goods bean);

  @Nullable
  public Goods getBean() {
    return mBean;
  }

  @NonNull
  public static MmItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent's layout params apply but
    // the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated view.
    return ViewDataBinding.<MmItemGoodsDetailDescBinding>inflateInternal(inflater, R.layout.mm_item_goods_detail_desc, root, attachToRoot, component);
  }

  @NonNull
  public static MmItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root and no container layout params
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmItemGoodsDetailDescBinding>inflateInternal(inflater, R.layout.mm_item_goods_detail_desc, null, false, component);
  }

  @NonNull
  public static MmItemGoodsDetailDescBinding bind(@NonNull View view) {
    // The view must be the root of an inflated mm_item_goods_detail_desc hierarchy, because that
    // layout id selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmItemGoodsDetailDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (MmItemGoodsDetailDescBinding)bind(component, view, R.layout.mm_item_goods_detail_desc);
  }
}
