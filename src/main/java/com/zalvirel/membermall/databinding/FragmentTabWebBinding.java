/*
 * Holds typed references to the three views of the fragment_tab_web layout: a FrameLayout
 * container, a CoolIndicator and a LoadingView. Callers use these fields instead of looking views
 * up by id. Every static inflate and bind factory ends in a ViewDataBinding helper, which either
 * inflates R.layout.fragment_tab_web or wraps a view that is already inflated. The helper then
 * returns an instance with these fields filled. No bindable variables are declared, so the binding
 * only carries view references.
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

public abstract class FragmentTabWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CoolIndicator indicator;

  @NonNull
  public final LoadingView vLoading;

  /**
   * Each view is assigned exactly once from what the concrete subclass resolves, which is why the
   * fields can be final and non-null.
   */
  protected FragmentTabWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, CoolIndicator indicator, LoadingView vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.indicator = indicator;
    this.vLoading = vLoading;
  }

  @NonNull
  public static FragmentTabWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabWebBinding>inflateInternal(inflater, R.layout.fragment_tab_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent and no
    // parent-derived layout params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentTabWebBinding>inflateInternal(inflater, R.layout.fragment_tab_web, null, false, component);
  }

  public static FragmentTabWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_tab_web layout.
    return (FragmentTabWebBinding)bind(component, view, R.layout.fragment_tab_web);
  }
}
