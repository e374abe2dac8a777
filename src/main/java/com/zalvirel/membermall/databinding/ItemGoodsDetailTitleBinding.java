/*
 * Wraps the goods-detail title layout and exposes its one separator view as the field line. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that take one. Those pass R.layout.item_goods_detail_title to
 * ViewDataBinding, so every factory path resolves against the same layout id.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemGoodsDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * line is final and non-null, so the layout must contain that view when the binding is built.
   */
  protected ItemGoodsDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  @NonNull
  public static ItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailTitleBinding>inflateInternal(inflater, R.layout.item_goods_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back unattached, so the caller places it in a parent.
    return ViewDataBinding.<ItemGoodsDetailTitleBinding>inflateInternal(inflater, R.layout.item_goods_detail_title, null, false, component);
  }

  public static ItemGoodsDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_goods_detail_title, because the layout id given here
    // is fixed.
    return (ItemGoodsDetailTitleBinding)bind(component, view, R.layout.item_goods_detail_title);
  }
}
