/*
 * Binding base class for the withdrawal success layout that holds three text views, finish, statu
 * and tip. Its static inflate and bind methods create the binding or attach it to an existing
 * view.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ActivityWithdrawalSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView finish;

  @NonNull
  public final TextView statu;

  @NonNull
  public final TextView tip;

  /**
   * The local field count is passed to ViewDataBinding unchanged; the views arrive already
   * resolved from the subclass.
   */
  protected ActivityWithdrawalSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView finish, TextView statu, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.statu = statu;
    this.tip = tip;
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // deprecated forms that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.activity_withdrawal_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.activity_withdrawal_success, null, false, component);
  }

  public static ActivityWithdrawalSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view; the cast assumes the view was inflated from
    // activity_withdrawal_success.
    return (ActivityWithdrawalSuccessBinding)bind(component, view, R.layout.activity_withdrawal_success);
  }
}
