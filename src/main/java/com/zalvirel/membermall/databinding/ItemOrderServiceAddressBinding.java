/*
 * Declares the binding for the item_order_service_address layout. It exposes five views as final
 * fields and holds an AfterSaleDetailBean and a ServiceGoodDetailViewModel as bindable variables
 * whose setters a subclass implements. The static inflate and bind methods pass this layout id to
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.AfterSaleDetailBean;
import com.zalvirel.membermall.vm.ServiceGoodDetailViewModel;

public abstract class ItemOrderServiceAddressBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clStatusLayout;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvAddressName;

    @NonNull
    public final AppCompatTextView tvAddressNameTitle;

    @NonNull
    public final AppCompatTextView tvCopy;

    /**
     * Assigned by the subclass setter, which also marks it dirty and requests a rebind; the getter
     * below returns it unchanged.
     */
    @Bindable
    protected ServiceGoodDetailViewModel mViewmodel;

    @Bindable
    protected AfterSaleDetailBean mInfo;

    /**
     * Receives views the subclass has already located by mapBindings. _localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected ItemOrderServiceAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clStatusLayout,
            AppCompatTextView tvAddress, AppCompatTextView tvAddressName,
            AppCompatTextView tvAddressNameTitle, AppCompatTextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStatusLayout = clStatusLayout;
        this.tvAddress = tvAddress;
        this.tvAddressName = tvAddressName;
        this.tvAddressNameTitle = tvAddressNameTitle;
        this.tvCopy = tvCopy;
    }

    public abstract void setViewmodel(@Nullable ServiceGoodDetailViewModel viewmodel);

    @Nullable
    public ServiceGoodDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setInfo(@Nullable AfterSaleDetailBean info);

    @Nullable
    public AfterSaleDetailBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemOrderServiceAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form. With attachToRoot true the inflated view is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderServiceAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderServiceAddressBinding>inflateInternal(inflater, R.layout.item_order_service_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderServiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderServiceAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ItemOrderServiceAddressBinding>inflateInternal(inflater, R.layout.item_order_service_address, null, false, component);
    }

    public static ItemOrderServiceAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderServiceAddressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding class to create for the view; the result
        // is then cast to this type.
        return (ItemOrderServiceAddressBinding)bind(component, view, R.layout.item_order_service_address);
    }
}
