/*
 * Declares the binding type for the fragment_balance_list layout, holding six of its views,
 * including a SmartRefreshLayout and a RecyclerView, plus a bindable BalanceListlViewModel. A
 * subclass implements setViewmodel, and getViewmodel returns the last stored model, or null before
 * one is set. The static helpers either inflate that layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.vm.BalanceListlViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBalanceListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final FrameLayout mainLayout;
    /**
     * Held as a field so the screen's code can work with the refresh layout directly.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvOrder;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvTime;
    /**
     * Backing value for getViewmodel. Only a subclass writes it, through setViewmodel.
     */
    @Bindable
    protected BalanceListlViewModel mViewmodel;

    /**
     * Parameters are stored in the order received, so a subclass must pass the two
     * AppCompatTextViews as tvStatus then tvTime. Reversing them would still compile.
     */
    protected FragmentBalanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView arrow, FrameLayout mainLayout, SmartRefreshLayout refreshLayout,
        RecyclerView rvOrder, AppCompatTextView tvStatus, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.mainLayout = mainLayout;
        this.refreshLayout = refreshLayout;
        this.rvOrder = rvOrder;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    /**
     * Left to the subclass, which decides how a new model is stored and whether views are
     * refreshed.
     */
    public abstract void setViewmodel(@Nullable BalanceListlViewModel Viewmodel);

    @Nullable
    public BalanceListlViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentBalanceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Chooses the default component, so ordinary callers need only the inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBalanceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_balance_list. With attachToRoot false, root only lends layout
        // parameters.
        return ViewDataBinding.<FragmentBalanceListBinding>inflateInternal(inflater, R.layout.fragment_balance_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBalanceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBalanceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentBalanceListBinding>inflateInternal(inflater, R.layout.fragment_balance_list, null, false, component);
    }

    public static FragmentBalanceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBalanceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_balance_list layout.
        return (FragmentBalanceListBinding)bind(component, view, R.layout.fragment_balance_list);
    }
}
