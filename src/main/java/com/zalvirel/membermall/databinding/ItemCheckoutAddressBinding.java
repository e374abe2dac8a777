/*
 * Declares the typed binding for the item_checkout_address layout: static inflate and bind
 * factories load or attach that layout with the default or a given component, the constructor
 * keeps seven views as public final fields, and the AddressBean held in mBean is exposed through
 * getBean. setBean is abstract and left to a subclass, which must update mBean.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.AddressBean;

public abstract class ItemCheckoutAddressBinding extends ViewDataBinding {
    @NonNull
    public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component to the
        // deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCheckoutAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches; the caller adds the root view to a
        // container.
        return (ItemCheckoutAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_address, null, false, component);
    }
    public static ItemCheckoutAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckoutAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // bind works on a view that is already inflated; the cast succeeds only if that view came
        // from item_checkout_address.
        return (ItemCheckoutAddressBinding)bind(component, view, R.layout.item_checkout_address);
    }

    @Bindable
    protected AddressBean mBean;
    public final TextView defaultFlag;
    public final View diatance;
    public final AppCompatImageView gotoAddAddress;
    public final ImageView line;
    public final AppCompatTextView oneAddress;
    public final AppCompatTextView threeAddress;
    public final AppCompatTextView twoAddress;

    /**
     * The views arrive already located and in a fixed order; each is assigned once to its final
     * field, so the fields never change after construction.
     */
    protected ItemCheckoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView defaultFlag, View diatance, AppCompatImageView gotoAddAddress, ImageView line, AppCompatTextView oneAddress, AppCompatTextView threeAddress, AppCompatTextView twoAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultFlag = defaultFlag;
        this.diatance = diatance;
        this.gotoAddAddress = gotoAddAddress;
        this.line = line;
        this.oneAddress = oneAddress;
        this.threeAddress = threeAddress;
        this.twoAddress = twoAddress;
    }
    /**
     * Implementations store the bean in mBean so getBean returns it.
     */
    public abstract void setBean(@Nullable AddressBean Bean);

    @Nullable
    public AddressBean getBean() {
        return mBean;
    }

}
