/*
 * Gives typed access to four views of the dialog_lianxiren_v2 layout, a cancel button, a close
 * image, a title and a top container, and offers the factories that create the binding. The
 * inflate overloads go to inflateInternal with R.layout.dialog_lianxiren_v2. The bind overloads
 * attach to a tree already inflated from it. Each path takes the default DataBindingComponent
 * unless one is supplied. A concrete subclass assigns the final fields once, in the protected
 * constructor.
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

/**
 * No bindable variables are declared, so this binding exposes views only.
 */
public abstract class DialogLianxirenV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * The views arrive already located. _localFieldCount passes through to ViewDataBinding as the
   * number of observed fields.
   */
  protected DialogLianxirenV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, ImageView close, AppCompatTextView title,
      ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.close = close;
    this.title = title;
    this.topView = topView;
  }

  /**
   * Delegates with the default component. root gives layout params and, when attachToRoot is true,
   * also receives the tree.
   */
  @NonNull
  public static DialogLianxirenV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLianxirenV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_lianxiren_v2 via DataBindingUtil and casts the binding it returns.
    return ViewDataBinding.<DialogLianxirenV2Binding>inflateInternal(inflater, R.layout.dialog_lianxiren_v2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so nothing is attached.
   */
  @NonNull
  public static DialogLianxirenV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLianxirenV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLianxirenV2Binding>inflateInternal(inflater, R.layout.dialog_lianxiren_v2, null, false, component);
  }

  /**
   * Wraps an existing dialog_lianxiren_v2 tree using the default component.
   */
  public static DialogLianxirenV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogLianxirenV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (DialogLianxirenV2Binding)bind(component, view, R.layout.dialog_lianxiren_v2);
  }
}
