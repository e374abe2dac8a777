/*
 * Declares the binding for the item_order_service_contact_history layout. It exposes only the
 * ConstraintLayout clStatusLayout and holds an OrderDetailBean and an OrderDetailViewModel as
 * bindable variables whose setters a subclass implements. The static inflate and bind methods pass
 * this layout id to ViewDataBinding. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.OrderDetailBean;
import com.zalvirel.membermall.vm.OrderDetailViewModel;

public abstract class ItemOrderServiceContactHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clStatusLayout;

    @Bindable
    protected OrderDetailViewModel mViewmodel;

    @Bindable
    protected OrderDetailBean mInfo;

    /**
     * The subclass passes the already-located clStatusLayout and its own count of observable
     * fields.
     */
    protected ItemOrderServiceContactHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStatusLayout = clStatusLayout;
    }

    public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

    @Nullable
    public OrderDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setInfo(@Nullable OrderDetailBean info);

    @Nullable
    public OrderDetailBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemOrderServiceContactHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderServiceContactHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderServiceContactHistoryBinding>inflateInternal(inflater, R.layout.item_order_service_contact_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderServiceContactHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderServiceContactHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ItemOrderServiceContactHistoryBinding>inflateInternal(inflater, R.layout.item_order_service_contact_history, null, false, component);
    }

    public static ItemOrderServiceContactHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderServiceContactHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding class to create for the view; the result
        // is cast to this type.
        return (ItemOrderServiceContactHistoryBinding)bind(component, view, R.layout.item_order_service_contact_history);
    }
}
