/*
 * Declares four view fields and one bindable image string for the item_comment_goods_img layout,
 * with static factories that inflate that layout or bind an already inflated view. The views are
 * stored once in the constructor and stay fixed. The string lives in mImg and reaches the views
 * only through the abstract setImg. The non-deprecated factories add the default component and
 * delegate to the deprecated forms.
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

public abstract class ItemCommentGoodsImgBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView duration;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icon;
    @NonNull
    public final android.widget.ImageView playIcon;
    @NonNull
    public final android.widget.TextView sumText;
    /**
     * Returned by getImg; it is null until setImg is first called.
     */
    @Bindable
    protected java.lang.String mImg;
    /**
     * Views arrive already resolved from the inflated layout and are stored once.
     */
    protected ItemCommentGoodsImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView duration
        , com.google.android.material.imageview.ShapeableImageView icon
        , android.widget.ImageView playIcon
        , android.widget.TextView sumText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.icon = icon;
        this.playIcon = playIcon;
        this.sumText = sumText;
    }
    public abstract void setImg(@Nullable java.lang.String Img);
    @Nullable
    public java.lang.String getImg() {
        return mImg;
    }
    @NonNull
    public static ItemCommentGoodsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentGoodsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout params.
        return androidx.databinding.ViewDataBinding.<ItemCommentGoodsImgBinding>inflateInternal(inflater, R.layout.item_comment_goods_img, parent, attachToParent, component);
    }
    @NonNull
    public static ItemCommentGoodsImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentGoodsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemCommentGoodsImgBinding>inflateInternal(inflater, R.layout.item_comment_goods_img, null, false, component);
    }
    public static ItemCommentGoodsImgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentGoodsImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from this layout and casts the result to this type.
        return (ItemCommentGoodsImgBinding)bind(component, view, R.layout.item_comment_goods_img);
    }
}
