/*
 * Holds the three views of the comment-title item layout and the static factories that inflate
 * R.layout.item_comment_title or attach to an existing view of it. No bindable variables are
 * declared, so callers get typed view references only. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemCommentTitleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentTitle;
    @NonNull
    public final View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMftOrderMore;

    /**
     * The references are assigned once here and are final, so a binding always points at the views
     * of the one inflated hierarchy.
     */
    protected ItemCommentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView commentTitle
        , View line
        , androidx.appcompat.widget.AppCompatTextView tvMftOrderMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentTitle = commentTitle;
        this.line = line;
        this.tvMftOrderMore = tvMftOrderMore;
    }
    @NonNull
    public static ItemCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // item_comment_title.
        return (ItemCommentTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached and without parent layout
        // params.
        return (ItemCommentTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_title, null, false, component);
    }
    /**
     * Used when the view is already inflated, for example inside a list item holder; the view must
     * come from item_comment_title.
     */
    public static ItemCommentTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentTitleBinding)bind(component, view, R.layout.item_comment_title);
    }
}
