/*
 * Binds the mm_activity_main layout to a typed holder that exposes its bubble view, its
 * CommonTabLayout and its ViewPager2 as final public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.mm_activity_main, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.zalvirel.membermall.R;

public abstract class MmActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View bubble;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The three views are assigned once here and never reassigned. _localFieldCount goes straight to
   * ViewDataBinding and sets how many observed fields the subclass tracks.
   */
  protected MmActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, View bubble, CommonTabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MmActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmActivityMainBinding>inflateInternal(inflater, R.layout.mm_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MmActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<MmActivityMainBinding>inflateInternal(inflater, R.layout.mm_activity_main, null, false, component);
  }

  public static MmActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.mm_activity_main being this type.
    return (MmActivityMainBinding)bind(component, view, R.layout.mm_activity_main);
  }
}
