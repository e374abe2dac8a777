/*
 * Holds typed references to five views of the dialog_bottom_coupon__list_gd layout, among them a
 * SmartRefreshLayout and a RecyclerView, and has no bindable variables. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. The forms without a component argument pass DataBindingUtil's default
 * component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogBottomCouponListGdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Stores the views handed in by the implementing subclass; no view is looked up here.
   */
  protected DialogBottomCouponListGdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, AppCompatButton closeBtn,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.closeBtn = closeBtn;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogBottomCouponListGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCouponListGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCouponListGdBinding>inflateInternal(inflater, R.layout.dialog_bottom_coupon__list_gd, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent, so nothing is attached.
   */
  @NonNull
  public static DialogBottomCouponListGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCouponListGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCouponListGdBinding>inflateInternal(inflater, R.layout.dialog_bottom_coupon__list_gd, null, false, component);
  }

  public static DialogBottomCouponListGdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component first, then the view and layout id, to ViewDataBinding's static bind and
   * casts the result to this type.
   */
  @Deprecated
  public static DialogBottomCouponListGdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomCouponListGdBinding)bind(component, view, R.layout.dialog_bottom_coupon__list_gd);
  }
}
