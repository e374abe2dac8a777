/*
 * Gives typed access to the WebView of the goods-detail web row, and offers static entry points
 * that inflate or bind the mm_item_goods_detail_webview layout. The class declares no bindable
 * variables, so the binding only holds the WebView reference. Every overload ends in
 * inflateInternal or ViewDataBinding.bind, and the result is cast to this type.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class MmItemGoodsDetailWebviewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webview;
    protected MmItemGoodsDetailWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The WebView reference is final and is assigned once from the view the subclass maps.
        this.webview = webview;
    }
    @NonNull
    public static MmItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MmItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflating overloads end here. A null root means attachToRoot cannot attach the view.
        return (MmItemGoodsDetailWebviewBinding)inflateInternal(inflater, com.zalvirel.membermall.R.layout.mm_item_goods_detail_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MmItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller receives a detached WebView row.
        return (MmItemGoodsDetailWebviewBinding)inflateInternal(inflater, com.zalvirel.membermall.R.layout.mm_item_goods_detail_webview, null, false, bindingComponent);
    }
    @NonNull
    public static MmItemGoodsDetailWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MmItemGoodsDetailWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view. The cast relies on the layout id resolving to this
        // binding type.
        return (MmItemGoodsDetailWebviewBinding)bind(bindingComponent, view, com.zalvirel.membermall.R.layout.mm_item_goods_detail_webview);
    }
}
