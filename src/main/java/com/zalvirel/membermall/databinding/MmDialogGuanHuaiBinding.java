/*
 * Exposes three views of the mm_dialog_guan_huai layout as final fields: an ImageView and two
 * AppCompatButtons. Static factories build the binding either by inflating that layout or by
 * binding an existing view. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.mm_dialog_guan_huai, using
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. No bindable variable
 * is declared, and the views arrive from a subclass through the protected constructor.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class MmDialogGuanHuaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customView;

  @NonNull
  public final AppCompatButton saveToPhone;

  @NonNull
  public final AppCompatButton shareToFriend;

  protected MmDialogGuanHuaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customView, AppCompatButton saveToPhone, AppCompatButton shareToFriend) {
    // Passes the local field count up unchanged, then stores the image and the two buttons in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.customView = customView;
    this.saveToPhone = saveToPhone;
    this.shareToFriend = shareToFriend;
  }

  @NonNull
  public static MmDialogGuanHuaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mm_dialog_guan_huai, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MmDialogGuanHuaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given, so attachToRoot true with a null root has
    // no parent to attach to.
    return ViewDataBinding.<MmDialogGuanHuaiBinding>inflateInternal(inflater, R.layout.mm_dialog_guan_huai, root, attachToRoot, component);
  }

  @NonNull
  public static MmDialogGuanHuaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mm_dialog_guan_huai, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MmDialogGuanHuaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not yet in any view hierarchy.
    return ViewDataBinding.<MmDialogGuanHuaiBinding>inflateInternal(inflater, R.layout.mm_dialog_guan_huai, null, false, component);
  }

  public static MmDialogGuanHuaiBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MmDialogGuanHuaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (MmDialogGuanHuaiBinding)bind(component, view, R.layout.mm_dialog_guan_huai);
  }
}
