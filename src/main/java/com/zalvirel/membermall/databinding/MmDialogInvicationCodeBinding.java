/*
 * Describes the binding for the invitation-code dialog layout. It exposes six views as final
 * fields, including a PasswordView, and holds one bindable String variable. Subclasses set that
 * variable through the abstract setText, and getText reads it back. The static inflate and bind
 * factories all pass R.layout.mm_dialog_invication_code to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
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
import com.zalvirel.membermall.mall.widget.PasswordView;

public abstract class MmDialogInvicationCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final TextView jiantb;

  @NonNull
  public final View line;

  @NonNull
  public final PasswordView password;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mText;

  protected MmDialogInvicationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClear, TextView jiantb, View line, PasswordView password, TextView tip,
      TextView title) {
    // The local field count is passed up unchanged; the six views are stored in the order a
    // subclass must supply them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.jiantb = jiantb;
    this.line = line;
    this.password = password;
    this.tip = tip;
    this.title = title;
  }

  /**
   * Abstract, so each subclass decides what storing a new text also triggers beyond setting mText.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns null until a subclass's setText has stored a value.
    return mText;
  }

  @NonNull
  public static MmDialogInvicationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mm_dialog_invication_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MmDialogInvicationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged; the binding is returned whether or not
    // the view was attached.
    return ViewDataBinding.<MmDialogInvicationCodeBinding>inflateInternal(inflater, R.layout.mm_dialog_invication_code, root, attachToRoot, component);
  }

  @NonNull
  public static MmDialogInvicationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mm_dialog_invication_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MmDialogInvicationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<MmDialogInvicationCodeBinding>inflateInternal(inflater, R.layout.mm_dialog_invication_code, null, false, component);
  }

  public static MmDialogInvicationCodeBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MmDialogInvicationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding.bind builds for view; the result is
    // cast here.
    return (MmDialogInvicationCodeBinding)bind(component, view, R.layout.mm_dialog_invication_code);
  }
}
