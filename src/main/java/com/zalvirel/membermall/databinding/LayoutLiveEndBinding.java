/*
 * Binding type for the layout_live_end layout, holding a reference to its liveText TextView and no
 * variables. The inflate overloads without a component add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.layout_live_end. bind does the same for a view that already exists and casts the
 * result.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class LayoutLiveEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveText;

  protected LayoutLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveText) {
    super(_bindingComponent, _root, _localFieldCount);
    // liveText is final and assigned only here, so it keeps pointing at the view passed in by the
    // subclass for the binding's lifetime.
    this.liveText = liveText;
  }

  @NonNull
  public static LayoutLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveEndBinding>inflateInternal(inflater, R.layout.layout_live_end, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached with attachToRoot false.
    return ViewDataBinding.<LayoutLiveEndBinding>inflateInternal(inflater, R.layout.layout_live_end, null, false, component);
  }

  public static LayoutLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveEndBinding)bind(component, view, R.layout.layout_live_end);
  }
}
