/*
 * Holds typed references to the image and text views of the item_empty_white layout, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * hands off to the matching overload that takes one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_empty_white. No bindable variables are declared, so
 * callers use the binding only to reach its two views.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemEmptyWhiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView text;

  protected ItemEmptyWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.text = text;
  }

  @NonNull
  public static ItemEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyWhiteBinding>inflateInternal(inflater, R.layout.item_empty_white, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent; the caller must add it to a container.
    return ViewDataBinding.<ItemEmptyWhiteBinding>inflateInternal(inflater, R.layout.item_empty_white, null, false, component);
  }

  public static ItemEmptyWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_empty_white, the layout id passed
    // to bind here.
    return (ItemEmptyWhiteBinding)bind(component, view, R.layout.item_empty_white);
  }
}
