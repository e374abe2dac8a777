/*
 * Declares the view handles and bindable variables for the item_coupon_new layout, plus static
 * entry points that either inflate that layout or attach to an existing view, returning the
 * binding. The constructor only stores the views it is given. Setters are abstract so that the
 * concrete class can record each change and schedule a rebind. Getters return the last stored
 * value, which may be null.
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

/**
 * Each public view field is annotated non-null and is assigned once in the constructor.
 */
public abstract class ItemCouponNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView couponArrow;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final TextView couponFee;

  @NonNull
  public final TextView couponFeeMj;

  @NonNull
  public final TextView couponGz;

  @NonNull
  public final ImageView couponSelecter;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rightBg;

  @Bindable
  protected CouponRecord mCoupon;

  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected Boolean mIsShowKdj;

  @Bindable
  protected Boolean mIsShowSelect;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is assigned to the field
   * of the same name, so callers must pass them in this parameter order.
   */
  protected ItemCouponNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponArrow, TextView couponDesc, TextView couponFee, TextView couponFeeMj,
      TextView couponGz, ImageView couponSelecter, TextView couponTime, TextView couponTitle,
      RelativeLayout first, ImageView flag, ImageView imgFlag, RelativeLayout layout,
      ConstraintLayout layoutItem, View line, RelativeLayout rightBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponArrow = couponArrow;
    this.couponDesc = couponDesc;
    this.couponFee = couponFee;
    this.couponFeeMj = couponFeeMj;
    this.couponGz = couponGz;
    this.couponSelecter = couponSelecter;
    this.couponTime = couponTime;
    this.couponTitle = couponTitle;
    this.first = first;
    this.flag = flag;
    this.imgFlag = imgFlag;
    this.layout = layout;
    this.layoutItem = layoutItem;
    this.line = line;
    this.rightBg = rightBg;
  }

  public abstract void setCoupon(@Nullable CouponRecord coupon);

  @Nullable
  public CouponRecord getCoupon() {
    return mCoupon;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setIsShowSelect(@Nullable Boolean isShowSelect);

  @Nullable
  public Boolean getIsShowSelect() {
    return mIsShowSelect;
  }

  public abstract void setIsShowKdj(@Nullable Boolean isShowKdj);

  @Nullable
  public Boolean getIsShowKdj() {
    return mIsShowKdj;
  }

  /**
   * Inflates item_coupon_new with the default DataBindingComponent; when attachToRoot is true the
   * new views are added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponNewBinding>inflateInternal(inflater, R.layout.item_coupon_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponNewBinding>inflateInternal(inflater, R.layout.item_coupon_new, null, false, component);
  }

  /**
   * Binds to an already inflated item_coupon_new view with the default component; the cast assumes
   * the view came from that layout.
   */
  public static ItemCouponNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponNewBinding)bind(component, view, R.layout.item_coupon_new);
  }
}
