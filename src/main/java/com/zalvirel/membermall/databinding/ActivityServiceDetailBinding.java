/*
 * Declares the handles for the service-detail layout and offers static ways to inflate or bind it.
 * This includes the included navigation layout's binding as toolbar, a bottom bar with two text
 * views, a refresh layout and a RecyclerView. It carries two bindable variables, a ToolBarListener
 * and a ServiceGoodDetailViewModel, each read through a getter and written through an abstract
 * setter that a concrete subclass implements. Every factory resolves
 * R.layout.activity_service_detail through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.ServiceGoodDetailViewModel;

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvExchange;

  /**
   * This is the included layout's own binding rather than a View, so its views and variables are
   * reached through it.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCancelOrder;

  @NonNull
  public final AppCompatTextView tvPayOrder;

  /**
   * Read by getToolBarlistener. The subclass's setter stores it and schedules a rebind.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  /**
   * Read by getViewmodel. Only the subclass's setViewmodel writes it.
   */
  @Bindable
  protected ServiceGoodDetailViewModel mViewmodel;

  /**
   * The subclass passes views already cast from its bindings array in this parameter order, and
   * _localFieldCount is the number of observables it tracks.
   */
  protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottomLayout, FrameLayout mainLayout, SmartRefreshLayout refreshLayout, RecyclerView rvExchange, ViewMftNavigationSimpleBinding toolbar, AppCompatTextView tvCancelOrder, AppCompatTextView tvPayOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.mainLayout = mainLayout;
    this.refreshLayout = refreshLayout;
    this.rvExchange = rvExchange;
    this.toolbar = toolbar;
    this.tvCancelOrder = tvCancelOrder;
    this.tvPayOrder = tvPayOrder;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setViewmodel(@Nullable ServiceGoodDetailViewModel Viewmodel);

  @Nullable
  public ServiceGoodDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
  }

  public static ActivityServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_service_detail, using the given
    // component for binding adapters.
    return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
  }
}
