/*
 * Provides typed entry points for inflating or binding the activity_out_sale layout, which exposes
 * no views or variables beyond its root. Each inflate overload ends in inflateInternal with that
 * layout id, and the overloads without a component use DataBindingUtil's default component. bind
 * casts the result of the base bind for the same layout.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ActivityOutSaleBinding extends ViewDataBinding {
  protected ActivityOutSaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOutSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is attached to root depends on attachToRoot.
    return ViewDataBinding.<ActivityOutSaleBinding>inflateInternal(inflater, R.layout.activity_out_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached to any container.
    return ViewDataBinding.<ActivityOutSaleBinding>inflateInternal(inflater, R.layout.activity_out_sale, null, false, component);
  }

  public static ActivityOutSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for activity_out_sale, the layout id
    // passed here.
    return (ActivityOutSaleBinding)bind(component, view, R.layout.activity_out_sale);
  }
}
