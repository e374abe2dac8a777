/*
 * Declares the typed view fields of the free post item layout and the static ways to get a binding
 * for it. inflate creates the views from R.layout.item_goods_detail_free_post, and bind wraps a
 * view already inflated from that layout. Overloads without a component fall through to
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * bind with that layout id.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemGoodsDetailFreePostBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView postAreaDesc;

  @NonNull
  public final AppCompatTextView postPriceDesc;

  /**
   * Subclasses pass in the views they located; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected ItemGoodsDetailFreePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView postAreaDesc, AppCompatTextView postPriceDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.postAreaDesc = postAreaDesc;
    this.postPriceDesc = postPriceDesc;
  }

  @NonNull
  public static ItemGoodsDetailFreePostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailFreePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; true also adds the
    // inflated view to it.
    return ViewDataBinding.<ItemGoodsDetailFreePostBinding>inflateInternal(inflater, R.layout.item_goods_detail_free_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailFreePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailFreePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemGoodsDetailFreePostBinding>inflateInternal(inflater, R.layout.item_goods_detail_free_post, null, false, component);
  }

  public static ItemGoodsDetailFreePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailFreePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsDetailFreePostBinding)bind(component, view, R.layout.item_goods_detail_free_post);
  }
}
