/*
 * Declares handles for the dialog_privacy layout: two AppCompatButtons, a LinearLayout, an
 * AppCompatTextView, a ConstraintLayout and two TextViews, all set once by the protected
 * constructor. All inflate and bind overloads pass this layout id to ViewDataBinding, which
 * creates the concrete binding. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final AppCompatButton sureButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView yhxyText;

  @NonNull
  public final TextView ysxyText;

  /**
   * Each view is stored in the field named like its parameter, so swapped arguments swap fields.
   */
  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton cancelButton, LinearLayout privacyLayout, AppCompatButton sureButton, AppCompatTextView title, ConstraintLayout topView, TextView yhxyText, TextView ysxyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.privacyLayout = privacyLayout;
    this.sureButton = sureButton;
    this.title = title;
    this.topView = topView;
    this.yhxyText = yhxyText;
    this.ysxyText = ysxyText;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so that the default component is the only difference from the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and no attachment: the caller must place the returned root view.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_privacy.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
