/*
 * Typed view holder for the activity_webview_x5 layout. It exposes the progress bar, the web view
 * and the included toolbar binding as final fields, plus one bindable toolbar-listener variable
 * whose setter a subclass implements. The static inflate and bind helpers resolve the layout
 * resource and hand off to ViewDataBinding. ViewDataBinding builds the concrete subclass and
 * passes the looked-up views into the protected constructor.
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

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.util.tencentx5.WebProgress;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityWebviewX5Binding extends ViewDataBinding {

    @NonNull
    public final WebProgress pbProgress;
    @NonNull
    public final WebView webviewDetail;
    /**
     * Reached only through ViewDataBinding's view mapping, which supplies the views already cast
     * and in this fixed order. _localFieldCount sizes the base class's table of observed child
     * objects.
     */
    protected ActivityWebviewX5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , WebProgress pbProgress
        , ViewMftNavigationSimpleBinding toolbar
        , WebView webviewDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
        this.toolbar = toolbar;
        this.webviewDetail = webviewDetail;
    }
    @Bindable
    protected com.zalvirel.membermall.listener.ToolBarListener mToolBarlistener;
    public abstract void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener);
    public com.zalvirel.membermall.listener.ToolBarListener getToolBarlistener() {
        return mToolBarlistener;
    }
    @NonNull
    public final ViewMftNavigationSimpleBinding toolbar;
    @NonNull
    public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's app-wide default component, so callers need not use the
        // deprecated overload that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebviewX5Binding>inflateInternal(inflater, R.layout.activity_webview_x5, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<ActivityWebviewX5Binding>inflateInternal(inflater, R.layout.activity_webview_x5, null, false, component);
    }
    public static ActivityWebviewX5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebviewX5Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_webview_x5 instead of inflating a
        // new one; the base lookup result is cast to this type.
        return (ActivityWebviewX5Binding)bind(component, view, R.layout.activity_webview_x5);
    }
}
