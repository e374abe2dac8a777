/*
 * Gives typed access to three views of the mm_fragment_index_web layout: a container FrameLayout,
 * a CoolIndicator and a LoadingView. No bindable variables are declared, so the fields are filled
 * once in the constructor and nothing is rebound later. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the mm_fragment_index_web layout id. When
 * the caller gives no component, DataBindingUtil's default is used.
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

import com.coolindicator.sdk.CoolIndicator;
import com.zalvirel.bodylib.view.LoadingView;
import com.zalvirel.membermall.R;

public abstract class MmFragmentIndexWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CoolIndicator indicator;

  @NonNull
  public final LoadingView vLoading;

  protected MmFragmentIndexWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, CoolIndicator indicator, LoadingView vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.indicator = indicator;
    this.vLoading = vLoading;
  }

  @NonNull
  public static MmFragmentIndexWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent's layout params apply but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmFragmentIndexWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<MmFragmentIndexWebBinding>inflateInternal(inflater, R.layout.mm_fragment_index_web, root, attachToRoot, component);
  }

  @NonNull
  public static MmFragmentIndexWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root itself and no container layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmFragmentIndexWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmFragmentIndexWebBinding>inflateInternal(inflater, R.layout.mm_fragment_index_web, null, false, component);
  }

  @NonNull
  public static MmFragmentIndexWebBinding bind(@NonNull View view) {
    // The view must be the root of an inflated mm_fragment_index_web hierarchy, because that
    // layout id selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmFragmentIndexWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MmFragmentIndexWebBinding)bind(component, view, R.layout.mm_fragment_index_web);
  }
}
