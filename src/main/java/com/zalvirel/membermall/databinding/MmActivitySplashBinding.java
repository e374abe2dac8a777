/*
 * Binding for the mm_activity_splash layout that exposes no view fields and no variables, only the
 * root it wraps. Its static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete subclass. The overloads without a component use the registered default.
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

public abstract class MmActivitySplashBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor; the subclass passes zero observable slots.
   */
  protected MmActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MmActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmActivitySplashBinding>inflateInternal(inflater, R.layout.mm_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static MmActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<MmActivitySplashBinding>inflateInternal(inflater, R.layout.mm_activity_splash, null, false, component);
  }

  public static MmActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (MmActivitySplashBinding)bind(component, view, R.layout.mm_activity_splash);
  }
}
