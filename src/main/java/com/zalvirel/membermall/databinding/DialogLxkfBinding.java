/*
 * Declares the binding type for the dialog_lxkf layout, holding five of its views and a bindable
 * name string. Callers obtain an instance through the static inflate or bind helpers. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the inflating or binding for this layout. setName is left to a
 * subclass, while getName simply returns the stored mName.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class DialogLxkfBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final ImageView close;
    @NonNull
    public final AppCompatButton sureButton;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final ConstraintLayout topView;
    /**
     * Backing value for getName. It is null until a subclass's setName stores a string.
     */
    @Bindable
    protected String mName;

    /**
     * The views arrive already located in the layout. This constructor only stores them so they
     * stay reachable as final fields.
     */
    protected DialogLxkfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton cancelButton, ImageView close, AppCompatButton sureButton,
        AppCompatTextView title, ConstraintLayout topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.close = close;
        this.sureButton = sureButton;
        this.title = title;
        this.topView = topView;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static DialogLxkfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLxkfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_lxkf specifically, so the result is always a binding for that
        // layout.
        return ViewDataBinding.<DialogLxkfBinding>inflateInternal(inflater, R.layout.dialog_lxkf, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLxkfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLxkfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached until the
        // caller adds it to a hierarchy.
        return ViewDataBinding.<DialogLxkfBinding>inflateInternal(inflater, R.layout.dialog_lxkf, null, false, component);
    }

    public static DialogLxkfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLxkfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a dialog_lxkf layout.
        return (DialogLxkfBinding)bind(component, view, R.layout.dialog_lxkf);
    }
}
