/*
 * Declares four view fields and the bound OrderDetailBean for the
 * item_screen_shoot_order_detail_address layout, and leaves setInfo abstract. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_screen_shoot_order_detail_address, and each bind overload reaches
 * ViewDataBinding.bind with the same layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The overload without a parent inflates detached by
 * passing null and false.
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

public abstract class ItemScreenShootOrderDetailAddressBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddressName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddressPhone;
    @Bindable
    protected com.zalvirel.membermall.bean.OrderDetailBean mInfo;

    /**
     * The four views are taken positionally, so a subclass must pass them in this order: location
     * icon, address, name, phone.
     */
    protected ItemScreenShootOrderDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLocation
        , androidx.appcompat.widget.AppCompatTextView tvAddress
        , androidx.appcompat.widget.AppCompatTextView tvAddressName
        , androidx.appcompat.widget.AppCompatTextView tvAddressPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocation = ivLocation;
        this.tvAddress = tvAddress;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
    }
    /**
     * Subclasses store the bean here; the views are refreshed by a later binding pass.
     */
    public abstract void setInfo(@Nullable com.zalvirel.membermall.bean.OrderDetailBean Info);

    @Nullable
    public com.zalvirel.membermall.bean.OrderDetailBean getInfo() {
        // Returns the last bean given to setInfo, or null if none has been set.
        return mInfo;
    }

    @NonNull
    public static ItemScreenShootOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only adds the default component before delegating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // The binding component is passed as Object.
    @NonNull
    @Deprecated
    public static ItemScreenShootOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is attached to it only if attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ItemScreenShootOrderDetailAddressBinding>inflateInternal(inflater, R.layout.item_screen_shoot_order_detail_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScreenShootOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // The binding component is passed as Object.
    @NonNull
    @Deprecated
    public static ItemScreenShootOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the caller receives a detached view it must add itself.
        return androidx.databinding.ViewDataBinding.<ItemScreenShootOrderDetailAddressBinding>inflateInternal(inflater, R.layout.item_screen_shoot_order_detail_address, null, false, component);
    }

    @NonNull
    public static ItemScreenShootOrderDetailAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    // The binding component is passed as Object.
    @Deprecated
    public static ItemScreenShootOrderDetailAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // item_screen_shoot_order_detail_address.
        return (ItemScreenShootOrderDetailAddressBinding)bind(component, view, R.layout.item_screen_shoot_order_detail_address);
    }

}
