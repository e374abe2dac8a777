/*
 * Declares the binding type for the item_fans_trace layout. It exposes one text view and holds a
 * bindable FanTraceBean. setInfo is left to the concrete binding, and getInfo returns the stored
 * mInfo. The static inflate and bind overloads all target item_fans_trace, and those without a
 * component use DataBindingUtil's default.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.FanTraceBean;

public abstract class ItemFansTraceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView time;

  @Bindable
  protected FanTraceBean mInfo;

  protected ItemFansTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  /**
   * Implementations must assign mInfo and schedule a rebind for getInfo and the views to agree.
   */
  public abstract void setInfo(@Nullable FanTraceBean info);

  @Nullable
  public FanTraceBean getInfo() {
    // Null until setInfo is first called.
    return mInfo;
  }

  @NonNull
  public static ItemFansTraceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFansTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed, so every inflate path yields an item_fans_trace binding.
    return ViewDataBinding.<ItemFansTraceBinding>inflateInternal(inflater, R.layout.item_fans_trace, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFansTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansTraceBinding>inflateInternal(inflater, R.layout.item_fans_trace, null, false, component);
  }

  public static ItemFansTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFansTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_fans_trace.
    return (ItemFansTraceBinding)bind(component, view, R.layout.item_fans_trace);
  }
}
