/*
 * Declares the views and two bindable variables, a Content info and a Boolean hideFee, for the
 * item_order_detail_proudct_cb layout, and leaves the setters to a subclass that performs the view
 * updates. The static inflate and bind methods create instances from that layout id through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The getters
 * return whatever the last setter stored.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.cross_border.bean.Content;

public abstract class ItemOrderDetailProudctCbBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFeightLayout;
    @NonNull
    public final View lineTwo;
    @NonNull
    public final RecyclerView rvGood;
    @NonNull
    public final AppCompatTextView tvFreight;
    @NonNull
    public final AppCompatTextView tvGoodCount;
    @NonNull
    public final AppCompatTextView tvGoodNowPrice;
    @NonNull
    public final AppCompatTextView tvGoodUnit;
    @NonNull
    public final AppCompatTextView tvGoodsFee;
    @NonNull
    public final AppCompatTextView tvGoodsFeeTitle;
    @NonNull
    public final AppCompatTextView tvHyyh;
    @NonNull
    public final AppCompatTextView tvHyyhTitle;
    /**
     * Both bindable fields start null; the subclass setters write them and its binding pass reads
     * them.
     */
    @Bindable
    protected Content mInfo;
    @Bindable
    protected Boolean mHideFee;

    /**
     * The view parameters are stored in this order, and the subclass constructor passes its cast
     * slots in the same order along with a local field count of 0.
     */
    protected ItemOrderDetailProudctCbBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ConstraintLayout clFeightLayout
        , View lineTwo
        , RecyclerView rvGood
        , AppCompatTextView tvFreight
        , AppCompatTextView tvGoodCount
        , AppCompatTextView tvGoodNowPrice
        , AppCompatTextView tvGoodUnit
        , AppCompatTextView tvGoodsFee
        , AppCompatTextView tvGoodsFeeTitle
        , AppCompatTextView tvHyyh
        , AppCompatTextView tvHyyhTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFeightLayout = clFeightLayout;
        this.lineTwo = lineTwo;
        this.rvGood = rvGood;
        this.tvFreight = tvFreight;
        this.tvGoodCount = tvGoodCount;
        this.tvGoodNowPrice = tvGoodNowPrice;
        this.tvGoodUnit = tvGoodUnit;
        this.tvGoodsFee = tvGoodsFee;
        this.tvGoodsFeeTitle = tvGoodsFeeTitle;
        this.tvHyyh = tvHyyh;
        this.tvHyyhTitle = tvHyyhTitle;
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setInfo(@Nullable Content Info);
    @Nullable
    public Content getInfo() {
        return mInfo;
    }

    /**
     * Same cycle as setInfo, for hideFee; a null value ends up treated as false when unboxed.
     */
    public abstract void setHideFee(@Nullable Boolean HideFee);
    @Nullable
    public Boolean getHideFee() {
        return mHideFee;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true, with the
     * default binding component.
     */
    @NonNull
    public static ItemOrderDetailProudctCbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailProudctCbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailProudctCbBinding>inflateInternal(inflater, R.layout.item_order_detail_proudct_cb, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to add the binding's root
     * view to a view tree itself.
     */
    @NonNull
    public static ItemOrderDetailProudctCbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailProudctCbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailProudctCbBinding>inflateInternal(inflater, R.layout.item_order_detail_proudct_cb, null, false, component);
    }
    /**
     * Binds an already inflated view; the layout id passed along tells the library which binding
     * to create for it.
     */
    public static ItemOrderDetailProudctCbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailProudctCbBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderDetailProudctCbBinding)bind(component, view, R.layout.item_order_detail_proudct_cb);
    }
}
