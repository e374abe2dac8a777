/*
 * Gives typed access to the activity_my_order_new_cb layout: nine views in final fields set once
 * by the constructor, plus bindable slots for a CBOrderListlViewModel and a ToolBarListener.
 * Instances come from the static inflate and bind factories. A concrete subclass implements the
 * two setters and stores values into the protected fields the getters read. The view set matches
 * ActivityMyOrderNewBinding, but the view model type and layout id differ, so the two bindings
 * cannot stand in for each other.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.widget.NoScrollViewPager;

public abstract class ActivityMyOrderNewCbBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout clNavigationLayout;

  @NonNull public final AppCompatImageView clearBtn;

  @NonNull public final AppCompatEditText edSearch;

  @NonNull public final View line;

  @NonNull public final FrameLayout mainLayout;

  @NonNull public final AppCompatTextView searchType;

  @NonNull public final TabLayout tablayout;

  @NonNull public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull public final NoScrollViewPager viewpager;

  /**
   * Null until the matching setter runs. The getters return them as stored.
   */
  @Bindable protected CBOrderListlViewModel mViewmodel;
  @Bindable protected ToolBarListener mToolBarlistener;

  /**
   * The views are passed in rather than looked up here, so whoever builds the instance must supply
   * each one from the inflated tree, in this order.
   */
  protected ActivityMyOrderNewCbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNavigationLayout, AppCompatImageView clearBtn,
      AppCompatEditText edSearch, View line, FrameLayout mainLayout,
      AppCompatTextView searchType, TabLayout tablayout, ViewMftNavigationSimpleBinding toolbar,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNavigationLayout = clNavigationLayout;
    this.clearBtn = clearBtn;
    this.edSearch = edSearch;
    this.line = line;
    this.mainLayout = mainLayout;
    this.searchType = searchType;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the concrete binding can record the value, flag it for rebinding and notify
   * observers. The getter only reads mViewmodel.
   */
  public abstract void setViewmodel(@Nullable CBOrderListlViewModel viewmodel);

  @Nullable
  public CBOrderListlViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same contract as setViewmodel, but for the toolbar listener. getToolBarlistener returns
   * mToolBarlistener, which may be null.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static ActivityMyOrderNewCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull
  public static ActivityMyOrderNewCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_order_new_cb and adds it to root only when attachToRoot is true. The
    // layout id fixes which binding type comes back.
    return ViewDataBinding.<ActivityMyOrderNewCbBinding>inflateInternal(inflater, R.layout.activity_my_order_new_cb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderNewCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull
  public static ActivityMyOrderNewCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityMyOrderNewCbBinding>inflateInternal(inflater, R.layout.activity_my_order_new_cb, null, false, component);
  }

  @NonNull
  public static ActivityMyOrderNewCbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull
  public static ActivityMyOrderNewCbBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_my_order_new_cb layout, because that layout
    // id selects the binding before the cast.
    return (ActivityMyOrderNewCbBinding)bind(component, view, R.layout.activity_my_order_new_cb);
  }
}
