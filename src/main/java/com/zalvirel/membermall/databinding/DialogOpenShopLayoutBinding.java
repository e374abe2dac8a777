/*
 * Gives typed handles to the two views of the dialog_open_shop_layout layout, an image and a close
 * text view, plus one bindable image URL string. Each static inflate or bind overload ends in a
 * ViewDataBinding helper with that layout id, so callers get a binding already tied to its view
 * tree. The URL goes in through the abstract setter, which the Impl subclass implements to mark
 * the binding dirty and request a rebind.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.membermall.R;

public abstract class DialogOpenShopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView actionImage;

  @NonNull
  public final AppCompatTextView close;

  /**
   * Written by the subclass setter; the getter below returns whatever was last set, and null until
   * then.
   */
  @Bindable
  protected String mActionImageUrl;

  /**
   * Views arrive already looked up by the subclass, so both view fields are final and never
   * reassigned.
   */
  protected DialogOpenShopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView actionImage, AppCompatTextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.close = close;
  }

  public abstract void setActionImageUrl(@Nullable String actionImageUrl);

  @Nullable
  public String getActionImageUrl() {
    return mActionImageUrl;
  }

  @NonNull
  public static DialogOpenShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the deprecated overload, passing the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenShopLayoutBinding>inflateInternal(inflater, R.layout.dialog_open_shop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpenShopLayoutBinding>inflateInternal(inflater, R.layout.dialog_open_shop_layout, null, false, component);
  }

  public static DialogOpenShopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenShopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenShopLayoutBinding)bind(component, view, R.layout.dialog_open_shop_layout);
  }
}
