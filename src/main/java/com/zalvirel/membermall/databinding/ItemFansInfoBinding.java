/*
 * Declares the binding type for the item_fans_info layout. It exposes a round avatar image view
 * and a text view and holds one bindable NewFanDetail. setInfo is left to the concrete binding,
 * which stores mInfo and schedules the views to be rewritten. getInfo simply returns that stored
 * value. The static inflate and bind overloads all target item_fans_info, and those without a
 * component use DataBindingUtil's default.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.NewFanDetail;

public abstract class ItemFansInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final AppCompatTextView time;

  @Bindable
  protected NewFanDetail mInfo;

  protected ItemFansInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.time = time;
  }

  /**
   * Implementations must store the value in mInfo and request a rebind, since getInfo reads mInfo.
   */
  public abstract void setInfo(@Nullable NewFanDetail info);

  @Nullable
  public NewFanDetail getInfo() {
    // Null until setInfo is first called.
    return mInfo;
  }

  @NonNull
  public static ItemFansInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFansInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate route yields an item_fans_info binding.
    return ViewDataBinding.<ItemFansInfoBinding>inflateInternal(inflater, R.layout.item_fans_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFansInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansInfoBinding>inflateInternal(inflater, R.layout.item_fans_info, null, false, component);
  }

  public static ItemFansInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFansInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_fans_info.
    return (ItemFansInfoBinding)bind(component, view, R.layout.item_fans_info);
  }
}
