/*
 * Exposes five typed views and a bindable msg for the dialog_bottom_after_sale_reason2 layout: a
 * close icon, a divider, a reason list, a confirm text and a title. The static inflate and bind
 * factories all reach ViewDataBinding with this layout's id, and the concrete subclass they build
 * fills the final fields through the protected constructor. The deprecated overloads accept an
 * explicit component, and the others pass the default one.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public abstract class DialogBottomAfterSaleReason2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final View hline;

  @NonNull
  public final RecyclerView reasonRecycleView;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass when it binds, and returned as-is by getMsg; null is allowed.
   */
  @Bindable
  protected String mMsg;

  /**
   * The parameter order must match the subclass's casts from its mapped-view array, because each
   * argument lands in the field of the same name.
   */
  protected DialogBottomAfterSaleReason2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, View hline, RecyclerView reasonRecycleView,
      TextView sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.hline = hline;
    this.reasonRecycleView = reasonRecycleView;
    this.sure = sure;
    this.title = title;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static DialogBottomAfterSaleReason2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomAfterSaleReason2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under an optional parent, and attachToRoot decides whether the new view
    // is added to root immediately.
    return ViewDataBinding.<DialogBottomAfterSaleReason2Binding>inflateInternal(inflater, R.layout.dialog_bottom_after_sale_reason2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomAfterSaleReason2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomAfterSaleReason2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller places the returned root view.
    return ViewDataBinding.<DialogBottomAfterSaleReason2Binding>inflateInternal(inflater, R.layout.dialog_bottom_after_sale_reason2, null, false, component);
  }

  public static DialogBottomAfterSaleReason2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomAfterSaleReason2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view of this layout, and the returned object can be cast to this type.
    return (DialogBottomAfterSaleReason2Binding)bind(component, view, R.layout.dialog_bottom_after_sale_reason2);
  }
}
