/*
 * Declares the line and status views and the bindable CommonCheckText of the balance-type dialog
 * row. It also provides static factories that inflate R.layout.item_dialog_balance_type or attach
 * to an existing view of it. Overloads without a component delegate with DataBindingUtil's default
 * component, and the subclass implements setBean and the binding pass.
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
import com.zalvirel.membermall.bean.CommonCheckText;

public abstract class ItemDialogBalanceTypeBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBalanceStatus;
    /**
     * Last bean passed to setBean; it stays null until one is set and is read during each binding
     * pass.
     */
    @Bindable
    protected CommonCheckText mBean;

    protected ItemDialogBalanceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , androidx.appcompat.widget.AppCompatTextView tvBalanceStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvBalanceStatus = tvBalanceStatus;
    }
    /**
     * The implementation records the bean and schedules a rebind instead of touching the views
     * directly.
     */
    public abstract void setBean(@Nullable CommonCheckText Bean);

    @Nullable
    public CommonCheckText getBean() {
        return mBean;
    }
    @NonNull
    public static ItemDialogBalanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBalanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout id.
        return (ItemDialogBalanceTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_balance_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogBalanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBalanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so it has no parent layout params until it is
        // added somewhere.
        return (ItemDialogBalanceTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_balance_type, null, false, component);
    }
    public static ItemDialogBalanceTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBalanceTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_dialog_balance_type for this lookup and cast
        // to work.
        return (ItemDialogBalanceTypeBinding)bind(component, view, R.layout.item_dialog_balance_type);
    }
}
