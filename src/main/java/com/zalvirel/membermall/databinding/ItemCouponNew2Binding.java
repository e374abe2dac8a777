/*
 * Declares the typed handle for the item_coupon_new_2 layout. It holds one final field per view
 * with an id, three bindable inputs (isShowSelect, coupon and isShowKdj), and static factories
 * that inflate the layout or wrap an existing tree. A subclass collects the views and passes them
 * to the constructor once, and it implements the abstract setters so that it can record what
 * changed and schedule a rebind. Callers get an instance from inflate or bind and push data
 * through the setters; the getters return the last stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.enjoytoday.shadow.ShadowLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CouponRecord;

@SuppressWarnings("deprecation")
public abstract class ItemCouponNew2Binding extends ViewDataBinding {
    /**
     * Each view field is final and filled exactly once by the constructor; the NonNull marks mean
     * the subclass must supply a view for every one.
     */
    @NonNull
    public final ShapeableImageView bgImage;
    @NonNull
    public final View bottomLine;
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
    public final ShadowLayout dada;
    @NonNull
    public final View downCircle;
    @NonNull
    public final RelativeLayout first;
    @NonNull
    public final ImageView flag;
    @NonNull
    public final ShadowLayout layout;
    @NonNull
    public final RelativeLayout layoutItemSecond;
    @NonNull
    public final View topLine;
    @NonNull
    public final View upCircle;
    /**
     * These fields hold the latest inputs: the subclass setters write them and its bind pass reads
     * them, so each stays null until its setter runs.
     */
    @Bindable
    protected Boolean mIsShowSelect;
    @Bindable
    protected CouponRecord mCoupon;
    @Bindable
    protected Boolean mIsShowKdj;

    /**
     * _localFieldCount tells the base class how many observable fields to track, and
     * ItemCouponNew2BindingImpl passes 0; the views are assigned in parameter order, so two
     * same-typed arguments swapped by a caller would bind the wrong view without a compile error.
     */
    protected ItemCouponNew2Binding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView bgImage,
          View bottomLine, TextView couponDesc, TextView couponFee, TextView couponFeeMj,
          TextView couponGz, ImageView couponSelecter, TextView couponTime, TextView couponTitle,
          ShadowLayout dada, View downCircle, RelativeLayout first, ImageView flag, ShadowLayout layout,
          RelativeLayout layoutItemSecond, View topLine, View upCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.bottomLine = bottomLine;
        this.couponDesc = couponDesc;
        this.couponFee = couponFee;
        this.couponFeeMj = couponFeeMj;
        this.couponGz = couponGz;
        this.couponSelecter = couponSelecter;
        this.couponTime = couponTime;
        this.couponTitle = couponTitle;
        this.dada = dada;
        this.downCircle = downCircle;
        this.first = first;
        this.flag = flag;
        this.layout = layout;
        this.layoutItemSecond = layoutItemSecond;
        this.topLine = topLine;
        this.upCircle = upCircle;
    }

    /**
     * Null is allowed, and the implementing class treats it as false when it binds the views.
     */
    public abstract void setIsShowSelect(@Nullable Boolean isShowSelect);

    @Nullable
    public Boolean getIsShowSelect() {
        return mIsShowSelect;
    }

    public abstract void setCoupon(@Nullable CouponRecord coupon);

    @Nullable
    public CouponRecord getCoupon() {
        return mCoupon;
    }

    public abstract void setIsShowKdj(@Nullable Boolean isShowKdj);

    @Nullable
    public Boolean getIsShowKdj() {
        return mIsShowKdj;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot true adds the inflated tree to root,
     * while false uses root only for layout parameters.
     */
    @NonNull
    public static ItemCouponNew2Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponNew2Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_coupon_new_2 and returns the binding for its
        // root, typed as this class.
        return ViewDataBinding.<ItemCouponNew2Binding>inflateInternal(inflater, R.layout.item_coupon_new_2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemCouponNew2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponNew2Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<ItemCouponNew2Binding>inflateInternal(inflater, R.layout.item_coupon_new_2, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the layout id passed along tells the library which
     * binding to build for it.
     */
    public static ItemCouponNew2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponNew2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponNew2Binding)bind(component, view, R.layout.item_coupon_new_2);
    }
}
