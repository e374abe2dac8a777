/*
 * Base binding for the goods-detail SKU row. It exposes the skuName and title text views and keeps
 * one Goods value in mBean. setBean is abstract, and the subclass stores the value and requests a
 * rebind. getBean returns the field unchanged. The static inflate and bind overloads all target
 * the mm_item_goods_detail_param_sku layout and cast the binding they get back to this type.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.mall.bean.response.Goods;

@SuppressWarnings("unchecked")
public abstract class MmItemGoodsDetailParamSkuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView skuName;
    @NonNull
    public final AppCompatTextView title;
    // variables
        @Nullable
    @Bindable
    protected Goods mBean;
    protected MmItemGoodsDetailParamSkuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView skuName
        , AppCompatTextView title
    ) {
        // Both text views are fixed at construction. The subclass picks which mapped slot feeds
        // each one.
        super(_bindingComponent, _root, _localFieldCount);
        this.skuName = skuName;
        this.title = title;
    }
    public abstract void setBean(@Nullable Goods Bean);
    @Nullable
    public Goods getBean() {
        // May be null until setBean is called, or after it is called with null.
        return mBean;
    }

    @NonNull
    public static MmItemGoodsDetailParamSkuBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-less overload supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MmItemGoodsDetailParamSkuBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflating overloads meet here. root may be null, and then attachToRoot has no parent
        // to attach to.
        return (MmItemGoodsDetailParamSkuBinding)inflateInternal(inflater, com.zalvirel.membermall.R.layout.mm_item_goods_detail_param_sku, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmItemGoodsDetailParamSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MmItemGoodsDetailParamSkuBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give a detached row view.
        return (MmItemGoodsDetailParamSkuBinding)inflateInternal(inflater, com.zalvirel.membermall.R.layout.mm_item_goods_detail_param_sku, null, false, bindingComponent);
    }
    @NonNull
    public static MmItemGoodsDetailParamSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MmItemGoodsDetailParamSkuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The cast assumes the layout id maps to this binding
        // type.
        return (MmItemGoodsDetailParamSkuBinding)bind(bindingComponent, view, com.zalvirel.membermall.R.layout.mm_item_goods_detail_param_sku);
    }
}
