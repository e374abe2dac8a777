/*
 * Declares the binding for dialog_action_layout: two view references and one bindable image URL.
 * Subclasses supply the URL setter. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding for that layout resource.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.membermall.R;

public abstract class DialogActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView actionImage;

  @NonNull
  public final ImageView close;

  /**
   * Holds the last URL given to setActionImageUrl; the subclass writes it and getActionImageUrl
   * only reads it back.
   */
  @Bindable
  protected String mActionImageUrl;

  protected DialogActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView actionImage, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.close = close;
  }

  /**
   * The implementation stores the URL and schedules a rebind that loads it into actionImage.
   */
  public abstract void setActionImageUrl(@Nullable String actionImageUrl);

  @Nullable
  public String getActionImageUrl() {
    return mActionImageUrl;
  }

  @NonNull
  public static DialogActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component-scoped binding adapters come from
    // DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as a child.
    return ViewDataBinding.<DialogActionLayoutBinding>inflateInternal(inflater, R.layout.dialog_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so root layout parameters from the XML are not
    // resolved against a parent.
    return ViewDataBinding.<DialogActionLayoutBinding>inflateInternal(inflater, R.layout.dialog_action_layout, null, false, component);
  }

  public static DialogActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated dialog_action_layout view tree and casts the result to this type.
    return (DialogActionLayoutBinding)bind(component, view, R.layout.dialog_action_layout);
  }
}
