/*
 * Holds direct references to the progress bar, its text and the LinearLayout of the
 * mm_activity_update_loading layout. Views come either from the inflate overloads, which pass this
 * layout id to ViewDataBinding, or from bind when the view already exists. No variables are
 * declared, so progress is shown by writing to these fields from outside.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class MmActivityUpdateLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Fills the three final fields from views the subclass has already located; the base constructor
   * runs first.
   */
  protected MmActivityUpdateLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView progressText, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.rootView = rootView;
  }

  @NonNull
  public static MmActivityUpdateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityUpdateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmActivityUpdateLoadingBinding>inflateInternal(inflater, R.layout.mm_activity_update_loading, root, attachToRoot, component);
  }

  @NonNull
  public static MmActivityUpdateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityUpdateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached, and the caller adds it to a window or
    // container.
    return ViewDataBinding.<MmActivityUpdateLoadingBinding>inflateInternal(inflater, R.layout.mm_activity_update_loading, null, false, component);
  }

  public static MmActivityUpdateLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivityUpdateLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from this same layout.
    return (MmActivityUpdateLoadingBinding)bind(component, view, R.layout.mm_activity_update_loading);
  }
}
