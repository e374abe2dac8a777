/*
 * Gives typed access to the five views of the dialog_yxdl layout: cancel and sure buttons, a close
 * image, a title and the top container. Static factories return a concrete binding by inflating
 * R.layout.dialog_yxdl or by attaching to an existing root. The overloads without a component
 * fetch DataBindingUtil's default one and delegate to the @Deprecated overloads that accept it.
 * The final view fields are set only through the protected constructor.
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

public abstract class DialogYxdlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton sureButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * A subclass passes every located view here; the fields cannot change afterwards.
   */
  protected DialogYxdlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, ImageView close, AppCompatButton sureButton,
      AppCompatTextView title, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.close = close;
    this.sureButton = sureButton;
    this.title = title;
    this.topView = topView;
  }

  @NonNull
  public static DialogYxdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYxdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_yxdl under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<DialogYxdlBinding>inflateInternal(inflater, R.layout.dialog_yxdl, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYxdlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYxdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached, so its root layout attributes are not
    // resolved.
    return ViewDataBinding.<DialogYxdlBinding>inflateInternal(inflater, R.layout.dialog_yxdl, null, false, component);
  }

  @NonNull
  public static DialogYxdlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYxdlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_yxdl layout for the returned binding to match this
    // type.
    return (DialogYxdlBinding)bind(component, view, R.layout.dialog_yxdl);
  }
}
