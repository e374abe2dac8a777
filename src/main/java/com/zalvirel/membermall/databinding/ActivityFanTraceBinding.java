/*
 * Declares the binding type for the activity_fan_trace layout: final references to a TabLayout, an
 * included toolbar binding and a NoScrollViewPager, plus a bindable toolbar listener that
 * subclasses must store through setToolBarlistener. The static inflate and bind factories pass the
 * layout resource to ViewDataBinding, which builds the concrete binding. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.widget.NoScrollViewPager;

public abstract class ActivityFanTraceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Only the subclass setter writes this field. It stays null until a listener is set.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ActivityFanTraceBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tablayout, ViewMftNavigationSimpleBinding toolbar, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static ActivityFanTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the inflated layout is returned detached from
    // that parent.
    return ViewDataBinding.<ActivityFanTraceBinding>inflateInternal(inflater, R.layout.activity_fan_trace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned binding's root view has no parent.
    return ViewDataBinding.<ActivityFanTraceBinding>inflateInternal(inflater, R.layout.activity_fan_trace, null, false, component);
  }

  public static ActivityFanTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFanTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view's binding is an ActivityFanTraceBinding, so the view
    // should be the root of an activity_fan_trace layout.
    return (ActivityFanTraceBinding)bind(component, view, R.layout.activity_fan_trace);
  }
}
