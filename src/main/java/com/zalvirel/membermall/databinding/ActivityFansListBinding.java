/*
 * Holds typed references to the views of R.layout.activity_fans_list and to the two bindable
 * variables the layout uses, a FansListViewModel and a ToolBarListener. Callers get an instance
 * from a static inflate or bind method, which passes the layout id to ViewDataBinding and returns
 * the concrete subclass for that layout. The protected constructor fills every view field once,
 * and the fields never change after that. The variables change only through the abstract setters
 * and are read back through the getters.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.FansListViewModel;

public abstract class ActivityFansListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clEmptyFans;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFans;

  /**
   * This is the binding of the included navigation layout, not a plain view, so the toolbar's own
   * views and variables are reached through it.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @Bindable
  protected FansListViewModel mViewModel;

  @Bindable
  protected ToolBarListener mToolBarlistener;

  protected ActivityFansListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat clEmptyFans, FrameLayout layout, SmartRefreshLayout refreshLayout, RecyclerView rvFans, ViewMftNavigationSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyFans = clEmptyFans;
    this.layout = layout;
    this.refreshLayout = refreshLayout;
    this.rvFans = rvFans;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here. getViewModel returns only what an implementing subclass stores in mViewModel,
   * so it returns null until this setter has been called.
   */
  public abstract void setViewModel(@Nullable FansListViewModel ViewModel);

  @Nullable
  public FansListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFansListBinding>inflateInternal(inflater, R.layout.activity_fans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFansListBinding>inflateInternal(inflater, R.layout.activity_fans_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.activity_fans_list. The cast in the
   * two-argument overload holds only for that layout.
   */
  public static ActivityFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFansListBinding)bind(component, view, R.layout.activity_fans_list);
  }
}
