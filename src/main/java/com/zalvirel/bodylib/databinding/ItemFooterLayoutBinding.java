/*
 * Base binding for the item_footer_layout layout, with no views or variables of its own. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * then reach inflateInternal or bind with R.layout.item_footer_layout; for that layout the mapper
 * builds ItemFooterLayoutBindingImpl.
 */
package com.zalvirel.bodylib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.bodylib.R;

public abstract class ItemFooterLayoutBinding extends ViewDataBinding {
  protected ItemFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the footer to root; false only uses root for layout params.
    return ViewDataBinding.<ItemFooterLayoutBinding>inflateInternal(inflater, R.layout.item_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached to one.
    return ViewDataBinding.<ItemFooterLayoutBinding>inflateInternal(inflater, R.layout.item_footer_layout, null, false, component);
  }

  public static ItemFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's root tag must be "layout/item_footer_layout_0", or the mapper throws instead of
    // building the binding.
    return (ItemFooterLayoutBinding)bind(component, view, R.layout.item_footer_layout);
  }
}
