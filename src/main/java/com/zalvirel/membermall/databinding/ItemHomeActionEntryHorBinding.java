/*
 * Defines the binding for item_home_action_entry_hor. It has one ShapeableImageView, actionImage,
 * and one bindable string, actionImageUrl. The URL is kept in mActionImageUrl, while storing it
 * and refreshing the view belong to whatever class implements setActionImageUrl. The static
 * factories mirror each other: those without a component supply
 * DataBindingUtil.getDefaultComponent(). The component-taking versions pass
 * R.layout.item_home_action_entry_hor to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemHomeActionEntryHorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView actionImage;

  /**
   * Holds the latest URL for actionImage; it is null until a setter runs, and the subclass reads
   * it during its binding pass.
   */
  @Bindable
  protected String mActionImageUrl;

  protected ItemHomeActionEntryHorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView actionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
  }

  /**
   * Implementations set mActionImageUrl, flag the change and request a rebind, so the image
   * updates on the next binding pass, not on this call.
   */
  public abstract void setActionImageUrl(@Nullable String actionImageUrl);

  @Nullable
  public String getActionImageUrl() {
    // Can return a value that actionImage does not yet display, when a rebind is still pending.
    return mActionImageUrl;
  }

  @NonNull
  public static ItemHomeActionEntryHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActionEntryHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through untouched; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHomeActionEntryHorBinding>inflateInternal(inflater, R.layout.item_home_action_entry_hor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeActionEntryHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActionEntryHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeActionEntryHorBinding>inflateInternal(inflater, R.layout.item_home_action_entry_hor, null, false, component);
  }

  public static ItemHomeActionEntryHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeActionEntryHorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the assumption that the view belongs to item_home_action_entry_hor; the layout id
    // passed along lets bind pick the matching binding.
    return (ItemHomeActionEntryHorBinding)bind(component, view, R.layout.item_home_action_entry_hor);
  }
}
