/*
 * Declares the typed handle for the item_dialog_coupon layout. It holds nine final view
 * references, filled once through the constructor, and a nullable CouponRecord variable. The
 * static inflate overloads create the layout and return its binding, while bind wraps a view that
 * already exists. Overloads without a component argument pass DataBindingUtil's default component.
 * The subclass owns setCoupon and turns the stored record into view updates.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CouponRecord;

public abstract class ItemDialogCouponBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bgImage;

  @NonNull
  public final ConstraintLayout couponContent;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final AppCompatTextView couponFee;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ImageView couponType;

  @NonNull
  public final View downCircle;

  @NonNull
  public final View line;

  @NonNull
  public final View upCircle;

  /**
   * Holds the record shown by this item. Only the subclass's setCoupon assigns it, and getCoupon
   * returns it as is, so it is null until it is first set.
   */
  @Bindable
  protected CouponRecord mCoupon;

  /**
   * Receives views already located in the inflated tree. The local field count tells the base
   * class how many observable fields it must track.
   */
  protected ItemDialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgImage, ConstraintLayout couponContent, TextView couponDesc,
      AppCompatTextView couponFee, TextView couponTitle, ImageView couponType, View downCircle,
      View line, View upCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.couponContent = couponContent;
    this.couponDesc = couponDesc;
    this.couponFee = couponFee;
    this.couponTitle = couponTitle;
    this.couponType = couponType;
    this.downCircle = downCircle;
    this.line = line;
    this.upCircle = upCircle;
  }

  public abstract void setCoupon(@Nullable CouponRecord coupon);

  @Nullable
  public CouponRecord getCoupon() {
    return mCoupon;
  }

  /**
   * root supplies layout parameters to the inflated view and becomes its parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCouponBinding>inflateInternal(inflater, R.layout.item_dialog_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCouponBinding>inflateInternal(inflater, R.layout.item_dialog_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dialog_coupon instead of inflating a new one.
   */
  public static ItemDialogCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogCouponBinding)bind(component, view, R.layout.item_dialog_coupon);
  }
}
