/*
 * Holds the view references for the coupon row of layout item_checkout_cb_coupon and two bound
 * values: a CBCalculateResp bean and a plain string. The inflate and bind entry points resolve the
 * default component and delegate to the deprecated overloads, which inflate or wrap views for this
 * layout id. The setters for both values are abstract, so a subclass decides how a change reaches
 * the views.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CBCalculateResp;

public abstract class ItemCheckoutCbCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView couponArrow;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final AppCompatTextView couponTip;

  @NonNull
  public final FrameLayout mostOfGoodCoupon;

  /**
   * Last CBCalculateResp given to setBean, returned unchanged by getBean and possibly null.
   */
  @Bindable
  protected CBCalculateResp mBean;

  /**
   * Last string given to setStr; getStr returns it, possibly null.
   */
  @Bindable
  protected String mStr;

  /**
   * The four views must be passed in this parameter order; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields.
   */
  protected ItemCheckoutCbCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView couponArrow, AppCompatTextView couponText, AppCompatTextView couponTip,
      FrameLayout mostOfGoodCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponArrow = couponArrow;
    this.couponText = couponText;
    this.couponTip = couponTip;
    this.mostOfGoodCoupon = mostOfGoodCoupon;
  }

  public abstract void setBean(@Nullable CBCalculateResp Bean);

  @Nullable
  public CBCalculateResp getBean() {
    return mBean;
  }

  public abstract void setStr(@Nullable String Str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  @NonNull
  public static ItemCheckoutCbCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; a non-null root only supplies layout
    // parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutCbCouponBinding>inflateInternal(inflater, R.layout.item_checkout_cb_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCbCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemCheckoutCbCouponBinding>inflateInternal(inflater, R.layout.item_checkout_cb_coupon, null, false, component);
  }

  public static ItemCheckoutCbCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutCbCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout; a view from another layout does not give this type.
    return (ItemCheckoutCbCouponBinding)bind(component, view, R.layout.item_checkout_cb_coupon);
  }
}
