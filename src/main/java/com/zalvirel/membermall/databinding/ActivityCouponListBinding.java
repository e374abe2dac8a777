/*
 * Declares the binding type for the coupon list layout. It exposes the tab layout, the included
 * toolbar binding and the view pager as final fields, and keeps a bindable toolbar listener. Its
 * static methods either inflate the layout or bind an existing view, and they resolve to the
 * implementation class for this layout.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalvirel.membermall.listener.ToolBarListener;

public abstract class ActivityCouponListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding toolbar;
    @NonNull
    public final com.zalvirel.membermall.widget.NoScrollViewPager viewpager;
    /**
     * Read by the getter without binding work; the implementation's setter writes it and pushes it
     * to the toolbar on the next binding pass.
     */
    @Bindable
    protected ToolBarListener mToolBarlistener;

    /**
     * Called by the implementation with views already pulled from its slot array; _localFieldCount
     * is the number of observed slots.
     */
    protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tablayout
        , com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding toolbar
        , com.zalvirel.membermall.widget.NoScrollViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
    public abstract void setToolBarlistener(@Nullable ToolBarListener Toolbarlistener);
    @Nullable
    public ToolBarListener getToolBarlistener() {
        return mToolBarlistener;
    }
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so callers that need none use this
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root parameter only supplies layout parameters and the view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, com.zalvirel.membermall.R.layout.activity_coupon_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, com.zalvirel.membermall.R.layout.activity_coupon_list, null, false, component);
    }
    public static ActivityCouponListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this coupon list layout.
        return (ActivityCouponListBinding)bind(component, view, com.zalvirel.membermall.R.layout.activity_coupon_list);
    }
}
