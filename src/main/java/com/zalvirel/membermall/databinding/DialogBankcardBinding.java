/*
 * Binding base class for a bank-card dialog layout that exposes five views and four bindable
 * values: cancel text, sure text, message and whether cancle is shown. Getters return the stored
 * fields directly. The setters are abstract, so a subclass can store the value and schedule a
 * rebind that updates the views. Static inflate and bind methods create the binding from the
 * dialog_bankcard layout.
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

public abstract class DialogBankcardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView content;

  @NonNull
  public final View hline;

  @NonNull
  public final TextView sure;

  @NonNull
  public final View vline;

  @Bindable
  protected String mCancelText;

  /**
   * Boxed, so it can be null; the implementing subclass treats null as false when choosing
   * visibility.
   */
  @Bindable
  protected Boolean mIsShowCancle;

  @Bindable
  protected String mMsg;

  @Bindable
  protected String mSureText;

  protected DialogBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, TextView content, View hline, TextView sure, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.content = content;
    this.hline = hline;
    this.sure = sure;
    this.vline = vline;
  }

  public abstract void setCancelText(@Nullable String CancelText);

  @Nullable
  public Boolean getIsShowCancle() {
    return mIsShowCancle;
  }

  public abstract void setIsShowCancle(@Nullable Boolean IsShowCancle);

  @Nullable
  public String getSureText() {
    return mSureText;
  }

  @Nullable
  public String getCancelText() {
    return mCancelText;
  }

  public abstract void setMsg(@Nullable String Msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  public abstract void setSureText(@Nullable String SureText);

  @NonNull
  public static DialogBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBankcardBinding>inflateInternal(inflater, R.layout.dialog_bankcard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<DialogBankcardBinding>inflateInternal(inflater, R.layout.dialog_bankcard, null, false, component);
  }

  public static DialogBankcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bankcard.
    return (DialogBankcardBinding)bind(component, view, R.layout.dialog_bankcard);
  }
}
