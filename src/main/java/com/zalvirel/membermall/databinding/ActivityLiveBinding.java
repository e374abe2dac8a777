/*
 * Gives typed, non-null access to the views of the activity_live layout: an AppCompatImageView, an
 * AppCompatTextView, a SmartRefreshLayout, a RecyclerView and a plain View. It has no bindable
 * variables. Instances come from the static inflate or bind methods, and all of them resolve to
 * that one layout resource.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mftBack;

  @NonNull
  public final AppCompatTextView mftTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view;

  /**
   * Each field is assigned once here and, being final, never changes afterwards.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mftBack, AppCompatTextView mftTitle, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mftBack = mftBack;
    this.mftTitle = mftTitle;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_live, the layout id the lookup is keyed
    // on.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
