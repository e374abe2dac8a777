/*
 * Gives typed access to three views of the mm_activity_big_image layout: an image, a position text
 * and a CustomViewPager. Static factories either inflate that layout or attach to a view that
 * already exists. Each overload without a component passes DataBindingUtil's default component on
 * to the overload that takes one, so every path ends in inflateInternal or bind with the same
 * layout id. No variables are declared, so nothing is bound into these views; callers set their
 * content directly.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.widget.CustomViewPager;

/**
 * Abstract with no variable setters; the concrete subclass chosen for the layout supplies the
 * binding logic.
 */
public abstract class MmActivityBigImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView pos;
    @NonNull
    public final CustomViewPager viewpager;

    /**
     * The view arguments come from the inflated layout, and the local field count is passed to
     * ViewDataBinding.
     */
    protected MmActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView pos, CustomViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.pos = pos;
        this.viewpager = viewpager;
    }

    @NonNull
    public static MmActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MmActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<MmActivityBigImageBinding>inflateInternal(inflater, R.layout.mm_activity_big_image, root, attachToRoot, component);
    }

    @NonNull
    public static MmActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MmActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With a null root and a false flag the view stays detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<MmActivityBigImageBinding>inflateInternal(inflater, R.layout.mm_activity_big_image, null, false, component);
    }

    public static MmActivityBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MmActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from mm_activity_big_image; a root from another layout
        // would give a binding of a different class.
        return (MmActivityBigImageBinding)bind(component, view, R.layout.mm_activity_big_image);
    }
}
