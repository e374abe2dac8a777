/*
 * Exposes typed, non-null references to the five named views of the dialog_password_3 layout
 * (title, subtitle, description, clear icon and a PasswordView2 widget) and holds one bindable
 * PasswordViewModel. The static inflate and bind overloads all end in ViewDataBinding calls with
 * that layout id, and the non-deprecated forms just supply DataBindingUtil's default component.
 * The view model is assigned through the abstract setter and read back unchanged by the getter.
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

public abstract class DialogPassword3Binding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final PasswordView2 password;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Assigned through the subclass setter; null until that is called.
   */
  @Bindable
  protected PasswordViewModel mViewModel;

  /**
   * Views are taken in alphabetical order of their field names, not layout order, so a subclass
   * must pass them in exactly this order.
   */
  protected DialogPassword3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, AppCompatImageView ivClear, PasswordView2 password, TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.ivClear = ivClear;
    this.password = password;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPassword3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassword3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_password_3 and returns its binding; with attachToRoot true the new tree is
    // also added to root.
    return ViewDataBinding.<DialogPassword3Binding>inflateInternal(inflater, R.layout.dialog_password_3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPassword3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassword3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the tree is built unattached.
    return ViewDataBinding.<DialogPassword3Binding>inflateInternal(inflater, R.layout.dialog_password_3, null, false, component);
  }

  public static DialogPassword3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPassword3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_password_3 tree.
    return (DialogPassword3Binding)bind(component, view, R.layout.dialog_password_3);
  }
}
