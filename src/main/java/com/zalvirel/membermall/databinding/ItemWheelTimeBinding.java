/*
 * Binding type for the item_wheel_time layout, exposing its itemName TextView and a String
 * variable named bean. Subclasses must implement setBean, and getBean returns the mBean field they
 * store into. The static inflate and bind overloads build or attach the binding using layout id
 * item_wheel_time; the forms with fewer arguments supply DataBindingUtil.getDefaultComponent() and
 * forward.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemWheelTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @Bindable
  protected String mBean;

  protected ItemWheelTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  /**
   * Left abstract so each implementation decides how storing the value interacts with its dirty
   * flags.
   */
  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWheelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWheelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWheelTimeBinding>inflateInternal(inflater, R.layout.item_wheel_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWheelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWheelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is fixed to false.
    return ViewDataBinding.<ItemWheelTimeBinding>inflateInternal(inflater, R.layout.item_wheel_time, null, false, component);
  }

  public static ItemWheelTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWheelTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWheelTimeBinding)bind(component, view, R.layout.item_wheel_time);
  }
}
