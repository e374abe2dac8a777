/*
 * Describes the binding for item_home_action_entry: one ShapeableImageView, actionImage, plus a
 * bindable actionImageUrl string. The value is held here in mActionImageUrl, while writing it and
 * pushing it into the view are left to the abstract setter's implementation. The static inflate
 * and bind factories fill in DataBindingUtil.getDefaultComponent() when no component is given and
 * delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_home_action_entry.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.membermall.R;

public abstract class ItemHomeActionEntryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView actionImage;

  /**
   * Last URL handed to setActionImageUrl; it starts null, and the implementation's executeBindings
   * reads it when it refreshes actionImage.
   */
  @Bindable
  protected String mActionImageUrl;

  protected ItemHomeActionEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView actionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
  }

  /**
   * Implementations are expected to store the value in mActionImageUrl, mark it changed and
   * schedule a rebind, rather than update the view directly.
   */
  public abstract void setActionImageUrl(@Nullable String actionImageUrl);

  @Nullable
  public String getActionImageUrl() {
    // Returns the stored value even before a rebind has run, so it can be ahead of what
    // actionImage currently shows.
    return mActionImageUrl;
  }

  @NonNull
  public static ItemHomeActionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeActionEntryBinding>inflateInternal(inflater, R.layout.item_home_action_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeActionEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemHomeActionEntryBinding>inflateInternal(inflater, R.layout.item_home_action_entry, null, false, component);
  }

  public static ItemHomeActionEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeActionEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeActionEntryBinding)bind(component, view, R.layout.item_home_action_entry);
  }
}
