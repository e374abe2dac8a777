/*
 * Abstract binding for the fragment_fans_trace layout. It exposes a FrameLayout, a
 * SmartRefreshLayout, a RecyclerView and the binding of an included navigation bar. It declares
 * two bindable slots, a ToolBarListener and a FanTraceViewModel, each with an abstract setter and
 * a concrete getter that reads the protected field the subclass writes. Static inflate and bind
 * factories resolve R.layout.fragment_fans_trace through ViewDataBinding and cast the result to
 * this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.FanTraceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFansTraceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFans;

  /**
   * This field holds the included layout's own binding, not a View, so callers reach the
   * navigation bar's views through it.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected FanTraceViewModel mViewModel;

  /**
   * The toolbar binding arrives already built by mapBindings, so this constructor only stores
   * references.
   */
  protected FragmentFansTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout, SmartRefreshLayout refreshLayout, RecyclerView rvFans,
      ViewMftNavigationSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.refreshLayout = refreshLayout;
    this.rvFans = rvFans;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can both store the listener and mark the toolbar for rebinding.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  /**
   * The subclass stores the value in mViewModel, and getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable FanTraceViewModel viewModel);

  @Nullable
  public FanTraceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFansTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<FragmentFansTraceBinding>inflateInternal(inflater, R.layout.fragment_fans_trace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so the root receives no container layout parameters.
    return ViewDataBinding.<FragmentFansTraceBinding>inflateInternal(inflater, R.layout.fragment_fans_trace, null, false, component);
  }

  @NonNull
  public static FragmentFansTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_fans_trace.
    return (FragmentFansTraceBinding)bind(component, view, R.layout.fragment_fans_trace);
  }
}
