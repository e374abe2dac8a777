/*
 * Declares the typed binding for the simple navigation bar layout. Unlike the search variant, it
 * exposes the right-side text view as the public field rightText, alongside the back arrow and
 * title. A bindable ToolBarListener supplies the bar's content and handles its clicks. Callers
 * obtain an instance from an inflate overload or from bind on an existing view, and each path
 * returns the library's result cast to this type.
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

public abstract class ViewMftNavigationSimpleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView mftBack;
    @NonNull
    public final AppCompatTextView mftTitle;
    @NonNull
    public final AppCompatTextView rightText;

    /**
     * Null until setToolBarlistener is called. While null, the bar binds empty texts and hides
     * both the back arrow and the right icon.
     */
    @Bindable
    protected ToolBarListener mToolBarlistener;

    /**
     * The three view references are set once here and never change. _localFieldCount goes straight
     * to the library.
     */
    protected ViewMftNavigationSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatImageView mftBack, AppCompatTextView mftTitle, AppCompatTextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mftBack = mftBack;
        this.mftTitle = mftTitle;
        this.rightText = rightText;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind so the bar updates.
     */
    public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

    @Nullable
    public ToolBarListener getToolBarlistener() {
        return mToolBarlistener;
    }

    @NonNull
    public static ViewMftNavigationSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root provides layout parameters, and the view is added to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMftNavigationSimpleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        return (ViewMftNavigationSimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mft_navigation_simple, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMftNavigationSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMftNavigationSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no container layout parameters until
        // the caller attaches it.
        return (ViewMftNavigationSimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mft_navigation_simple, null, false, component);
    }

    public static ViewMftNavigationSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMftNavigationSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from view_mft_navigation_simple instead of creating one.
        // The cast assumes that layout.
        return (ViewMftNavigationSimpleBinding) bind(component, view, R.layout.view_mft_navigation_simple);
    }
}
