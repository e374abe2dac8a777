/*
 * Holds typed references to the views of the item_coupon_sg layout, plus two bound values: a
 * CouponRecord and a nullable Boolean selection flag. It also provides static factories that
 * either inflate that layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through bind. Each shortcut overload forwards to the overload that takes a component, passing
 * DataBindingUtil.getDefaultComponent(). setCoupon and setSel are left to the implementing
 * subclass, which stores into mCoupon and mSel; the getters read those fields back.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CouponRecord;

public abstract class ItemCouponSgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final ImageView couponArrow;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final TextView couponFee;

  @NonNull
  public final TextView couponFeeMj;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout second;

  /**
   * Last coupon given to setCoupon; it stays null until then, and getCoupon returns it unchanged.
   */
  @Bindable
  protected CouponRecord mCoupon;

  /**
   * Kept as a Boolean object rather than a primitive, so null is a legal value distinct from
   * false.
   */
  @Bindable
  protected Boolean mSel;

  /**
   * Receives the views already located in the inflated tree and keeps them as final public fields;
   * _localFieldCount goes to ViewDataBinding for tracking observable fields.
   */
  protected ItemCouponSgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView check, ImageView couponArrow, TextView couponDesc, TextView couponFee,
      TextView couponFeeMj, TextView couponTime, TextView couponTitle, RelativeLayout first,
      RelativeLayout layout, ConstraintLayout layoutItem, View line, RelativeLayout second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.couponArrow = couponArrow;
    this.couponDesc = couponDesc;
    this.couponFee = couponFee;
    this.couponFeeMj = couponFeeMj;
    this.couponTime = couponTime;
    this.couponTitle = couponTitle;
    this.first = first;
    this.layout = layout;
    this.layoutItem = layoutItem;
    this.line = line;
    this.second = second;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change only when the
   * binding later executes, not during this call.
   */
  public abstract void setCoupon(@Nullable CouponRecord coupon);

  @Nullable
  public CouponRecord getCoupon() {
    return mCoupon;
  }

  public abstract void setSel(@Nullable Boolean sel);

  @Nullable
  public Boolean getSel() {
    return mSel;
  }

  @NonNull
  public static ItemCouponSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponSgBinding>inflateInternal(inflater, R.layout.item_coupon_sg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponSgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no container layout parameters until the
    // caller adds it to one.
    return ViewDataBinding.<ItemCouponSgBinding>inflateInternal(inflater, R.layout.item_coupon_sg, null, false, component);
  }

  @NonNull
  public static ItemCouponSgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponSgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_coupon_sg layout for this cast to hold.
    return (ItemCouponSgBinding)bind(component, view, R.layout.item_coupon_sg);
  }
}
