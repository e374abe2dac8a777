/*
 * Holds the views of the ads layout, an image and a frame, with no bindable variables, so nothing
 * needs rebinding after inflation. Static inflate methods create the views from
 * R.layout.activity_ads, and bind methods attach to an existing view; the data binding runtime
 * picks the concrete subclass.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ActivityAdsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout layout;

  /**
   * Invoked by the concrete subclass after it has found both views; the two fields never change
   * afterward.
   */
  protected ActivityAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, FrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; with a null root, no layout parameters from
    // a parent are applied.
    return ViewDataBinding.<ActivityAdsBinding>inflateInternal(inflater, R.layout.activity_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false, so the returned
    // root is left unattached.
    return ViewDataBinding.<ActivityAdsBinding>inflateInternal(inflater, R.layout.activity_ads, null, false, component);
  }

  public static ActivityAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime chooses the binding class from R.layout.activity_ads.
    return (ActivityAdsBinding)bind(component, view, R.layout.activity_ads);
  }
}
