/*
 * Binds the dialog_env layout, exposing its five text views as final fields and declaring no
 * bindable variables, so callers work with the views directly. The static inflate overloads create
 * the view tree from the layout resource, while bind wraps a view tree that already exists.
 * Overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class DialogEnvBinding extends ViewDataBinding {
  @NonNull
  public final TextView develop;

  @NonNull
  public final TextView gray;

  @NonNull
  public final TextView gray2;

  @NonNull
  public final TextView pro;

  @NonNull
  public final TextView test;

  /**
   * The views arrive already located by the concrete subclass. This constructor only stores them
   * and passes the root and local field count on.
   */
  protected DialogEnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView develop, TextView gray, TextView gray2, TextView pro, TextView test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.develop = develop;
    this.gray = gray;
    this.gray2 = gray2;
    this.pro = pro;
    this.test = test;
  }

  @NonNull
  public static DialogEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a root but no
    // attachment, the root only supplies layout parameters.
    return ViewDataBinding.<DialogEnvBinding>inflateInternal(inflater, R.layout.dialog_env, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnvBinding>inflateInternal(inflater, R.layout.dialog_env, null, false, component);
  }

  public static DialogEnvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnvBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEnvBinding)bind(component, view, R.layout.dialog_env);
  }
}
