/*
 * Declares the handle to the rv_type list and three bindable values for the
 * dialog_bottom_balance_type layout: a Boolean cancel switch, a confirm label and a message. The
 * static inflate and bind factories resolve to ViewDataBinding with this layout id and return the
 * concrete subclass. That subclass implements the three setters, and the getters here return
 * whatever those setters last stored.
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

public abstract class DialogBottomBalanceTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  /**
   * A nullable Boolean, so unset, true and false are three distinct states.
   */
  @Bindable
  protected Boolean mIsShowCancle;

  @Bindable
  protected String mSureText;

  @Bindable
  protected String mMsg;

  /**
   * Only the list is injected; the three values start null until their setters run.
   */
  protected DialogBottomBalanceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
  }

  public abstract void setIsShowCancle(@Nullable Boolean isShowCancle);

  @Nullable
  public Boolean getIsShowCancle() {
    return mIsShowCancle;
  }

  public abstract void setSureText(@Nullable String sureText);

  @Nullable
  public String getSureText() {
    return mSureText;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static DialogBottomBalanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBalanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bottom_balance_type under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<DialogBottomBalanceTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_balance_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomBalanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBalanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is passed.
    return ViewDataBinding.<DialogBottomBalanceTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_balance_type, null, false, component);
  }

  public static DialogBottomBalanceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBalanceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast assumes the view came from it.
    return (DialogBottomBalanceTypeBinding)bind(component, view, R.layout.dialog_bottom_balance_type);
  }
}
