/*
 * Gives typed access to the three header views of the live_view_header layout and holds the
 * toolbar listener those views are bound to. Static factories either inflate the layout or attach
 * to a view that already exists. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. The listener setter is
 * abstract, so storing the listener and scheduling a rebind is left to a subclass, while the
 * getter just returns the stored field.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;

/**
 * Subclasses must pass in the views found in the inflated layout, and these are exposed as final
 * fields.
 */
public abstract class LiveViewHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mftBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mftTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightText;

    @Bindable
    protected ToolBarListener mToolBarlistener;

    protected LiveViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView mftBack, AppCompatTextView mftTitle, AppCompatTextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mftBack = mftBack;
        this.mftTitle = mftTitle;
        this.rightText = rightText;
    }

    /**
     * Implementations are expected to store the value in mToolBarlistener so that
     * getToolBarlistener returns it.
     */
    public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

    @Nullable
    public ToolBarListener getToolBarlistener() {
        return mToolBarlistener;
    }

    @NonNull
    public static LiveViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies the layout parameters.
        return ViewDataBinding.<LiveViewHeaderBinding>inflateInternal(inflater, R.layout.live_view_header, root, attachToRoot, component);
    }

    @NonNull
    public static LiveViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag leave the inflated view detached, with no parent layout
        // parameters.
        return ViewDataBinding.<LiveViewHeaderBinding>inflateInternal(inflater, R.layout.live_view_header, null, false, component);
    }

    public static LiveViewHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from live_view_header; a view from
        // another layout gives a binding of a different type.
        return (LiveViewHeaderBinding)bind(component, view, R.layout.live_view_header);
    }
}
