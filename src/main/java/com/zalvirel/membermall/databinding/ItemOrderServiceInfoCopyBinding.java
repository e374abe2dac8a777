/*
 * Declares the binding for the item_order_service_info_copy layout. Besides an OrderServiceInfo,
 * it carries a ServiceGoodDetailViewModel and exposes the tvCopy text view publicly. Every inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout id.
 * Callers feed data through the abstract setters implemented by the concrete subclass.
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

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.OrderServiceInfo;
import com.zalvirel.membermall.vm.ServiceGoodDetailViewModel;

public abstract class ItemOrderServiceInfoCopyBinding extends ViewDataBinding {
  /**
   * Public and final: callers can reach the copy view directly, and the subclass supplies it once
   * from its bindings array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCopy;

  @Bindable
  protected ServiceGoodDetailViewModel mViewmodel;

  @Bindable
  protected OrderServiceInfo mInfo;

  /**
   * The view arrives as a constructor argument, so the final field is set before any binding pass
   * runs.
   */
  protected ItemOrderServiceInfoCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
  }

  public abstract void setViewmodel(@Nullable ServiceGoodDetailViewModel viewmodel);

  public ServiceGoodDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setInfo(@Nullable OrderServiceInfo info);

  public OrderServiceInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderServiceInfoCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument selects a DataBindingComponent; the shorter overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemOrderServiceInfoCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderServiceInfoCopyBinding>inflateInternal(inflater, R.layout.item_order_service_info_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderServiceInfoCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceInfoCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderServiceInfoCopyBinding>inflateInternal(inflater, R.layout.item_order_service_info_copy, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_order_service_info_copy, because the lookup is
   * keyed on that layout id.
   */
  public static ItemOrderServiceInfoCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderServiceInfoCopyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderServiceInfoCopyBinding)bind(component, view, R.layout.item_order_service_info_copy);
  }
}
