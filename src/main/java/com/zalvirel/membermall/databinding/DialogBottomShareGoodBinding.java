/*
 * Exposes the single cover image of the dialog_bottom_share_good layout and offers static
 * factories that either inflate that layout or bind an existing view of it. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_bottom_share_good.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class DialogBottomShareGoodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cover;

  /**
   * Stores the cover view passed in by the concrete subclass; the remaining arguments go to
   * ViewDataBinding.
   */
  protected DialogBottomShareGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  /**
   * Shortcut that supplies the default component.
   */
  @NonNull
  public static DialogBottomShareGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomShareGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogBottomShareGoodBinding>inflateInternal(inflater, R.layout.dialog_bottom_share_good, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomShareGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomShareGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: null root and attachToRoot false.
    return ViewDataBinding.<DialogBottomShareGoodBinding>inflateInternal(inflater, R.layout.dialog_bottom_share_good, null, false, component);
  }

  public static DialogBottomShareGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomShareGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_bottom_share_good for the cast to hold.
    return (DialogBottomShareGoodBinding)bind(component, view, R.layout.dialog_bottom_share_good);
  }
}
