/*
 * Exposes the single RecyclerView of the item_screen_shoot_order_detail_proudct layout to callers,
 * who fill it themselves; no bindable variables are declared, so data binding sets nothing here.
 * The static inflate and bind overloads build an instance from an inflater or an existing view
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public abstract class ItemScreenShootOrderDetailProudctBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGood;

  /**
   * Receives the RecyclerView already located by the subclass and keeps it as a final field.
   */
  protected ItemScreenShootOrderDetailProudctBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGood = rvGood;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemScreenShootOrderDetailProudctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the component explicitly; the others pass the default one.
   */
  @NonNull
  @Deprecated
  public static ItemScreenShootOrderDetailProudctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenShootOrderDetailProudctBinding>inflateInternal(inflater, R.layout.item_screen_shoot_order_detail_proudct, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemScreenShootOrderDetailProudctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenShootOrderDetailProudctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScreenShootOrderDetailProudctBinding>inflateInternal(inflater, R.layout.item_screen_shoot_order_detail_proudct, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemScreenShootOrderDetailProudctBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenShootOrderDetailProudctBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemScreenShootOrderDetailProudctBinding)bind(component, view, R.layout.item_screen_shoot_order_detail_proudct);
  }
}
