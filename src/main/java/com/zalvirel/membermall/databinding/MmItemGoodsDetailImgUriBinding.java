/*
 * Holds the dot container and the ViewPager of the goods-detail image row, and offers the static
 * entry points that create or attach a binding for that layout. The class declares no bindable
 * variables. Every inflate or bind overload ends in inflateInternal or ViewDataBinding.bind with
 * the mm_item_goods_detail_img_uri layout id, and the result is cast to this type.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

@SuppressWarnings("unchecked")
public abstract class MmItemGoodsDetailImgUriBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dotLayout;
    @NonNull
    public final ViewPager viewpager;

    protected MmItemGoodsDetailImgUriBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dotLayout
        , ViewPager viewpager
    ) {
        // Both views are assigned once and are final, so they keep pointing at the same inflated
        // widgets for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.dotLayout = dotLayout;
        this.viewpager = viewpager;
    }
    @NonNull
    public static MmItemGoodsDetailImgUriBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MmItemGoodsDetailImgUriBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. When root is null,
        // nothing is attached.
        return (MmItemGoodsDetailImgUriBinding)inflateInternal(inflater, com.zalvirel.membermall.R.layout.mm_item_goods_detail_img_uri, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmItemGoodsDetailImgUriBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MmItemGoodsDetailImgUriBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view, with no parent layout
        // params applied.
        return (MmItemGoodsDetailImgUriBinding)inflateInternal(inflater, com.zalvirel.membermall.R.layout.mm_item_goods_detail_img_uri, null, false, bindingComponent);
    }
    @NonNull
    public static MmItemGoodsDetailImgUriBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MmItemGoodsDetailImgUriBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps an already inflated view instead of inflating. The cast relies on the layout
        // id resolving to a binding of this type.
        return (MmItemGoodsDetailImgUriBinding)bind(bindingComponent, view, com.zalvirel.membermall.R.layout.mm_item_goods_detail_img_uri);
    }
}
