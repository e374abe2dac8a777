/*
 * Holds the views and the CBCalculateResp variable for the item_checkout_cb_total layout: fee text
 * views, divider views, and the total and its title. Callers inflate the layout or wrap an
 * existing view with bind, and a concrete subclass implements setBean. The overloads without a
 * component pass DataBindingUtil's default component, so every path reaches the library's
 * inflateInternal or bind with the same layout id.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CBCalculateResp;

public abstract class ItemCheckoutCbTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsTotalFee;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView postFee;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView totalTitle;

  @Bindable
  protected CBCalculateResp mBean;

  /**
   * Subclasses supply the views already located in the inflated tree. Each final field is set once
   * here.
   */
  protected ItemCheckoutCbTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsTotalFee, View line, View line1, TextView postFee, AppCompatTextView total,
      AppCompatTextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsTotalFee = goodsTotalFee;
    this.line = line;
    this.line1 = line1;
    this.postFee = postFee;
    this.total = total;
    this.totalTitle = totalTitle;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind of the fee and total
   * views.
   */
  public abstract void setBean(@Nullable CBCalculateResp Bean);

  @Nullable
  public CBCalculateResp getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCheckoutCbTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the total row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutCbTotalBinding>inflateInternal(inflater, R.layout.item_checkout_cb_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCbTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemCheckoutCbTotalBinding>inflateInternal(inflater, R.layout.item_checkout_cb_total, null, false, component);
  }

  public static ItemCheckoutCbTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutCbTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (ItemCheckoutCbTotalBinding)bind(component, view, R.layout.item_checkout_cb_total);
  }
}
