/*
 * Declares the binding type for the dialog_select_lxkf layout, exposing twelve of its views plus a
 * bindable UserInfo bean. A subclass supplies setBean, and getBean returns whatever mBean last
 * held, or null before any set. The static inflate and bind helpers create or attach an instance
 * for this one layout. The overloads without a component delegate with DataBindingUtil's default
 * component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.UserInfo;

public abstract class DialogSelectLxkfBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final ShapeableImageView icon;
    /**
     * Typed as a plain View, so only View members are reachable without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final AppCompatTextView nickName;
    @NonNull
    public final AppCompatTextView serviceTitle;
    @NonNull
    public final AppCompatImageView serviceType;
    @NonNull
    public final AppCompatTextView tip1;
    @NonNull
    public final AppCompatTextView tip2;
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final AppCompatButton toLxkfButton;
    @NonNull
    public final AppCompatButton toSearchButton;
    @NonNull
    public final ConstraintLayout topView;
    /**
     * Backing value for getBean. A subclass writes it in setBean.
     */
    @Bindable
    protected UserInfo mBean;

    /**
     * The view parameters follow alphabetical field order, and the subclass must pass them in the
     * same order. Swapping two same-typed arguments, such as tip1 and tip2, would compile but
     * assign the wrong views.
     */
    protected DialogSelectLxkfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, ShapeableImageView icon, View line, AppCompatTextView nickName,
        AppCompatTextView serviceTitle, AppCompatImageView serviceType, AppCompatTextView tip1,
        AppCompatTextView tip2, LinearLayout tipLayout, AppCompatButton toLxkfButton,
        AppCompatButton toSearchButton, ConstraintLayout topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.icon = icon;
        this.line = line;
        this.nickName = nickName;
        this.serviceTitle = serviceTitle;
        this.serviceType = serviceType;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tipLayout = tipLayout;
        this.toLxkfButton = toLxkfButton;
        this.toSearchButton = toSearchButton;
        this.topView = topView;
    }

    public abstract void setBean(@Nullable UserInfo Bean);

    @Nullable
    public UserInfo getBean() {
        return mBean;
    }

    @NonNull
    public static DialogSelectLxkfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectLxkfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_select_lxkf, and the result's views are those of that layout.
        return ViewDataBinding.<DialogSelectLxkfBinding>inflateInternal(inflater, R.layout.dialog_select_lxkf, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectLxkfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectLxkfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false mean the root view comes back detached, with no parent
        // layout parameters applied.
        return ViewDataBinding.<DialogSelectLxkfBinding>inflateInternal(inflater, R.layout.dialog_select_lxkf, null, false, component);
    }

    public static DialogSelectLxkfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectLxkfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a dialog_select_lxkf layout.
        return (DialogSelectLxkfBinding)bind(component, view, R.layout.dialog_select_lxkf);
    }
}
