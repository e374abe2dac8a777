/*
 * Gives typed access to the views of activity_big_image: an ImageView, a TextView named pos and a
 * StretchPager. It offers inflate and bind factories that all route through ViewDataBinding with
 * R.layout.activity_big_image. The three fields are final and are set only in the constructor,
 * which a concrete subclass calls after mapping the views.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ActivityBigImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView pos;
    @NonNull
    public final com.zalvirel.membermall.widget.stretch.StretchPager viewpager;
    /**
     * The subclass passes views already cast from its bindings array, in this parameter order.
     * _localFieldCount sizes the base class's observer slots.
     */
    protected ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView pos
        , com.zalvirel.membermall.widget.stretch.StretchPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.pos = pos;
        this.viewpager = viewpager;
    }

    /**
     * Delegates with DataBindingUtil's default component; attachToRoot decides whether the new
     * tree is added to root.
     */
    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is cast to this type, which holds only because the layout id passed
        // is activity_big_image.
        return ((ActivityBigImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_image, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the inflated tree unattached.
        return ((ActivityBigImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_image, null, false, component));
    }
    /**
     * For a view already inflated from activity_big_image, this returns the binding for that view
     * instead of inflating.
     */
    @NonNull
    public static ActivityBigImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBigImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityBigImageBinding)bind(component, view, R.layout.activity_big_image);
    }
}
