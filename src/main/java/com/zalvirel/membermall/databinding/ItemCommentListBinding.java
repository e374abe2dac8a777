/*
 * Declares the view fields and the bindable CommentBean of the comment-list item layout, plus
 * static factories that inflate R.layout.item_comment_list or attach to a view inflated from it.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. Those go through ViewDataBinding.inflateInternal or bind, which choose
 * the concrete binding class for the layout. The subclass supplies setBean and the logic that
 * moves bean values into the views.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CommentBean;

public abstract class ItemCommentListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText comment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentLength;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodSku;
    @NonNull
    public final TextView imgNumber;
    @NonNull
    public final ImageView initStatu;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView picTitle;
    @NonNull
    public final RecyclerView rvPic;
    /**
     * Holds the bean last given to setBean; it is null until then. getBean returns it, and the
     * subclass reads it on each binding pass.
     */
    @Bindable
    protected CommentBean mBean;

    /**
     * _localFieldCount is the number of observable registration slots the base class reserves; the
     * concrete subclass passes 1.
     */
    protected ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText comment
        , androidx.appcompat.widget.AppCompatTextView commentLength
        , androidx.appcompat.widget.AppCompatImageView goodIcon
        , androidx.appcompat.widget.AppCompatTextView goodName
        , androidx.appcompat.widget.AppCompatTextView goodSku
        , TextView imgNumber
        , ImageView initStatu
        , View line
        , View line2
        , androidx.appcompat.widget.AppCompatTextView picTitle
        , RecyclerView rvPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.commentLength = commentLength;
        this.goodIcon = goodIcon;
        this.goodName = goodName;
        this.goodSku = goodSku;
        this.imgNumber = imgNumber;
        this.initStatu = initStatu;
        this.line = line;
        this.line2 = line2;
        this.picTitle = picTitle;
        this.rvPic = rvPic;
    }
    /**
     * The implementation stores the bean, sets a dirty bit and requests a rebind, so the views
     * change on the next binding pass rather than during this call.
     */
    public abstract void setBean(@Nullable CommentBean Bean);

    @Nullable
    public CommentBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal creates the binding class registered for
        // item_comment_list.
        return (ItemCommentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached and without parent
        // layout params.
        return (ItemCommentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_list, null, false, component);
    }
    /**
     * Wraps a view that already exists instead of inflating a new one; the view must come from
     * item_comment_list.
     */
    public static ItemCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the binding object for that layout id, which is cast to this type.
        return (ItemCommentListBinding)bind(component, view, R.layout.item_comment_list);
    }
}
