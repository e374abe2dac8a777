/*
 * Abstract binding for the fragment_order_list_cb layout. It has the same three view fields as the
 * order list binding (a FrameLayout, a SmartRefreshLayout and a RecyclerView) and the same
 * bindable OrderListlViewModel slot. The static inflate and bind factories pass
 * R.layout.fragment_order_list_cb to ViewDataBinding and cast the result to this type, and a
 * subclass supplies setViewmodel.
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

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.vm.OrderListlViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderListCbBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @Bindable
  protected OrderListlViewModel mViewmodel;

  /**
   * Stores views the subclass has located; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected FragmentOrderListCbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainLayout, SmartRefreshLayout refreshLayout, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
  }

  /**
   * Whatever the subclass stores in mViewmodel is what getViewmodel later returns.
   */
  public abstract void setViewmodel(@Nullable OrderListlViewModel viewmodel);

  @Nullable
  public OrderListlViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOrderListCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters only.
    return ViewDataBinding.<FragmentOrderListCbBinding>inflateInternal(inflater, R.layout.fragment_order_list_cb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent view, so the result stays detached.
    return ViewDataBinding.<FragmentOrderListCbBinding>inflateInternal(inflater, R.layout.fragment_order_list_cb, null, false, component);
  }

  @NonNull
  public static FragmentOrderListCbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListCbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from fragment_order_list_cb.
    return (FragmentOrderListCbBinding)bind(component, view, R.layout.fragment_order_list_cb);
  }
}
