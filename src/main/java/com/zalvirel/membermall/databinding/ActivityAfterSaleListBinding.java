/*
 * Abstract binding for the after-sale list layout. It exposes the tab layout, the
 * NoScrollViewPager and the included navigation binding as final fields, and holds a toolbar
 * listener that a concrete subclass must forward. Instances come only from the static inflate and
 * bind methods, which resolve R.layout.activity_after_sale_list through ViewDataBinding. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads that take one
 * explicitly.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.widget.NoScrollViewPager;

public abstract class ActivityAfterSaleListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  /**
   * Holds the included navigation layout's binding rather than its root view, so that binding's
   * updates can run from this one.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Read by the getter; only the subclass setter also flags a rebind, so assigning the field
   * directly would not reach the toolbar.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  protected ActivityAfterSaleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, ViewMftNavigationSimpleBinding toolbar,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * Left abstract so the implementation can set its dirty bit and pass the listener to toolbar
   * when bindings next run.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; the result is the subclass
    // ViewDataBinding registers for this layout id.
    return ViewDataBinding.<ActivityAfterSaleListBinding>inflateInternal(inflater, R.layout.activity_after_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller is responsible for adding the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityAfterSaleListBinding>inflateInternal(inflater, R.layout.activity_after_sale_list, null, false, component);
  }

  public static ActivityAfterSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup and cast only hold when view is the root of a tree inflated from
    // activity_after_sale_list.
    return (ActivityAfterSaleListBinding)bind(component, view, R.layout.activity_after_sale_list);
  }
}
