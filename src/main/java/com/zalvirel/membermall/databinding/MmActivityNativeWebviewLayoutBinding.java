/*
 * Binds mm_activity_native_webview_layout. It exposes a FrameLayout container, a CoolIndicator and
 * the binding of an included navigation title layout, plus one bindable ToolBarListener variable.
 * The setter for that variable is abstract: the subclass stores the value, marks it dirty and
 * passes it into the toolbar binding on the next pass. All inflate and bind overloads resolve to
 * R.layout.mm_activity_native_webview_layout, using the default component when none is given.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coolindicator.sdk.CoolIndicator;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.listener.ToolBarListener;

public abstract class MmActivityNativeWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CoolIndicator indicator;

  /**
   * A nested binding, not a View; the included layout's views are reached through its own fields.
   */
  @NonNull
  public final MmViewMftNavigationTitleBinding toolbar;

  /**
   * Set only through setToolBarlistener and null until then.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  protected MmActivityNativeWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, CoolIndicator indicator, MmViewMftNavigationTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.indicator = indicator;
    this.toolbar = toolbar;
  }

  /**
   * Callers must use this setter rather than the field, so that the change is announced and a
   * rebind is scheduled.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static MmActivityNativeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityNativeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmActivityNativeWebviewLayoutBinding>inflateInternal(inflater, R.layout.mm_activity_native_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MmActivityNativeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityNativeWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<MmActivityNativeWebviewLayoutBinding>inflateInternal(inflater, R.layout.mm_activity_native_webview_layout, null, false, component);
  }

  public static MmActivityNativeWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivityNativeWebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (MmActivityNativeWebviewLayoutBinding)bind(component, view, R.layout.mm_activity_native_webview_layout);
  }
}
