/*
 * Abstract binding for the fragment_fan_trace_list layout. It holds final references to the
 * layout's FrameLayout, SmartRefreshLayout and RecyclerView, plus a bindable FanTraceViewModel
 * slot. Every static inflate or bind factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_fan_trace_list and returns the result as this type. The concrete subclass
 * decides what storing the view model does.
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
import com.zalvirel.membermall.vm.FanTraceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFanTraceListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFanList;

  @Bindable
  protected FanTraceViewModel mViewmodel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable local fields it tracks.
   */
  protected FragmentFanTraceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainLayout, SmartRefreshLayout refreshLayout, RecyclerView rvFanList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.refreshLayout = refreshLayout;
    this.rvFanList = rvFanList;
  }

  /**
   * The concrete binding implements this by writing mViewmodel, which getViewmodel below returns.
   */
  public abstract void setViewmodel(@Nullable FanTraceViewModel viewmodel);

  @Nullable
  public FanTraceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFanTraceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanTraceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFanTraceListBinding>inflateInternal(inflater, R.layout.fragment_fan_trace_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFanTraceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanTraceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no container.
    return ViewDataBinding.<FragmentFanTraceListBinding>inflateInternal(inflater, R.layout.fragment_fan_trace_list, null, false, component);
  }

  @NonNull
  public static FragmentFanTraceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanTraceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view came from
    // fragment_fan_trace_list.
    return (FragmentFanTraceListBinding)bind(component, view, R.layout.fragment_fan_trace_list);
  }
}
