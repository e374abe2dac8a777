/*
 * Declares the binding for layout activity_king_good_list, with public handles to its
 * SmartRefreshLayout, the RecyclerView rvGood and the included toolbar binding. It also holds two
 * bindable variables, a KingGoodViewModel and a toolbar listener. The setters are abstract and
 * left to a subclass, and the getters return the last stored value or null. The static inflate and
 * bind overloads without a component use DataBindingUtil's default component and delegate to the
 * component-taking forms tied to R.layout.activity_king_good_list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.KingGoodViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityKingGoodListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvGood;

    @NonNull
    public final ViewMftNavigationSimpleBinding toolbar;

    /**
     * Both bindable fields are null until a subclass setter stores a value, and the getters return
     * them unchanged.
     */
    @Bindable
    protected KingGoodViewModel mViewmodel;

    @Bindable
    protected ToolBarListener mToolBarlistener;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses; the view
     * arguments are stored as the public final fields.
     */
    protected ActivityKingGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView rvGood,
        ViewMftNavigationSimpleBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvGood = rvGood;
        this.toolbar = toolbar;
    }

    public abstract void setViewmodel(@Nullable KingGoodViewModel Viewmodel);

    @Nullable
    public KingGoodViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setToolBarlistener(@Nullable ToolBarListener Toolbarlistener);

    @Nullable
    public ToolBarListener getToolBarlistener() {
        return mToolBarlistener;
    }

    @NonNull
    public static ActivityKingGoodListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKingGoodListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies layout parameters only and the inflated view
        // is left detached.
        return ViewDataBinding.<ActivityKingGoodListBinding>inflateInternal(inflater, R.layout.activity_king_good_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKingGoodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKingGoodListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, nothing is attached and the root view gets no layout parameters from
        // a parent.
        return ViewDataBinding.<ActivityKingGoodListBinding>inflateInternal(inflater, R.layout.activity_king_good_list, null, false, component);
    }

    public static ActivityKingGoodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKingGoodListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_king_good_list layout.
        return (ActivityKingGoodListBinding)bind(component, view, R.layout.activity_king_good_list);
    }
}
