/*
 * Binding contract for the dialog_bottom_after_sale_reason layout: it holds the close icon,
 * divider, reason list, confirm text and title as final view fields, plus a bindable msg string.
 * Static factories inflate the layout or bind an existing view through ViewDataBinding, which
 * constructs the concrete subclass. The subclass supplies setMsg and decides how msg reaches the
 * views.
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

public abstract class DialogBottomAfterSaleReasonBinding extends ViewDataBinding {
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
   * Backing store for msg. Subclasses set it in setMsg, and getMsg returns it without copying.
   */
  @Bindable
  protected String mMsg;

  /**
   * The protected constructor lets the subclass inject the five views it mapped. _localFieldCount
   * is handed straight to ViewDataBinding.
   */
  protected DialogBottomAfterSaleReasonBinding(Object _bindingComponent, View _root,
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
  public static DialogBottomAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates. Passing a root with
    // attachToRoot true adds the inflated view to it.
    return ViewDataBinding.<DialogBottomAfterSaleReasonBinding>inflateInternal(inflater, R.layout.dialog_bottom_after_sale_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and nothing is attached, so the view has no parent layout params until
    // the caller adds it.
    return ViewDataBinding.<DialogBottomAfterSaleReasonBinding>inflateInternal(inflater, R.layout.dialog_bottom_after_sale_reason, null, false, component);
  }

  public static DialogBottomAfterSaleReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomAfterSaleReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout rather than inflating a new one.
    return (DialogBottomAfterSaleReasonBinding)bind(component, view, R.layout.dialog_bottom_after_sale_reason);
  }
}
