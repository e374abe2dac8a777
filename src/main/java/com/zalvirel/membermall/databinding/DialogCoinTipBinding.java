/*
 * Binds the dialog_coin_tip layout. The abstract class holds the layout's views as final fields
 * plus a bindable amount string. Its static inflate and bind methods build an instance either from
 * the layout resource or from a view tree that already exists. Callers push the amount through
 * setAmount, which a concrete subclass implements to mark the binding dirty and schedule a redraw
 * of the amount text. The shorter inflate and bind forms pass DataBindingUtil's default component
 * to the overloads that take an explicit component.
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

public abstract class DialogCoinTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView coinTitle;

  @NonNull
  public final View hline;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vline;

  /**
   * Read back by getAmount. Only the subclass setter both stores this value and schedules a
   * rebind, so writing the field directly would not refresh the screen.
   */
  @Bindable
  protected String mAmount;

  protected DialogCoinTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, TextView coin, TextView coinTitle, View hline, TextView sure, TextView title,
      View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.coin = coin;
    this.coinTitle = coinTitle;
    this.hline = hline;
    this.sure = sure;
    this.title = title;
    this.vline = vline;
  }

  public abstract void setAmount(@Nullable String Amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static DialogCoinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCoinTipBinding>inflateInternal(inflater, R.layout.dialog_coin_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoinTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the inflated root unattached. Per
    // LayoutInflater, the layout parameters of the XML root are then not resolved against any
    // parent.
    return ViewDataBinding.<DialogCoinTipBinding>inflateInternal(inflater, R.layout.dialog_coin_tip, null, false, component);
  }

  public static DialogCoinTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCoinTipBinding)bind(component, view, R.layout.dialog_coin_tip);
  }
}
