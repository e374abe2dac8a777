/*
 * Declares the typed view holder for the address list layout: one final field for each view that
 * has an id, plus two bindable variables, a toolbar listener and an address list view model. The
 * setters for those variables are abstract, so a concrete subclass supplies them. Static inflate
 * methods build the view tree from R.layout.activity_address_list, and bind methods wrap a view
 * that already exists. Both return the subclass instance that the data binding runtime picks, and
 * callers then set the two variables to drive a rebind.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.AddressListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addAddress;

  @NonNull
  public final AppCompatButton addAddressBtn;

  @NonNull
  public final RecyclerView addressRecycleView;

  @NonNull
  public final ConstraintLayout clNavigationLayout;

  @NonNull
  public final AppCompatImageView clearBtn;

  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included navigation bar is held as its own binding object rather than as a plain view, so
   * its variables can be set through it.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  /**
   * Holds the value last passed to setToolBarlistener; the subclass writes it and the getter below
   * only reads it.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected AddressListViewModel mViewModel;

  /**
   * Called by the subclass once it has located every view; the local field count tells the base
   * class how many observable sources it will track.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addAddress, AppCompatButton addAddressBtn, RecyclerView addressRecycleView,
      ConstraintLayout clNavigationLayout, AppCompatImageView clearBtn,
      AppCompatEditText edSearch, FrameLayout layout, SmartRefreshLayout refreshLayout,
      ViewMftNavigationSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addAddressBtn = addAddressBtn;
    this.addressRecycleView = addressRecycleView;
    this.clNavigationLayout = clNavigationLayout;
    this.clearBtn = clearBtn;
    this.edSearch = edSearch;
    this.layout = layout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this gives the same result as the four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime picks the binding class from the layout id passed here.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
