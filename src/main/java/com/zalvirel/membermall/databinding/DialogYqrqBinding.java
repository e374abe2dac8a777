/*
 * Gives typed access to the six views of the dialog_yqrq layout: cancel and sure buttons, a close
 * image, a description, a title and the top container. Static factories return a concrete binding
 * either by inflating R.layout.dialog_yqrq or by attaching to a view already inflated from it. The
 * short overloads fetch DataBindingUtil's default component and delegate to the @Deprecated
 * overloads that take one explicitly. The protected constructor is the only place the final fields
 * get their views.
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

public abstract class DialogYqrqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatButton sureButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Stores each located view once; a subclass must supply all six.
   */
  protected DialogYqrqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, ImageView close, AppCompatTextView desc,
      AppCompatButton sureButton, AppCompatTextView title, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.close = close;
    this.desc = desc;
    this.sureButton = sureButton;
    this.title = title;
    this.topView = topView;
  }

  @NonNull
  public static DialogYqrqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYqrqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_yqrq under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<DialogYqrqBinding>inflateInternal(inflater, R.layout.dialog_yqrq, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYqrqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYqrqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the new view stays detached and its root layout attributes are
    // not resolved against a parent.
    return ViewDataBinding.<DialogYqrqBinding>inflateInternal(inflater, R.layout.dialog_yqrq, null, false, component);
  }

  @NonNull
  public static DialogYqrqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYqrqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_yqrq layout, since the layout id decides which binding
    // type is returned.
    return (DialogYqrqBinding)bind(component, view, R.layout.dialog_yqrq);
  }
}
