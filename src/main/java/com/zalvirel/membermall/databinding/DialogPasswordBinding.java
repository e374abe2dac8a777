/*
 * Exposes typed references to seven views of the dialog_password layout, among them the amount and
 * error-tip texts, and four bindable variables: a show flag, a pay type, a PasswordViewModel and a
 * text string. The abstract setters are implemented by the subclass, which decides which of them
 * mark the binding dirty; the getters return the stored fields unchanged. Every inflate and bind
 * overload ends in a ViewDataBinding call with the dialog_password layout id, and the
 * non-deprecated ones supply DataBindingUtil's default component.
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

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.vm.PasswordViewModel;
import com.zalvirel.membermall.widget.PasswordView2;

public abstract class DialogPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final PasswordView2 password;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Boxed types let each variable be null; the subclass unboxes the pay type to 0 when it is null
   * before using it.
   */
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected Integer mPayType;

  /**
   * The subclass reads and observes this model's error LiveData, so replacing the model points the
   * error text at the new model's data.
   */
  @Bindable
  protected PasswordViewModel mViewModel;

  @Bindable
  protected String mText;

  /**
   * Views are taken alphabetically by field name; the subclass supplies them in this order from
   * its mapped views array.
   */
  protected DialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView errorTip, TextView forgetPwd, AppCompatImageView ivClear,
      PasswordView2 password, TextView tip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.errorTip = errorTip;
    this.forgetPwd = forgetPwd;
    this.ivClear = ivClear;
    this.password = password;
    this.tip = tip;
    this.title = title;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setPayType(@Nullable Integer payType);

  @Nullable
  public Integer getPayType() {
    return mPayType;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, null, false, component);
  }

  public static DialogPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_password tree.
    return (DialogPasswordBinding)bind(component, view, R.layout.dialog_password);
  }
}
