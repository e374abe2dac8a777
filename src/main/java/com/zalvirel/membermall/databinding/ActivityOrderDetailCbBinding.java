/*
 * Typed binding for the activity_order_detail_cb layout. It holds three bindable variables: a
 * Content info, a toolbar listener and a CBOrderDetailViewModel, plus public final fields for the
 * views with ids and the included toolbar binding. The setters are abstract, so the implementing
 * subclass decides how each change is stored and rebound; the getters return the protected fields.
 * Static inflate and bind methods create the binding from the layout or attach it to an existing
 * view.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderDetailCbBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected com.zalvirel.membermall.cross_border.bean.Content mInfo;
    @Bindable
    @Nullable
    protected com.zalvirel.membermall.listener.ToolBarListener mToolBarlistener;
    @Bindable
    @Nullable
    protected com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel mViewmodel;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomLayout;
    @NonNull
    public final android.widget.FrameLayout mainLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;
    @NonNull
    public final com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancelOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPayOrder;

    /**
     * Each view is handed over already cast by the subclass constructor; _localFieldCount is the
     * number of observed fields and is forwarded to ViewDataBinding.
     */
    protected ActivityOrderDetailCbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBottomLayout
        , android.widget.FrameLayout mainLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvOrder
        , com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvCancelOrder
        , androidx.appcompat.widget.AppCompatTextView tvPayOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomLayout = clBottomLayout;
        this.mainLayout = mainLayout;
        this.refreshLayout = refreshLayout;
        this.rvOrder = rvOrder;
        this.toolbar = toolbar;
        this.tvCancelOrder = tvCancelOrder;
        this.tvPayOrder = tvPayOrder;
    }
    /**
     * Abstract: the implementation stores the value in mInfo, which getInfo then returns
     * unchanged.
     */
    public abstract void setInfo(@Nullable com.zalvirel.membermall.cross_border.bean.Content Info);
    @Nullable
    public com.zalvirel.membermall.cross_border.bean.Content getInfo() {
        return mInfo;
    }
    public abstract void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener);
    @Nullable
    public com.zalvirel.membermall.listener.ToolBarListener getToolBarlistener() {
        return mToolBarlistener;
    }
    public abstract void setViewmodel(@Nullable com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel Viewmodel);
    @Nullable
    public com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityOrderDetailCbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailCbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_order_detail_cb; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityOrderDetailCbBinding>inflateInternal(inflater, com.zalvirel.membermall.R.layout.activity_order_detail_cb, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderDetailCbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailCbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is not attached anywhere.
        return ViewDataBinding.<ActivityOrderDetailCbBinding>inflateInternal(inflater, com.zalvirel.membermall.R.layout.activity_order_detail_cb, null, false, component);
    }
    public static ActivityOrderDetailCbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailCbBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_order_detail_cb layout, since the
        // result is cast to this type.
        return (ActivityOrderDetailCbBinding)bind(component, view, com.zalvirel.membermall.R.layout.activity_order_detail_cb);
    }
}
