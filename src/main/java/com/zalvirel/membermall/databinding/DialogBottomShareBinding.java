/*
 * Declares the views of the dialog_bottom_share layout: an image preview shareImg, a desc text, a
 * close icon, and the download, pyq and weixin text views. It also declares two bindable strings,
 * mUrl and mShareDesc. Getters read the protected fields, and the abstract setters leave it to an
 * implementation to store them and refresh the views. The inflate and bind overloads without a
 * component forward DataBindingUtil's default component to overloads that call inflateInternal or
 * bind with the layout id.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class DialogBottomShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AppCompatTextView download;

  @NonNull
  public final AppCompatTextView pyq;

  @NonNull
  public final AppCompatImageView shareImg;

  @NonNull
  public final AppCompatTextView weixin;

  /**
   * Write it through setUrl, not directly, so an implementation can mark the binding dirty. getUrl
   * returns whatever was last stored, which is null at first.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mShareDesc;

  /**
   * Views are stored in the given order: close, desc, download, pyq, shareImg, weixin.
   */
  protected DialogBottomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, TextView desc, AppCompatTextView download, AppCompatTextView pyq,
      AppCompatImageView shareImg, AppCompatTextView weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.desc = desc;
    this.download = download;
    this.pyq = pyq;
    this.shareImg = shareImg;
    this.weixin = weixin;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setShareDesc(@Nullable String shareDesc);

  @Nullable
  public String getShareDesc() {
    return mShareDesc;
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so callers add getRoot() to a parent.
    return ViewDataBinding.<DialogBottomShareBinding>inflateInternal(inflater, R.layout.dialog_bottom_share, null, false, component);
  }

  public static DialogBottomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view, using the layout id to pick the binding class.
    return (DialogBottomShareBinding)bind(component, view, R.layout.dialog_bottom_share);
  }
}
