/*
 * Abstract binding for the after-sale history layout. It exposes the layout's recycler view,
 * refresh layout and included navigation binding as final fields, and keeps a toolbar listener
 * whose setter a concrete subclass must supply. Callers get instances only through the static
 * inflate and bind methods, which resolve R.layout.activity_after_sale_history through
 * ViewDataBinding. The short overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones that take a component explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAfterSaleHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A binding of the included navigation layout, not a plain View, so its own bindings can be
   * driven from this one.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  /**
   * The getter reads this field, but only the subclass setter marks it dirty and schedules a
   * rebind; assigning it directly would leave the toolbar unchanged.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  protected ActivityAfterSaleHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout refreshLayout,
      ViewMftNavigationSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can flag the change and forward the listener to toolbar on
   * its next rebind.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static ActivityAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the returned binding is whatever
    // subclass ViewDataBinding maps this layout id to.
    return ViewDataBinding.<ActivityAfterSaleHistoryBinding>inflateInternal(inflater, R.layout.activity_after_sale_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAfterSaleHistoryBinding>inflateInternal(inflater, R.layout.activity_after_sale_history, null, false, component);
  }

  public static ActivityAfterSaleHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_after_sale_history for the lookup
    // and cast to hold.
    return (ActivityAfterSaleHistoryBinding)bind(component, view, R.layout.activity_after_sale_history);
  }
}
