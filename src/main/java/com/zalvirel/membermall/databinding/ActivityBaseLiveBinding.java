/*
 * Holds typed references to three views of the activity_base_live layout, a pause image, a
 * SurfaceView preview and a ViewPager. Its static factories either inflate that layout or attach
 * to an existing view, and all of them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_base_live. The fields are final and are filled once by the subclass
 * constructor.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ActivityBaseLiveBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pauseImage;
    @NonNull
    public final android.view.SurfaceView previewView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager tvPager;
    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its observer slots from it.
     */
    protected ActivityBaseLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView pauseImage
        , android.view.SurfaceView previewView
        , androidx.viewpager.widget.ViewPager tvPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pauseImage = pauseImage;
        this.previewView = previewView;
        this.tvPager = tvPager;
    }

    /**
     * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
     * overloads that take one.
     */
    @NonNull
    public static ActivityBaseLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBaseLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only because inflateInternal is given this class's own layout id.
        return ((ActivityBaseLiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_live, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityBaseLiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBaseLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree; the caller must add
        // it to a parent.
        return ((ActivityBaseLiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_live, null, false, component));
    }
    /**
     * Attaches to a view already inflated from activity_base_live instead of inflating a new one.
     */
    @NonNull
    public static ActivityBaseLiveBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBaseLiveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityBaseLiveBinding)bind(component, view, R.layout.activity_base_live);
    }
}
