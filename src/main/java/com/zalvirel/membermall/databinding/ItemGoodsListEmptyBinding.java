/*
 * Exposes the img and text views of the item_goods_list_empty layout and creates the binding
 * either by inflating that layout or by binding a view that already exists. Calls with no
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads pass R.layout.item_goods_list_empty to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class declares no bindable
 * variables, so after creation it serves only as a holder for the two views.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemGoodsListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView text;

  protected ItemGoodsListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.text = text;
  }

  @NonNull
  public static ItemGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so attaching takes place only when the caller
    // passes a parent and true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsListEmptyBinding>inflateInternal(inflater, R.layout.item_goods_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view: the null parent and false flag leave attachment and parent layout
    // params to the caller.
    return ViewDataBinding.<ItemGoodsListEmptyBinding>inflateInternal(inflater, R.layout.item_goods_list_empty, null, false, component);
  }

  public static ItemGoodsListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type on the assumption that the view's layout is
    // item_goods_list_empty.
    return (ItemGoodsListEmptyBinding)bind(component, view, R.layout.item_goods_list_empty);
  }
}
