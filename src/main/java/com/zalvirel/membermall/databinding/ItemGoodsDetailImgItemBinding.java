/*
 * Abstract binding for the goods detail image item. It holds a single url variable and leaves
 * setUrl to the subclass that applies it to views. It also offers inflate and bind factories like
 * the free post binding's, all tied to R.layout.item_goods_detail_img_item.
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

public abstract class ItemGoodsDetailImgItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setUrl; getUrl returns it as stored, null until a value is set.
   */
  @Bindable
  protected String mUrl;

  protected ItemGoodsDetailImgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation below stores the value and schedules a rebind rather than touching the view
   * directly.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemGoodsDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Views are attached to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<ItemGoodsDetailImgItemBinding>inflateInternal(inflater, R.layout.item_goods_detail_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, and nothing is attached.
    return ViewDataBinding.<ItemGoodsDetailImgItemBinding>inflateInternal(inflater, R.layout.item_goods_detail_img_item, null, false, component);
  }

  public static ItemGoodsDetailImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsDetailImgItemBinding)bind(component, view, R.layout.item_goods_detail_img_item);
  }
}
