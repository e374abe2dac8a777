/*
 * Gives typed access to the divider view of the goods-detail title row, and offers static entry
 * points that inflate or bind the mm_item_goods_detail_title layout. The class declares no
 * bindable variables, so the binding only carries the line view. Each overload ends in
 * inflateInternal or ViewDataBinding.bind and casts the result to this type.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class MmItemGoodsDetailTitleBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    protected MmItemGoodsDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
    ) {
        // The divider reference is final and is assigned once from the view the subclass maps.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }
    @NonNull
    public static MmItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MmItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflating paths meet here. attachToRoot only has an effect when root is not null.
        return (MmItemGoodsDetailTitleBinding)inflateInternal(inflater, com.zalvirel.membermall.R.layout.mm_item_goods_detail_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MmItemGoodsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned view is not attached to
        // anything.
        return (MmItemGoodsDetailTitleBinding)inflateInternal(inflater, com.zalvirel.membermall.R.layout.mm_item_goods_detail_title, null, false, bindingComponent);
    }
    @NonNull
    public static MmItemGoodsDetailTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MmItemGoodsDetailTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists. The cast assumes the layout id resolves to this
        // binding type.
        return (MmItemGoodsDetailTitleBinding)bind(bindingComponent, view, com.zalvirel.membermall.R.layout.mm_item_goods_detail_title);
    }
}
