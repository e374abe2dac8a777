/*
 * Declares the binding type for the exchange goods detail layout. It holds final references to its
 * bottom bar, container, refresh layout, list, included toolbar and two action text views. It also
 * keeps two bindable variables: a toolbar listener and a ServiceGoodDetailViewModel. Static
 * inflate and bind methods build or attach the binding for this layout, and the abstract setters
 * are left to the implementation, which stores the values and schedules a rebind.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.ServiceGoodDetailViewModel;

public abstract class ActivityExchangeGoodDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomLayout;
    @NonNull
    public final android.widget.FrameLayout mainLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExchange;
    @NonNull
    public final com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancelOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPayOrder;
    /**
     * Bindable field; the getter returns it directly, while changes go only through the abstract
     * setter.
     */
    @Bindable
    protected ToolBarListener mToolBarlistener;
    /**
     * The setter and getter use a lowercase "m" in "model", so callers must use setViewmodel, not
     * setViewModel.
     */
    @Bindable
    protected ServiceGoodDetailViewModel mViewmodel;

    /**
     * The views arrive already resolved and cast by the implementation; this constructor only
     * stores them.
     */
    protected ActivityExchangeGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBottomLayout
        , android.widget.FrameLayout mainLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvExchange
        , com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvCancelOrder
        , androidx.appcompat.widget.AppCompatTextView tvPayOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomLayout = clBottomLayout;
        this.mainLayout = mainLayout;
        this.refreshLayout = refreshLayout;
        this.rvExchange = rvExchange;
        this.toolbar = toolbar;
        this.tvCancelOrder = tvCancelOrder;
        this.tvPayOrder = tvPayOrder;
    }
    public abstract void setToolBarlistener(@Nullable ToolBarListener Toolbarlistener);
    @Nullable
    public ToolBarListener getToolBarlistener() {
        return mToolBarlistener;
    }
    public abstract void setViewmodel(@Nullable ServiceGoodDetailViewModel Viewmodel);
    @Nullable
    public ServiceGoodDetailViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityExchangeGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves through inflateInternal to the implementation for this layout id; attachToRoot
        // decides whether the view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityExchangeGoodDetailBinding>inflateInternal(inflater, com.zalvirel.membermall.R.layout.activity_exchange_good_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExchangeGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent container.
        return androidx.databinding.ViewDataBinding.<ActivityExchangeGoodDetailBinding>inflateInternal(inflater, com.zalvirel.membermall.R.layout.activity_exchange_good_detail, null, false, component);
    }
    public static ActivityExchangeGoodDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExchangeGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view is the root of this exchange
        // detail layout.
        return (ActivityExchangeGoodDetailBinding)bind(component, view, com.zalvirel.membermall.R.layout.activity_exchange_good_detail);
    }
}
