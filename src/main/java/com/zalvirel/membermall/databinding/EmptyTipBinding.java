/*
 * Gives typed access to the three views of the empty_tip layout: an image, a text and their
 * RelativeLayout container. Static factories return a concrete binding by inflating
 * R.layout.empty_tip or by attaching to an existing root. The short overloads fetch
 * DataBindingUtil's default component and delegate to the @Deprecated overloads that take one
 * explicitly.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class EmptyTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The only place the three final view fields are set.
   */
  protected EmptyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, RelativeLayout llEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static EmptyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.empty_tip under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<EmptyTipBinding>inflateInternal(inflater, R.layout.empty_tip, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the view stays detached and its root layout attributes are
    // not resolved.
    return ViewDataBinding.<EmptyTipBinding>inflateInternal(inflater, R.layout.empty_tip, null, false, component);
  }

  @NonNull
  public static EmptyTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an empty_tip layout for the cast to match.
    return (EmptyTipBinding)bind(component, view, R.layout.empty_tip);
  }
}
