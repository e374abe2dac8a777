/*
 * Declares the typed handle for item_coupon_new_3. It holds final fields for each view with an id,
 * including couponToUse, three bindable inputs (isShowSelect, coupon and isShowKdj), and static
 * factories that inflate that layout or wrap an existing tree. A subclass gathers the views and
 * passes them to the constructor once, and it implements the abstract setters to store a value and
 * schedule a rebind. The getters return whatever was last stored. Its inputs match those of
 * ItemCouponNew2Binding; it differs in the layout resource and the extra couponToUse view.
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
public abstract class ItemCouponNew3Binding extends ViewDataBinding {
    /**
     * Each view field is filled exactly once by the constructor; NonNull means the subclass must
     * supply every view.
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
    public final TextView couponToUse;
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
     * The latest input values are written by the subclass setters; each stays null until its
     * setter runs, so readers must allow for null.
     */
    @Bindable
    protected Boolean mIsShowSelect;
    @Bindable
    protected CouponRecord mCoupon;
    @Bindable
    protected Boolean mIsShowKdj;

    /**
     * Views are assigned in parameter order, so a subclass that swaps two arguments of the same
     * type would bind the wrong view without a compile error; _localFieldCount sets how many
     * observable fields the base class tracks.
     */
    protected ItemCouponNew3Binding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView bgImage,
          View bottomLine, TextView couponDesc, TextView couponFee, TextView couponFeeMj,
          TextView couponGz, ImageView couponSelecter, TextView couponTime, TextView couponTitle,
          TextView couponToUse, ShadowLayout dada, View downCircle, RelativeLayout first, ImageView flag,
          ShadowLayout layout, RelativeLayout layoutItemSecond, View topLine, View upCircle) {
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
        this.couponToUse = couponToUse;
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
     * Abstract so that the subclass can record the change in its own dirty flags before it
     * schedules a rebind.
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
     * Uses the default component; attachToRoot true adds the inflated tree to root, while false
     * uses root only for layout parameters.
     */
    @NonNull
    public static ItemCouponNew3Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponNew3Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_coupon_new_3 and returns the binding for its
        // root, typed as this class.
        return ViewDataBinding.<ItemCouponNew3Binding>inflateInternal(inflater, R.layout.item_coupon_new_3, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemCouponNew3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponNew3Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<ItemCouponNew3Binding>inflateInternal(inflater, R.layout.item_coupon_new_3, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_coupon_new_3, using the default component; the
     * layout id tells the library which binding to build.
     */
    public static ItemCouponNew3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponNew3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponNew3Binding)bind(component, view, R.layout.item_coupon_new_3);
    }
}
