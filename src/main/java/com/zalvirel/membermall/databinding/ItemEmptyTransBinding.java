/*
 * Declares a typed handle for the item_empty_trans layout that exposes only its image and text
 * views and has no bound variables. As a result, nothing here updates these views; only code
 * holding the references can change them. Static inflate overloads create the layout with or
 * without a parent, and bind wraps a view already inflated from it. Overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class ItemEmptyTransBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Receives the two views already found in the tree. The local field count tells the base class
   * how many observable fields to track.
   */
  protected ItemEmptyTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.text = text;
  }

  /**
   * root gives layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemEmptyTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyTransBinding>inflateInternal(inflater, R.layout.item_empty_trans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must add the root view itself.
   */
  @NonNull
  public static ItemEmptyTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyTransBinding>inflateInternal(inflater, R.layout.item_empty_trans, null, false, component);
  }

  /**
   * Uses an existing view inflated from item_empty_trans instead of inflating a new one.
   */
  public static ItemEmptyTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyTransBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyTransBinding)bind(component, view, R.layout.item_empty_trans);
  }
}
