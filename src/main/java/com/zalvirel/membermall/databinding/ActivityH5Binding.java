/*
 * Gives typed access to the views of the activity_h5 layout plus one bindable toolbar listener.
 * The views are a container, a NOEventLayout with a LoadingView, a CircularProgressView and the
 * included navigation binding. Every inflate and bind overload ends at the same layout resource,
 * and the concrete subclass assigns the final fields once in its constructor.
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

import com.zalvirel.bodylib.view.LoadingView;
import com.zalvirel.bodylib.view.NOEventLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.widget.CircularProgressView;

public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final NOEventLayout loadingLayout;

  @NonNull
  public final CircularProgressView progressView;

  /**
   * This is the binding of the included navigation layout, not a view; the listener held here is
   * forwarded to it.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final LoadingView vLoading;

  /**
   * Written only through setToolBarlistener, so it stays null until a listener is set.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llContainer, NOEventLayout loadingLayout, CircularProgressView progressView,
      ViewMftNavigationSimpleBinding toolbar, LoadingView vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.loadingLayout = loadingLayout;
    this.progressView = progressView;
    this.toolbar = toolbar;
    this.vLoading = vLoading;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the view detached from any parent.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_h5, the layout id the base
    // lookup uses.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
