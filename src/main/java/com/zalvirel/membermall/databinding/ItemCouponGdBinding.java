/*
 * Abstract data-binding class for the item_coupon_gd layout. It has the same twelve view fields
 * and the same coupon and tabType variables as ItemCouponBinding, but it is tied to
 * R.layout.item_coupon_gd. A subclass supplies setCoupon and setTabType, and the getters return
 * the stored fields. inflate builds the layout and returns its binding, and bind wraps a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CouponRecord;

public abstract class ItemCouponGdBinding extends ViewDataBinding {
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
  public final ImageView flag;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout second;

  /**
   * Coupon for this row. It is null until setCoupon is called.
   */
  @Bindable
  protected CouponRecord mCoupon;

  /**
   * Boxed, so a null tab type can be stored and returned by getTabType.
   */
  @Bindable
  protected Integer mTabType;

  /**
   * Only stores the views passed in. Each argument must be the view from the matching slot, since
   * these fields are final and are set nowhere else.
   */
  protected ItemCouponGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponArrow, TextView couponDesc, TextView couponFee, TextView couponFeeMj,
      TextView couponTime, TextView couponTitle, RelativeLayout first, ImageView flag,
      RelativeLayout layout, ConstraintLayout layoutItem, View line, RelativeLayout second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponArrow = couponArrow;
    this.couponDesc = couponDesc;
    this.couponFee = couponFee;
    this.couponFeeMj = couponFeeMj;
    this.couponTime = couponTime;
    this.couponTitle = couponTitle;
    this.first = first;
    this.flag = flag;
    this.layout = layout;
    this.layoutItem = layoutItem;
    this.line = line;
    this.second = second;
  }

  /**
   * Left to the subclass, which decides how the coupon reaches the views.
   */
  public abstract void setCoupon(@Nullable CouponRecord coupon);

  @Nullable
  public CouponRecord getCoupon() {
    return mCoupon;
  }

  public abstract void setTabType(@Nullable Integer tabType);

  @Nullable
  public Integer getTabType() {
    return mTabType;
  }

  @NonNull
  public static ItemCouponGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the ItemCouponBinding inflate, but it uses the item_coupon_gd layout, so the
    // returned binding refers to that layout's views.
    return ViewDataBinding.<ItemCouponGdBinding>inflateInternal(inflater, R.layout.item_coupon_gd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view tree is returned unattached.
    return ViewDataBinding.<ItemCouponGdBinding>inflateInternal(inflater, R.layout.item_coupon_gd, null, false, component);
  }

  public static ItemCouponGdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponGdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class for a view inflated from
    // item_coupon_gd.
    return (ItemCouponGdBinding)bind(component, view, R.layout.item_coupon_gd);
  }
}
