/*
 * Typed access to the mm_activity_tools layout: two editable text fields, ip1 and ip2, and a
 * Button named sure. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates the concrete binding and supplies these views to the constructor. The class
 * declares no variables, so callers read and wire the views directly.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class MmActivityToolsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText ip1;

  @NonNull
  public final AppCompatEditText ip2;

  @NonNull
  public final Button sure;

  protected MmActivityToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText ip1, AppCompatEditText ip2, Button sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ip1 = ip1;
    this.ip2 = ip2;
    this.sure = sure;
  }

  @NonNull
  public static MmActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is true, the inflated
    // root is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmActivityToolsBinding>inflateInternal(inflater, R.layout.mm_activity_tools, root, attachToRoot, component);
  }

  @NonNull
  public static MmActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmActivityToolsBinding>inflateInternal(inflater, R.layout.mm_activity_tools, null, false, component);
  }

  public static MmActivityToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivityToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (MmActivityToolsBinding)bind(component, view, R.layout.mm_activity_tools);
  }
}
