/*
 * Declares the view handles and the bindable OrderDetailViewModel for the my-order layout, and
 * offers the static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_order, and the shorter forms supply
 * the default DataBindingComponent. bind attaches to a view that is already inflated from that
 * layout. A concrete subclass fills the view fields through the constructor and implements
 * setViewmodel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.vm.OrderDetailViewModel;
import com.zalvirel.membermall.widget.NoScrollViewPager;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Held here so that getViewmodel can return it. Only the subclass's setViewmodel writes it and
   * schedules a rebind.
   */
  @Bindable
  protected OrderDetailViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view arguments come from the subclass's bindings array in the order the fields are listed.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edSearch, AppCompatImageView ivBack, FrameLayout mainLayout, TabLayout tablayout, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewmodel(@Nullable OrderDetailViewModel Viewmodel);

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults to DataBindingUtil's default component, which supplies any component-based binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the layout is inflated with root's layout params but is not
    // added to root.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_my_order, using the given component for
    // binding adapters, and casts the base result to this type.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
