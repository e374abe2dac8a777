/*
 * Gives typed access to two views of the mm_fragment_web layout: a container FrameLayout and a
 * LoadingView. No bindable variables are declared, so the two fields are set once in the
 * constructor and never rebound. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the mm_fragment_web layout id. When the caller
 * passes no component, DataBindingUtil's default is used.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.bodylib.view.LoadingView;
import com.zalvirel.membermall.R;

public abstract class MmFragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LoadingView vLoading;

  protected MmFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, LoadingView vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.vLoading = vLoading;
  }

  @NonNull
  public static MmFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<MmFragmentWebBinding>inflateInternal(inflater, R.layout.mm_fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static MmFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmFragmentWebBinding>inflateInternal(inflater, R.layout.mm_fragment_web, null, false, component);
  }

  @NonNull
  public static MmFragmentWebBinding bind(@NonNull View view) {
    // The view must be the root of an inflated mm_fragment_web hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmFragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (MmFragmentWebBinding)bind(component, view, R.layout.mm_fragment_web);
  }
}
