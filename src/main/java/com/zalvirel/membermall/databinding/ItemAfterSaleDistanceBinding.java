/*
 * Binding type for the item_after_sale_distance layout, which has no named views and no variables,
 * so the class holds only the root passed to its constructor. Its static inflate and bind
 * overloads all end in calls keyed on R.layout.item_after_sale_distance. The overloads without a
 * component fill in DataBindingUtil's default component.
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

public abstract class ItemAfterSaleDistanceBinding extends ViewDataBinding {
  protected ItemAfterSaleDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAfterSaleDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads that take a parent.
    return ViewDataBinding.<ItemAfterSaleDistanceBinding>inflateInternal(inflater, R.layout.item_after_sale_distance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view.
    return ViewDataBinding.<ItemAfterSaleDistanceBinding>inflateInternal(inflater, R.layout.item_after_sale_distance, null, false, component);
  }

  public static ItemAfterSaleDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that is already inflated, keyed on the distance layout, and
    // casts it to this type.
    return (ItemAfterSaleDistanceBinding)bind(component, view, R.layout.item_after_sale_distance);
  }
}
