/*
 * Declares the binding type for the activity_fans_detail layout: final references to a back image,
 * a SmartRefreshLayout and a RecyclerView, plus a bindable FanDetailViewModel that subclasses must
 * store through setViewmodel. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which builds the concrete binding. Overloads without a component argument use
 * DataBindingUtil's default component, and the deprecated overloads accept one explicitly.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.vm.FanDetailViewModel;

public abstract class ActivityFansDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mftBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFans;

  /**
   * Only the subclass setter writes this field. The getter returns the last value set, or null
   * before any has been set.
   */
  @Bindable
  protected FanDetailViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed
   * straight through to ViewDataBinding.
   */
  protected ActivityFansDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView mftBack, SmartRefreshLayout refreshLayout, RecyclerView rvFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mftBack = mftBack;
    this.refreshLayout = refreshLayout;
    this.rvFans = rvFans;
  }

  public abstract void setViewmodel(@Nullable FanDetailViewModel Viewmodel);

  @Nullable
  public FanDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityFansDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only serves as the parent context for inflation and the
    // returned view stays detached.
    return ViewDataBinding.<ActivityFansDetailBinding>inflateInternal(inflater, R.layout.activity_fans_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root view is unattached.
    return ViewDataBinding.<ActivityFansDetailBinding>inflateInternal(inflater, R.layout.activity_fans_detail, null, false, component);
  }

  public static ActivityFansDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view's binding to be an ActivityFansDetailBinding, so the view should
    // be the root of an activity_fans_detail layout.
    return (ActivityFansDetailBinding)bind(component, view, R.layout.activity_fans_detail);
  }
}
