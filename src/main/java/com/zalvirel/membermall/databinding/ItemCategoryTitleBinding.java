/*
 * Declares the typed binding for the item_category_title layout: static inflate and bind factories
 * resolve that layout resource and return this type, and the CategoryItemBean held in mInfo is
 * read back by getInfo. setInfo is abstract; the implementing subclass stores the bean and
 * schedules the view update.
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
import com.zalvirel.membermall.bean.CategoryItemBean;

public abstract class ItemCategoryTitleBinding extends ViewDataBinding {
    @NonNull
    public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component to the
        // deprecated variants, which do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCategoryTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and never attaches, so the inflater does not generate layout
        // params from a parent for the root view.
        return (ItemCategoryTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_title, null, false, component);
    }
    public static ItemCategoryTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // bind works on a view that is already inflated; the cast succeeds only if that view came
        // from item_category_title.
        return (ItemCategoryTitleBinding)bind(component, view, R.layout.item_category_title);
    }

    @Bindable
    protected CategoryItemBean mInfo;

    protected ItemCategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the bean in mInfo so getInfo returns it.
     */
    public abstract void setInfo(@Nullable CategoryItemBean Info);

    @Nullable
    public CategoryItemBean getInfo() {
        return mInfo;
    }

}
