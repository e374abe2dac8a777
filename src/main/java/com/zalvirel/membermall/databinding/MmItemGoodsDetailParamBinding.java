/*
 * Base binding for the goods-detail parameter row. It exposes the divider, the more-sku image and
 * the two text views, and it holds one SpecListItem in mBean. setBean is abstract: the subclass
 * stores the value, marks it dirty and requests a rebind. getBean only returns the stored field.
 * The static inflate and bind overloads all resolve the mm_item_goods_detail_param layout and cast
 * the result to this type.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.mall.bean.response.SpecListItem;

@SuppressWarnings("unchecked")
public abstract class MmItemGoodsDetailParamBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final ImageView moreSku;
    @NonNull
    public final AppCompatTextView skuName;
    @NonNull
    public final AppCompatTextView title;
    // variables
        @Nullable
    @Bindable
    protected SpecListItem mBean;
    protected MmItemGoodsDetailParamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , ImageView moreSku
        , AppCompatTextView skuName
        , AppCompatTextView title
    ) {
        // The view references are final and are set only here. The subclass decides which mapped
        // slot feeds each one.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.moreSku = moreSku;
        this.skuName = skuName;
        this.title = title;
    }
    public abstract void setBean(@Nullable SpecListItem Bean);
    @Nullable
    public SpecListItem getBean() {
        // Returns whatever setBean last stored, which may be null. Reading it never triggers a
        // rebind.
        return mBean;
    }

    @NonNull
    public static MmItemGoodsDetailParamBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MmItemGoodsDetailParamBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflating overloads end here. The cast assumes the layout id resolves to a subclass
        // of this type.
        return (MmItemGoodsDetailParamBinding)inflateInternal(inflater, com.zalvirel.membermall.R.layout.mm_item_goods_detail_param, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmItemGoodsDetailParamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MmItemGoodsDetailParamBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        return (MmItemGoodsDetailParamBinding)inflateInternal(inflater, com.zalvirel.membermall.R.layout.mm_item_goods_detail_param, null, false, bindingComponent);
    }
    @NonNull
    public static MmItemGoodsDetailParamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MmItemGoodsDetailParamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view instead of inflating, using the same layout id to choose the
        // binding type.
        return (MmItemGoodsDetailParamBinding)bind(bindingComponent, view, com.zalvirel.membermall.R.layout.mm_item_goods_detail_param);
    }
}
