/*
 * Holds the image view and its FrameLayout container from the live_pull_item_image layout, and
 * offers static helpers to inflate or attach it. It declares no view-model variable, so it serves
 * only as typed access to those two views.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class LivePullItemImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final FrameLayout layout;

    /**
     * The views are handed in already found; they are stored once and never replaced.
     */
    protected LivePullItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView image
        , FrameLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.layout = layout;
    }

    @NonNull
    public static LivePullItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LivePullItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends either here or in the parentless variant, and both are keyed
        // to R.layout.live_pull_item_image.
        return ViewDataBinding.<LivePullItemImageBinding>inflateInternal(inflater, R.layout.live_pull_item_image, root, attachToRoot, component);
    }
    @NonNull
    public static LivePullItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LivePullItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<LivePullItemImageBinding>inflateInternal(inflater, R.layout.live_pull_item_image, null, false, component);
    }
    public static LivePullItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LivePullItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of live_pull_item_image; the result is cast to this type.
        return (LivePullItemImageBinding)bind(component, view, R.layout.live_pull_item_image);
    }
}
