/*
 * Base binding for the item_empty layout: it keeps the image view and two text views, plus a
 * Boolean variable whose setter a subclass must supply. Each inflate overload without a component
 * passes DataBindingUtil.getDefaultComponent() on, and all of them reach inflateInternal with
 * R.layout.item_empty; bind resolves its binding through the same layout id.
 */
package com.zalvirel.bodylib.databinding;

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

import com.zalvirel.bodylib.R;

public abstract class ItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView textDesc;

  /**
   * Null until something assigns it; getIsShowReLoad returns it unchanged.
   */
  @Bindable
  protected Boolean mIsShowReLoad;

  protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView img, AppCompatTextView text, AppCompatTextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.text = text;
    this.textDesc = textDesc;
  }

  public abstract void setIsShowReLoad(@Nullable Boolean IsShowReLoad);

  @Nullable
  public Boolean getIsShowReLoad() {
    return mIsShowReLoad;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id through the registered mappers and cast; bind(view)
    // comes here with the default component.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}
