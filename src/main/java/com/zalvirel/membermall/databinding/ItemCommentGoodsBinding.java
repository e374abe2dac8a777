/*
 * Declares the view fields and bean slot for the item_comment_goods layout, plus static factories
 * that inflate that layout or bind an already inflated view and return the typed binding. The
 * public views are assigned once in the constructor and never change. The bean is held in mBean
 * and published through the abstract setBean, so the subclass decides how a new bean reaches the
 * views. The two- and three-argument inflate forms and the one-argument bind add the default
 * component and call the deprecated forms, which do the actual work.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemCommentGoodsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView comment;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imgRecycleView;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nickname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView time;
    /**
     * Marked bindable so listeners can be notified when it is set; getBean reads it back.
     */
    @Bindable
    protected com.zalvirel.membermall.bean.CommentItem mBean;
    /**
     * Receives views already resolved from the inflated layout; _localFieldCount tells the
     * superclass how many observable fields to track.
     */
    protected ItemCommentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView comment
        , com.google.android.material.imageview.ShapeableImageView icon
        , androidx.recyclerview.widget.RecyclerView imgRecycleView
        , android.view.View line
        , androidx.appcompat.widget.AppCompatTextView nickname
        , androidx.appcompat.widget.AppCompatTextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.icon = icon;
        this.imgRecycleView = imgRecycleView;
        this.line = line;
        this.nickname = nickname;
        this.time = time;
    }
    public abstract void setBean(@Nullable com.zalvirel.membermall.bean.CommentItem Bean);
    @Nullable
    public com.zalvirel.membermall.bean.CommentItem getBean() {
        return mBean;
    }
    @NonNull
    public static ItemCommentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses whatever component DataBindingUtil holds as default and forwards to the
        // four-argument form.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout params, as with
        // LayoutInflater.
        return androidx.databinding.ViewDataBinding.<ItemCommentGoodsBinding>inflateInternal(inflater, R.layout.item_comment_goods, parent, attachToParent, component);
    }
    @NonNull
    public static ItemCommentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach gives the root no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<ItemCommentGoodsBinding>inflateInternal(inflater, R.layout.item_comment_goods, null, false, component);
    }
    public static ItemCommentGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemCommentGoodsBinding)bind(component, view, R.layout.item_comment_goods);
    }
}
