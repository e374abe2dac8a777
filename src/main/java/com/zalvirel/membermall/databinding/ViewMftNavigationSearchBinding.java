/*
 * Declares the typed binding for the search-style navigation bar layout. It exposes the back arrow
 * and title views and holds a bindable ToolBarListener that supplies the bar's texts, icon and
 * visibility and receives its clicks. Callers get an instance from an inflate overload, or from
 * bind on a view already inflated from that layout. All of these end in the data binding library
 * and return the instance cast to this type, and the subclass implements setToolBarlistener.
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

public abstract class ViewMftNavigationSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView mftBack;
    @NonNull
    public final AppCompatTextView mftTitle;

    @Bindable
    protected ToolBarListener mToolBarlistener;

    /**
     * _localFieldCount is passed straight to the library. The two view references are fixed here
     * and never reassigned.
     */
    protected ViewMftNavigationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatImageView mftBack, AppCompatTextView mftTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mftBack = mftBack;
        this.mftTitle = mftTitle;
    }

    /**
     * Implementations store the listener, mark the binding dirty and request a rebind so the views
     * pick up its values.
     */
    public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

    @Nullable
    public ToolBarListener getToolBarlistener() {
        return mToolBarlistener;
    }

    @NonNull
    public static ViewMftNavigationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. When attachToRoot is false, root only supplies
        // layout parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMftNavigationSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        return (ViewMftNavigationSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mft_navigation_search, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMftNavigationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMftNavigationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until the caller adds it somewhere.
        return (ViewMftNavigationSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mft_navigation_search, null, false, component);
    }

    public static ViewMftNavigationSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMftNavigationSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from view_mft_navigation_search instead of
        // inflating a new one. The cast assumes the view came from that layout.
        return (ViewMftNavigationSearchBinding) bind(component, view, R.layout.view_mft_navigation_search);
    }
}
