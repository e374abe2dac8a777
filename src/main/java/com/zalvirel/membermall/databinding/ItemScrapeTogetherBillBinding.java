/*
 * Declares seven view fields and the bound CommonGoodBean.Good for the item_scrape_together_bill
 * layout, and leaves setInfo to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_scrape_together_bill, and every bind overload
 * ends in ViewDataBinding.bind with the same layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The overload without a parent passes null and false, so
 * the inflated view stays detached until a caller adds it.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemScrapeTogetherBillBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cloundGoodsText;
    /**
     * ExposureLayout is this layout's root view in ItemScrapeTogetherBillBindingImpl's slot
     * mapping.
     */
    @NonNull
    public final com.zalvirel.membermall.point.ExposureLayout exposureLayout;
    /**
     * This view receives no bound value; it is held only so callers can reach it, for example to
     * attach a click listener.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddToCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGoodIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivGoodTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoodNowPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceEnd;
    @Bindable
    protected com.zalvirel.membermall.bean.CommonGoodBean.Good mInfo;

    /**
     * The view parameters must arrive in this exact order, because the subclass passes them
     * positionally from its slot array.
     */
    protected ItemScrapeTogetherBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cloundGoodsText
        , com.zalvirel.membermall.point.ExposureLayout exposureLayout
        , androidx.appcompat.widget.AppCompatImageView ivAddToCart
        , androidx.appcompat.widget.AppCompatImageView ivGoodIcon
        , androidx.appcompat.widget.AppCompatTextView ivGoodTitle
        , androidx.appcompat.widget.AppCompatTextView tvGoodNowPrice
        , androidx.appcompat.widget.AppCompatTextView tvPriceEnd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cloundGoodsText = cloundGoodsText;
        this.exposureLayout = exposureLayout;
        this.ivAddToCart = ivAddToCart;
        this.ivGoodIcon = ivGoodIcon;
        this.ivGoodTitle = ivGoodTitle;
        this.tvGoodNowPrice = tvGoodNowPrice;
        this.tvPriceEnd = tvPriceEnd;
    }
    /**
     * The implementation stores the good and schedules a rebind rather than updating views during
     * this call.
     */
    public abstract void setInfo(@Nullable com.zalvirel.membermall.bean.CommonGoodBean.Good Info);

    @Nullable
    public com.zalvirel.membermall.bean.CommonGoodBean.Good getInfo() {
        // Returns the most recent good passed to setInfo, or null before the first call.
        return mInfo;
    }

    @NonNull
    public static ItemScrapeTogetherBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // The binding component is passed as Object.
    @NonNull
    @Deprecated
    public static ItemScrapeTogetherBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves as the parent for layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemScrapeTogetherBillBinding>inflateInternal(inflater, R.layout.item_scrape_together_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScrapeTogetherBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // The binding component is passed as Object.
    @NonNull
    @Deprecated
    public static ItemScrapeTogetherBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the view with no parent, so the caller must attach it.
        return androidx.databinding.ViewDataBinding.<ItemScrapeTogetherBillBinding>inflateInternal(inflater, R.layout.item_scrape_together_bill, null, false, component);
    }

    @NonNull
    public static ItemScrapeTogetherBillBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // The binding component is passed as Object.
    @Deprecated
    public static ItemScrapeTogetherBillBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from item_scrape_together_bill.
        return (ItemScrapeTogetherBillBinding)bind(component, view, R.layout.item_scrape_together_bill);
    }

}
