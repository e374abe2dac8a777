/*
 * Declares the binding for dialog_address_image, which exposes a single ShapeableImageView and has
 * no variables. The static inflate and bind methods build or attach an instance for that layout
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.membermall.R;

public abstract class DialogAddressImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView addressImage;

  /**
   * _localFieldCount is the number of observed fields the base class reserves for this layout.
   */
  protected DialogAddressImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView addressImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressImage = addressImage;
  }

  @NonNull
  public static DialogAddressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and passed straight to inflateInternal, which
    // inflates R.layout.dialog_address_image.
    return ViewDataBinding.<DialogAddressImageBinding>inflateInternal(inflater, R.layout.dialog_address_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout parameters from the XML are not resolved against a container.
    return ViewDataBinding.<DialogAddressImageBinding>inflateInternal(inflater, R.layout.dialog_address_image, null, false, component);
  }

  public static DialogAddressImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree of this layout and casts the result to this binding type.
    return (DialogAddressImageBinding)bind(component, view, R.layout.dialog_address_image);
  }
}
