/*
 * Exposes the six views of activity_comment_result to callers: two buttons, a logo image, a back
 * icon, a title text and a result text. Callers obtain an instance from inflate, which creates the
 * layout, or from bind, which attaches to a view inflated earlier. Each path passes
 * R.layout.activity_comment_result to ViewDataBinding, and the public final fields are assigned
 * once in the constructor.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ActivityCommentResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button gotoList;
    @NonNull
    public final android.widget.Button gotoMain;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mftBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mftTitle;
    @NonNull
    public final android.widget.TextView payResult;
    /**
     * The parameter order must match the order in which the subclass passes views from its
     * bindings array. A mismatch would place the wrong views in same-typed fields such as gotoList
     * and gotoMain.
     */
    protected ActivityCommentResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button gotoList
        , android.widget.Button gotoMain
        , android.widget.ImageView logo
        , androidx.appcompat.widget.AppCompatImageView mftBack
        , androidx.appcompat.widget.AppCompatTextView mftTitle
        , android.widget.TextView payResult
        ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.gotoList = gotoList;
        this.gotoMain = gotoMain;
        this.logo = logo;
        this.mftBack = mftBack;
        this.mftTitle = mftTitle;
        this.payResult = payResult;
    }

    /**
     * Uses DataBindingUtil's default component and forwards root and attachToRoot unchanged.
     */
    @NonNull
    public static ActivityCommentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_comment_result being the layout that inflateInternal
        // inflates.
        return ((ActivityCommentResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_result, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityCommentResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommentResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false the tree is returned detached, for the caller to attach.
        return ((ActivityCommentResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_result, null, false, component));
    }
    /**
     * Binds to a view already inflated from activity_comment_result, with the default component.
     */
    @NonNull
    public static ActivityCommentResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommentResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Calls ViewDataBinding's bind with this layout id and casts the result to this type.
        return (ActivityCommentResultBinding)bind(component, view, R.layout.activity_comment_result);
    }
}
