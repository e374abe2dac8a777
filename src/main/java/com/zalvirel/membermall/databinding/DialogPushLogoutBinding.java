/*
 * Abstract binding for the dialog_push_logout layout. It exposes the sure button and title as
 * non-null final fields and provides static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class DialogPushLogoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton sureButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass passes in the views it found in the layout, and they are stored once.
   */
  protected DialogPushLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton sureButton, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sureButton = sureButton;
    this.title = title;
  }

  @NonNull
  public static DialogPushLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPushLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPushLogoutBinding>inflateInternal(inflater, R.layout.dialog_push_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPushLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPushLogoutBinding>inflateInternal(inflater, R.layout.dialog_push_logout, null, false, component);
  }

  public static DialogPushLogoutBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for this layout id.
    return (DialogPushLogoutBinding)bind(component, view, R.layout.dialog_push_logout);
  }
}
