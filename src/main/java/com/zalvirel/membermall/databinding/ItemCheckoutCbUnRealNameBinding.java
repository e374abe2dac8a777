/*
 * Declares the typed handle for the item_checkout_cb_un_real_name layout. It has one text view,
 * toTx, and no bindable variables. The static inflate and bind overloads all lead to
 * ViewDataBinding with this layout's id, so every instance is tied to that layout.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemCheckoutCbUnRealNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView toTx;

  /**
   * Only one view is passed in, and there are no variable fields to set up.
   */
  protected ItemCheckoutCbUnRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView toTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toTx = toTx;
  }

  @NonNull
  public static ItemCheckoutCbUnRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbUnRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; with a null root, attachToRoot must be
    // false.
    return ViewDataBinding.<ItemCheckoutCbUnRealNameBinding>inflateInternal(inflater, R.layout.item_checkout_cb_un_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCbUnRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbUnRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemCheckoutCbUnRealNameBinding>inflateInternal(inflater, R.layout.item_checkout_cb_un_real_name, null, false, component);
  }

  public static ItemCheckoutCbUnRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutCbUnRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemCheckoutCbUnRealNameBinding)bind(component, view, R.layout.item_checkout_cb_un_real_name);
  }
}
