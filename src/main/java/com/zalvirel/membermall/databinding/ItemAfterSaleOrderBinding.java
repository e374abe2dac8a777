/*
 * Binding type for the item_after_sale_order layout, with no named views or variables. The class
 * consists of its constructor and static inflate and bind overloads. Each overload ends in a call
 * keyed on R.layout.item_after_sale_order, and those without a component use DataBindingUtil's
 * default component.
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

public abstract class ItemAfterSaleOrderBinding extends ViewDataBinding {
  protected ItemAfterSaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads that take a parent, so all of them use the order
    // layout.
    return ViewDataBinding.<ItemAfterSaleOrderBinding>inflateInternal(inflater, R.layout.item_after_sale_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<ItemAfterSaleOrderBinding>inflateInternal(inflater, R.layout.item_after_sale_order, null, false, component);
  }

  public static ItemAfterSaleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an inflated view under the order layout id and casts it to this type.
    return (ItemAfterSaleOrderBinding)bind(component, view, R.layout.item_after_sale_order);
  }
}
