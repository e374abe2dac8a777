/*
 * Declares the public view fields and the bound MessageBean for the item_msg_system layout,
 * leaving setInfo to ItemMsgSystemBindingImpl. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_msg_system. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the overload without a parent
 * passes null and false, so the inflated view is left detached.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemMsgSystemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivMsgNew;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivMsgTitle;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView msgUserImg;
    @Bindable
    protected com.zalvirel.membermall.bean.MessageBean mInfo;

    protected ItemMsgSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView ivMsgNew
        , androidx.appcompat.widget.AppCompatTextView ivMsgTitle
        , com.google.android.material.imageview.ShapeableImageView msgUserImg
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and
        // ItemMsgSystemBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsgNew = ivMsgNew;
        this.ivMsgTitle = ivMsgTitle;
        this.msgUserImg = msgUserImg;
    }
    /**
     * The implementation stores the bean and schedules a rebind; the views change later, in
     * executeBindings, not during this call.
     */
    public abstract void setInfo(@Nullable com.zalvirel.membermall.bean.MessageBean Info);

    @Nullable
    public com.zalvirel.membermall.bean.MessageBean getInfo() {
        // Returns the last bean given to setInfo, which may be null.
        return mInfo;
    }

    @NonNull
    public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // The binding component is passed as Object.
    @NonNull
    @Deprecated
    public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent the layout is inflated against, and the view is added to it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemMsgSystemBinding>inflateInternal(inflater, R.layout.item_msg_system, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // The binding component is passed as Object.
    @NonNull
    @Deprecated
    public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMsgSystemBinding>inflateInternal(inflater, R.layout.item_msg_system, null, false, component);
    }

    @NonNull
    public static ItemMsgSystemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // The binding component is passed as Object.
    @Deprecated
    public static ItemMsgSystemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_msg_system.
        return (ItemMsgSystemBinding)bind(component, view, R.layout.item_msg_system);
    }

}
