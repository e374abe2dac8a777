/*
 * Holds typed references to the five views of the dialog_time_out layout, including an
 * AppCompatButton and a ConstraintLayout container. Static factories inflate that layout or bind
 * an existing view tree through ViewDataBinding. No bindable variables are declared, so callers
 * set all content through the view fields.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class DialogTimeOutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatButton sureButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Stores the views supplied by the subclass; the first three arguments configure
   * ViewDataBinding.
   */
  protected DialogTimeOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, AppCompatTextView content, AppCompatButton sureButton,
      AppCompatTextView title, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.sureButton = sureButton;
    this.title = title;
    this.topView = topView;
  }

  /**
   * Uses DataBindingUtil's default component. root may be null, in which case attachToRoot has
   * nothing to attach to.
   */
  @NonNull
  public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null. The overloads taking root end here, and the
   * others end in the two-argument form below.
   */
  @Deprecated
  @NonNull
  public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTimeOutBinding)ViewDataBinding.<DialogTimeOutBinding>inflateInternal(inflater, R.layout.dialog_time_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTimeOutBinding)ViewDataBinding.<DialogTimeOutBinding>inflateInternal(inflater, R.layout.dialog_time_out, null, false, component);
  }

  /**
   * Binds an already inflated dialog_time_out tree using the default component.
   */
  public static DialogTimeOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding can select the matching binding for the view.
   */
  @Deprecated
  public static DialogTimeOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimeOutBinding)bind(component, view, R.layout.dialog_time_out);
  }
}
