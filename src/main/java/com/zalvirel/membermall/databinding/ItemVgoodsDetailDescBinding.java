/*
 * Entry points for the item_vgoods_detail_desc layout: the inflate overloads create the view tree
 * and its binding, and bind attaches a binding to a view already inflated from that layout. The
 * overloads without a component argument only add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with the
 * layout id.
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

public abstract class ItemVgoodsDetailDescBinding extends ViewDataBinding {
  @NonNull
  public static ItemVgoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVgoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVgoodsDetailDescBinding>inflateInternal(inflater, R.layout.item_vgoods_detail_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVgoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVgoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so it always inflates detached with attachToRoot false.
    return ViewDataBinding.<ItemVgoodsDetailDescBinding>inflateInternal(inflater, R.layout.item_vgoods_detail_desc, null, false, component);
  }

  public static ItemVgoodsDetailDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVgoodsDetailDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id passed selects which binding is
    // built.
    return (ItemVgoodsDetailDescBinding)bind(component, view, R.layout.item_vgoods_detail_desc);
  }

  /**
   * Declares no views or variables of its own; the local field count is passed straight to
   * ViewDataBinding.
   */
  protected ItemVgoodsDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
