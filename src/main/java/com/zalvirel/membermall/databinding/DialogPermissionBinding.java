/*
 * Gives typed, non-null access to nine views of the dialog_permission layout and holds two
 * bindable Boolean states. The views are two permission rows with their texts, a title, a top
 * container, two buttons and a close image view. The states are set through abstract setters that
 * a subclass implements and are read back unchanged through the getters. Each inflate or bind
 * overload resolves to a ViewDataBinding call with the dialog_permission layout id, and the
 * non-deprecated forms pass DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout permission1;

  @NonNull
  public final RelativeLayout permission2;

  @NonNull
  public final AppCompatButton sureButton;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Boxed, so a state can be null as well as true or false; null until its setter runs.
   */
  @Bindable
  protected Boolean mState1;

  @Bindable
  protected Boolean mState2;

  /**
   * Views are taken in alphabetical order of their field names, not layout order; a subclass must
   * pass them in exactly this order.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, ImageView close, RelativeLayout permission1,
      RelativeLayout permission2, AppCompatButton sureButton, AppCompatTextView text1,
      AppCompatTextView text2, AppCompatTextView title, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.close = close;
    this.permission1 = permission1;
    this.permission2 = permission2;
    this.sureButton = sureButton;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
    this.topView = topView;
  }

  /**
   * Has no body here; the subclass decides whether setting a state marks the binding dirty and
   * triggers a rebind.
   */
  public abstract void setState1(@Nullable Boolean state1);

  @Nullable
  public Boolean getState1() {
    return mState1;
  }

  public abstract void setState2(@Nullable Boolean state2);

  @Nullable
  public Boolean getState2() {
    return mState2;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the deprecated overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so it is left unattached and the root's layout params are
    // not resolved from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_permission tree.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
