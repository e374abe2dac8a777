/*
 * Holds typed references to the six views of the dialog_bottom_coupon__list_sg layout, including a
 * TabLayout and a NoScrollViewPager, plus one bindable Integer, mType. Callers create it through
 * the inflate overloads or wrap an already inflated view with bind. The forms without a component
 * use DataBindingUtil's default. The subclass implements setType, and getType returns whatever was
 * last stored, or null if it was never set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.widget.NoScrollViewPager;

public abstract class DialogBottomCouponListSgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatButton closeBtn;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * A boxed Integer so it can be null; callers unboxing getType() to int must check for null
   * first.
   */
  @Bindable
  protected Integer mType;

  /**
   * Assigns the views the subclass found; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogBottomCouponListSgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, AppCompatButton closeBtn, View loading,
      TabLayout tablayout, TextView title, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.closeBtn = closeBtn;
    this.loading = loading;
    this.tablayout = tablayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static DialogBottomCouponListSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded to inflateInternal, so a caller can supply a DataBindingComponent
   * other than the default.
   */
  @NonNull
  @Deprecated
  public static DialogBottomCouponListSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCouponListSgBinding>inflateInternal(inflater, R.layout.dialog_bottom_coupon__list_sg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCouponListSgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCouponListSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCouponListSgBinding>inflateInternal(inflater, R.layout.dialog_bottom_coupon__list_sg, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_bottom_coupon__list_sg, since that layout id is passed on
   * to ViewDataBinding's bind.
   */
  public static DialogBottomCouponListSgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCouponListSgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomCouponListSgBinding)bind(component, view, R.layout.dialog_bottom_coupon__list_sg);
  }
}
