/*
 * Declares the typed handle for the item_order_service_contact_title layout: its RecyclerView, the
 * bindable info and viewmodel fields, and static inflate and bind entry points. The non-deprecated
 * overloads add the default binding component and then delegate to the deprecated ones. Those pass
 * the layout id to the ViewDataBinding helpers, which return the concrete binding. The setters are
 * abstract, so subclasses decide how a new value reaches the views.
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
import com.zalvirel.membermall.bean.AfterSaleDetailBean;
import com.zalvirel.membermall.vm.ServiceGoodDetailViewModel;

public abstract class ItemOrderServiceContactTitleBinding extends ViewDataBinding {
  /**
   * rvRemind is set once in the constructor and is never reassigned, so callers may keep it and
   * attach adapters to it.
   */
  @NonNull
  public final RecyclerView rvRemind;

  /**
   * Protected, so only subclasses write it, through setInfo; getInfo returns whatever was last
   * stored, which may be null.
   */
  @Bindable
  protected AfterSaleDetailBean mInfo;

  @Bindable
  protected ServiceGoodDetailViewModel mViewmodel;

  /**
   * The subclass passes the views it located, and the local field count goes straight to the
   * ViewDataBinding constructor.
   */
  protected ItemOrderServiceContactTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRemind = rvRemind;
  }

  public abstract void setInfo(@Nullable AfterSaleDetailBean Info);

  @Nullable
  public AfterSaleDetailBean getInfo() {
    return mInfo;
  }

  public abstract void setViewmodel(@Nullable ServiceGoodDetailViewModel Viewmodel);

  @Nullable
  public ServiceGoodDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemOrderServiceContactTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceContactTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches to it only when attachToRoot is true; the layout id ties
    // the result to this binding type.
    return ViewDataBinding.<ItemOrderServiceContactTitleBinding>inflateInternal(inflater, R.layout.item_order_service_contact_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderServiceContactTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceContactTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemOrderServiceContactTitleBinding>inflateInternal(inflater, R.layout.item_order_service_contact_title, null, false, component);
  }

  public static ItemOrderServiceContactTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderServiceContactTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast assumes the view came from
    // item_order_service_contact_title.
    return (ItemOrderServiceContactTitleBinding)bind(component, view, R.layout.item_order_service_contact_title);
  }
}
