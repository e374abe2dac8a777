/*
 * Exposes the five views of the item_fans layout together with one bound FanRecord, and builds the
 * binding by inflation or by attaching to an existing view. setInfo is left to the implementing
 * subclass, which stores the record in mInfo for getInfo and drives the view update. The
 * one-argument and three-argument inflate, and the one-argument bind, each fall through to a
 * component-taking overload with DataBindingUtil.getDefaultComponent().
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.FanRecord;

public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView More;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final AppCompatTextView inviteTime;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Null until setInfo runs; getInfo returns whatever was last stored, including null.
   */
  @Bindable
  protected FanRecord mInfo;

  /**
   * Stores the views located by the subclass; the NonNull annotations mark every one as required
   * in the layout.
   */
  protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView More, ShapeableImageView icon, AppCompatTextView inviteTime,
      AppCompatTextView level, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.More = More;
    this.icon = icon;
    this.inviteTime = inviteTime;
    this.level = level;
    this.name = name;
  }

  /**
   * Implementations store the record and schedule a rebind, so the views change only when the
   * binding executes.
   */
  public abstract void setInfo(@Nullable FanRecord info);

  @Nullable
  public FanRecord getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so layout parameters come only when the caller adds the view to a
    // container.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_fans layout for this cast to hold.
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}
