/*
 * Declares the typed handle for the coupon list layout variant, exposing a description text, a
 * FrameLayout and a RecyclerView. It has no bindable variables. Every inflate and bind path goes
 * through ViewDataBinding with R.layout.fragment_coupon_sg_list, which returns the concrete
 * binding.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public abstract class FragmentCouponSgListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * The three views are stored in parameter order. _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected FragmentCouponSgListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView desc, FrameLayout layout, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.layout = layout;
    this.rvOrder = rvOrder;
  }

  @NonNull
  public static FragmentCouponSgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the global default component, so any binding adapters come from DataBindingUtil's
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponSgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given root only supplies layout params.
    return ViewDataBinding.<FragmentCouponSgListBinding>inflateInternal(inflater, R.layout.fragment_coupon_sg_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponSgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponSgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the returned root is unattached and has no container layout
    // params.
    return ViewDataBinding.<FragmentCouponSgListBinding>inflateInternal(inflater, R.layout.fragment_coupon_sg_list, null, false, component);
  }

  public static FragmentCouponSgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponSgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_coupon_sg_list layout for this cast to succeed.
    return (FragmentCouponSgListBinding)bind(component, view, R.layout.fragment_coupon_sg_list);
  }
}
