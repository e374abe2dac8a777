/*
 * Declares the typed handle for the item_empty layout. It holds an image, two text views and a
 * reload text view, plus a nullable Boolean variable that controls the reload view. Static inflate
 * overloads create the layout, and bind wraps an existing view. Overloads without a component
 * argument use DataBindingUtil's default component. The subclass implements setIsShowReLoad.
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

import com.zalvirel.membermall.R;

public abstract class ItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textReLoad;

  /**
   * Boxed, so it can be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsShowReLoad;

  protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatTextView text, AppCompatTextView textDesc,
      AppCompatTextView textReLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.text = text;
    this.textDesc = textDesc;
    this.textReLoad = textReLoad;
  }

  public abstract void setIsShowReLoad(@Nullable Boolean isShowReLoad);

  @Nullable
  public Boolean getIsShowReLoad() {
    return mIsShowReLoad;
  }

  /**
   * root gives the inflated view its layout parameters and becomes its parent only if attachToRoot
   * is true.
   */
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_empty rather than inflating a new one.
   */
  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}
