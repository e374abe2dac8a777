/*
 * Declares the duration, icon and play-icon views of the item_comment_img layout and a bindable
 * image string, with static factories that inflate the layout or bind an already inflated view and
 * return the typed binding. Views are stored once in the constructor. The string is stored in mImg
 * and reaches the views only through the abstract setImg. The non-deprecated factories supply
 * DataBindingUtil's default component and delegate to the deprecated forms.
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

public abstract class ItemCommentImgBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView duration;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icon;
    @NonNull
    public final android.widget.ImageView playIcon;
    /**
     * getImg returns what the last setImg stored, or null before any call.
     */
    @Bindable
    protected java.lang.String mImg;
    /**
     * Views arrive already resolved and stay fixed for the life of the binding.
     */
    protected ItemCommentImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView duration
        , com.google.android.material.imageview.ShapeableImageView icon
        , android.widget.ImageView playIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.icon = icon;
        this.playIcon = playIcon;
    }
    public abstract void setImg(@Nullable java.lang.String Img);
    @Nullable
    public java.lang.String getImg() {
        return mImg;
    }
    @NonNull
    public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to parent.
        return androidx.databinding.ViewDataBinding.<ItemCommentImgBinding>inflateInternal(inflater, R.layout.item_comment_img, parent, attachToParent, component);
    }
    @NonNull
    public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemCommentImgBinding>inflateInternal(inflater, R.layout.item_comment_img, null, false, component);
    }
    public static ItemCommentImgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from this layout and casts the result to this type.
        return (ItemCommentImgBinding)bind(component, view, R.layout.item_comment_img);
    }
}
