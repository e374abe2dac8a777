/*
 * Declares the binding for layout activity_h5_5, with public handles to its FrameLayout container
 * and included toolbar binding, a bindable toolbar listener, and static inflate and bind entry
 * points. The overloads without a component pass DataBindingUtil's default component to the
 * component-taking forms, which call the ViewDataBinding helpers with the layout id.
 * ActivityH55BindingImpl supplies the setter.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;

public abstract class ActivityH55Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout llContainer;

    @NonNull
    public final ViewMftNavigationSimpleBinding toolbar;

    @Bindable
    protected ToolBarListener mToolBarlistener;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses.
     */
    protected ActivityH55Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout llContainer, ViewMftNavigationSimpleBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.toolbar = toolbar;
    }

    /**
     * ActivityH55BindingImpl stores the listener, marks it dirty and requests a rebind that passes
     * it to the toolbar.
     */
    public abstract void setToolBarlistener(@Nullable ToolBarListener Toolbarlistener);

    @Nullable
    public ToolBarListener getToolBarlistener() {
        return mToolBarlistener;
    }

    @NonNull
    public static ActivityH55Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityH55Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityH55Binding>inflateInternal(inflater, R.layout.activity_h5_5, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityH55Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityH55Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityH55Binding>inflateInternal(inflater, R.layout.activity_h5_5, null, false, component);
    }

    public static ActivityH55Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityH55Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_h5_5 layout.
        return (ActivityH55Binding)bind(component, view, R.layout.activity_h5_5);
    }
}
