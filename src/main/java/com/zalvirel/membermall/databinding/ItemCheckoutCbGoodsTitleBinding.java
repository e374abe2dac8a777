/*
 * Declares the single orderPosition text view and a bindable Integer for the
 * item_checkout_cb_goods_title layout. Instances come from the inflate overloads or from bind on a
 * view already built from that layout. The concrete subclass's setBean stores the number and
 * schedules the text to be refreshed.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemCheckoutCbGoodsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderPosition;

  /**
   * Holds the last number passed to setBean; it may be null, and the subclass still renders it.
   */
  @Bindable
  protected Integer mBean;

  protected ItemCheckoutCbGoodsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderPosition = orderPosition;
  }

  public abstract void setBean(@Nullable Integer Bean);

  @Nullable
  public Integer getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCheckoutCbGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_checkout_cb_goods_title and returns its binding; with attachToRoot
    // false the view stays detached.
    return ViewDataBinding.<ItemCheckoutCbGoodsTitleBinding>inflateInternal(inflater, R.layout.item_checkout_cb_goods_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCbGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied, so the caller adds the view
    // later.
    return ViewDataBinding.<ItemCheckoutCbGoodsTitleBinding>inflateInternal(inflater, R.layout.item_checkout_cb_goods_title, null, false, component);
  }

  public static ItemCheckoutCbGoodsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutCbGoodsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_checkout_cb_goods_title.
    return (ItemCheckoutCbGoodsTitleBinding)bind(component, view, R.layout.item_checkout_cb_goods_title);
  }
}
