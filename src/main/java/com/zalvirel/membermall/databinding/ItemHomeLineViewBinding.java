/*
 * Gives typed access to the line view layout. The layout exposes no view fields and no variables,
 * so the only work here is creating or wrapping it. Overloads without a component take
 * DataBindingUtil's default component, then call inflateInternal or bind with the line view layout
 * resource. The concrete binding comes from the layout resource, and callers get it back as this
 * abstract type.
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

public abstract class ItemHomeLineViewBinding extends ViewDataBinding {
  /**
   * No view or variable fields exist, so the constructor only forwards the component, the root and
   * the local field count to ViewDataBinding.
   */
  protected ItemHomeLineViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root may
    // still supply layout params.
    return ViewDataBinding.<ItemHomeLineViewBinding>inflateInternal(inflater, R.layout.item_home_line_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemHomeLineViewBinding>inflateInternal(inflater, R.layout.item_home_line_view, null, false, component);
  }

  public static ItemHomeLineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the line view layout.
    return (ItemHomeLineViewBinding)bind(component, view, R.layout.item_home_line_view);
  }
}
