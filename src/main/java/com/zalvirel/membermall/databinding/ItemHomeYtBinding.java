/*
 * Abstract binding for the item_home_yt layout that exposes three views by field, two ImageViews
 * and a ViewFlipper, so callers can reach them without findViewById. The constructor sets the
 * fields once from whatever the concrete subclass passes, and they never change after that. Static
 * inflate overloads build the layout, optionally into a parent, and bind overloads wrap an
 * existing view. The overloads without a component fall through to the deprecated ones with the
 * default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemHomeYtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView staticImageView;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The view arguments come from the subclass after it maps the inflated tree; they are annotated
   * non-null and stored as given.
   */
  protected ItemHomeYtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow, ImageView staticImageView, ViewFlipper viewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
      this.arrow = arrow;
      this.staticImageView = staticImageView;
      this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static ItemHomeYtBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeYtBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeYtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yt, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHomeYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeYtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated detached, so the caller must add it to a parent itself.
    return (ItemHomeYtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yt, null, false, component);
  }
  public static ItemHomeYtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeYtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeYtBinding)bind(component, view, R.layout.item_home_yt);
  }
}
