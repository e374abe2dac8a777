/*
 * Binds the mm_dialog_registration_code layout to Java code. Eleven views are exposed as public
 * final fields. Two bindable strings, mUrl and mRCode, each have a getter and an abstract setter
 * that a subclass implements. Instances come from the static inflate overloads, which create the
 * view tree, or from bind, which wraps a tree that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class MmDialogRegistrationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final RelativeLayout imgCodeLayout;

  /**
   * rCodeLayout is a RelativeLayout container, while rcode is the TextView. Only their spelling
   * tells them apart, so pick the right one when editing.
   */
  @NonNull
  public final RelativeLayout rCodeLayout;

  @NonNull
  public final TextView rcode;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Both values stay null until their setters are called. getUrl and getRCode return whatever was
   * stored last.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mRCode;

  /**
   * The subclass passes the eleven views positionally, so reordering these parameters would bind
   * views to the wrong fields.
   */
  protected MmDialogRegistrationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImg, TextView content, TextView copyBtn,
      ConstraintLayout dialogContent, ImageView imgCode, RelativeLayout imgCodeLayout,
      RelativeLayout rCodeLayout, TextView rcode, TextView saveBtn, TextView tip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.content = content;
    this.copyBtn = copyBtn;
    this.dialogContent = dialogContent;
    this.imgCode = imgCode;
    this.imgCodeLayout = imgCodeLayout;
    this.rCodeLayout = rCodeLayout;
    this.rcode = rcode;
    this.saveBtn = saveBtn;
    this.tip = tip;
    this.title = title;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setRCode(@Nullable String RCode);

  @Nullable
  public String getRCode() {
    return mRCode;
  }

  /**
   * Inflates R.layout.mm_dialog_registration_code with the default component, optionally attaching
   * it to root.
   */
  @NonNull
  public static MmDialogRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmDialogRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmDialogRegistrationCodeBinding>inflateInternal(inflater, R.layout.mm_dialog_registration_code, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The result is detached, and its root's layout_ attributes are not
   * resolved against a container.
   */
  @NonNull
  public static MmDialogRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmDialogRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmDialogRegistrationCodeBinding>inflateInternal(inflater, R.layout.mm_dialog_registration_code, null, false, component);
  }

  /**
   * Expects the root view of an inflated mm_dialog_registration_code layout, since the cast in the
   * two-argument form relies on that layout id.
   */
  public static MmDialogRegistrationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmDialogRegistrationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MmDialogRegistrationCodeBinding)bind(component, view, R.layout.mm_dialog_registration_code);
  }
}
