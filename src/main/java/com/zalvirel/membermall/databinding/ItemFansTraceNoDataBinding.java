/*
 * Declares the binding type for the item_fans_trace_no_data layout, which exposes one noDataTitle
 * text view and has no bound variables. Each inflate and bind overload ends in inflating or
 * binding that layout, and those without a component use DataBindingUtil's default.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemFansTraceNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataTitle;

  /**
   * Stores the located text view and forwards the field count to ViewDataBinding unchanged.
   */
  protected ItemFansTraceNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataTitle = noDataTitle;
  }

  @NonNull
  public static ItemFansTraceNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFansTraceNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed, so every inflate route yields an item_fans_trace_no_data binding.
    return ViewDataBinding.<ItemFansTraceNoDataBinding>inflateInternal(inflater, R.layout.item_fans_trace_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansTraceNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFansTraceNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansTraceNoDataBinding>inflateInternal(inflater, R.layout.item_fans_trace_no_data, null, false, component);
  }

  public static ItemFansTraceNoDataBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFansTraceNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_fans_trace_no_data.
    return (ItemFansTraceNoDataBinding)bind(component, view, R.layout.item_fans_trace_no_data);
  }
}
