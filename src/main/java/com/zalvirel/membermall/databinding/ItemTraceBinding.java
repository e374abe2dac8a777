/*
 * Holds the five views of the item_trace layout (two image views and three text views) and one
 * @Bindable FanTraceBean in mInfo. setInfo is abstract, so storing the bean and refreshing the
 * views are left to a subclass; getInfo returns whatever that subclass stored, null until then.
 * Inflate and bind overloads create an instance from an inflater or an existing view through
 * ViewDataBinding, with the default component or one that is passed in.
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
import com.zalvirel.membermall.bean.FanTraceBean;

public abstract class ItemTraceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView More;

  @NonNull
  public final AppCompatTextView ivMsgNew;

  @NonNull
  public final AppCompatTextView ivMsgTime;

  @NonNull
  public final AppCompatTextView ivMsgTitle;

  @NonNull
  public final ShapeableImageView msgIcon;

  @Bindable
  protected FanTraceBean mInfo;

  /**
   * Each view argument is kept as the final field of the same name.
   */
  protected ItemTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView More, AppCompatTextView ivMsgNew, AppCompatTextView ivMsgTime,
      AppCompatTextView ivMsgTitle, ShapeableImageView msgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.More = More;
    this.ivMsgNew = ivMsgNew;
    this.ivMsgTime = ivMsgTime;
    this.ivMsgTitle = ivMsgTitle;
    this.msgIcon = msgIcon;
  }

  public abstract void setInfo(@Nullable FanTraceBean Info);

  @Nullable
  public FanTraceBean getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the component explicitly; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTraceBinding>inflateInternal(inflater, R.layout.item_trace, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTraceBinding>inflateInternal(inflater, R.layout.item_trace, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_trace instead of inflating a new one.
   */
  public static ItemTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTraceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTraceBinding)bind(component, view, R.layout.item_trace);
  }
}
