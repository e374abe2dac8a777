/*
 * Holds typed references to the big image screen's views: an image, two text views and a stretch
 * pager. No bindable variables are declared, so the class only holds views. The constructor stores
 * the views it receives. The static factories inflate activity_big_image_new or attach to a view
 * already built from it.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.widget.stretch.StretchPager;

public abstract class ActivityBigImageNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pos;

  @NonNull
  public final StretchPager viewpager;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the concrete
   * binding can track.
   */
  protected ActivityBigImageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, TextView pos, StretchPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.pos = pos;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityBigImageNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Each overload without a component argument fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImageNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigImageNewBinding>inflateInternal(inflater, R.layout.activity_big_image_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityBigImageNewBinding>inflateInternal(inflater, R.layout.activity_big_image_new, null, false, component);
  }

  public static ActivityBigImageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigImageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (ActivityBigImageNewBinding)bind(component, view, R.layout.activity_big_image_new);
  }
}
