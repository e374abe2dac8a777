/*
 * Binds the mm_dialog_sms_code layout to Java code. Eight views are exposed as public final
 * fields. One bindable string, mText, is read through getText and written through an abstract
 * setText implemented by a subclass. The static inflate overloads create the view tree and bind
 * wraps an existing one. Each falls back to DataBindingUtil's default component when none is
 * given.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.widget.PasswordView2;

public abstract class MmDialogSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView first;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final View line;

  /**
   * Typed as PasswordView2, a different widget class from the PasswordView used by the password
   * dialog binding.
   */
  @NonNull
  public final PasswordView2 password;

  @NonNull
  public final TextView reSend;

  /**
   * In this layout, tip is a RelativeLayout container, not a text view.
   */
  @NonNull
  public final RelativeLayout tip;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setText stores a value.
   */
  @Bindable
  protected String mText;

  /**
   * The views arrive in the order the subclass passes them from its bindings array, so this order
   * must not change independently of it.
   */
  protected MmDialogSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView first, AppCompatImageView ivClear, View line,
      PasswordView2 password, TextView reSend, RelativeLayout tip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.first = first;
    this.ivClear = ivClear;
    this.line = line;
    this.password = password;
    this.reSend = reSend;
    this.tip = tip;
    this.title = title;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Inflates R.layout.mm_dialog_sms_code with the default component, optionally attaching it to
   * root.
   */
  @NonNull
  public static MmDialogSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmDialogSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmDialogSmsCodeBinding>inflateInternal(inflater, R.layout.mm_dialog_sms_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout_ attributes are not
   * resolved against a container.
   */
  @NonNull
  public static MmDialogSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmDialogSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmDialogSmsCodeBinding>inflateInternal(inflater, R.layout.mm_dialog_sms_code, null, false, component);
  }

  /**
   * Expects the root view of an inflated mm_dialog_sms_code layout, since the cast in the
   * two-argument form relies on that layout id.
   */
  public static MmDialogSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmDialogSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MmDialogSmsCodeBinding)bind(component, view, R.layout.mm_dialog_sms_code);
  }
}
