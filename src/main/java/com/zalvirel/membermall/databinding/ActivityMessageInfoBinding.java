/*
 * Holds the views of R.layout.activity_message_info: a FrameLayout, a RecyclerView, a
 * SmartRefreshLayout and the binding of the included navigation toolbar, plus one bindable
 * ToolBarListener. The static inflate and bind methods return the concrete subclass for this
 * layout. The listener is written through the abstract setter and read back with
 * getToolBarlistener, which returns null until a value is set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;

public abstract class ActivityMessageInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMsg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a child binding, not a view; its views and its own variables are reached through it.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @Bindable
  protected ToolBarListener mToolBarlistener;

  protected ActivityMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutMsg, RecyclerView recycleView, SmartRefreshLayout refreshLayout, ViewMftNavigationSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMsg = layoutMsg;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here. getToolBarlistener only sees what an implementing subclass stores in
   * mToolBarlistener.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_message_info, since the cast in the
   * two-argument overload assumes that layout.
   */
  public static ActivityMessageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageInfoBinding)bind(component, view, R.layout.activity_message_info);
  }
}
