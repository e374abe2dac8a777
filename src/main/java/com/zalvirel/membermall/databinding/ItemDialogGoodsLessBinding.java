/*
 * Declares the typed handle for the item_dialog_goods_less layout, holding its image and title
 * views and a nullable ExceptionSkuDto variable. Static inflate overloads create the layout, and
 * bind wraps one that already exists. Overloads without a component argument use DataBindingUtil's
 * default component. The subclass supplies setBean and the view updates it triggers.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.ExceptionSkuDto;

public abstract class ItemDialogGoodsLessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goodsImg;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass's setBean assigns this, and getBean returns it as is, so it is null before
   * the first call.
   */
  @Bindable
  protected ExceptionSkuDto mBean;

  protected ItemDialogGoodsLessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goodsImg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.title = title;
  }

  public abstract void setBean(@Nullable ExceptionSkuDto bean);

  @Nullable
  public ExceptionSkuDto getBean() {
    return mBean;
  }

  /**
   * root gives the inflated view its layout parameters and becomes its parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemDialogGoodsLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogGoodsLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGoodsLessBinding>inflateInternal(inflater, R.layout.item_dialog_goods_less, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ItemDialogGoodsLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogGoodsLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGoodsLessBinding>inflateInternal(inflater, R.layout.item_dialog_goods_less, null, false, component);
  }

  /**
   * Binds a view already inflated from item_dialog_goods_less instead of creating a new one.
   */
  public static ItemDialogGoodsLessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGoodsLessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogGoodsLessBinding)bind(component, view, R.layout.item_dialog_goods_less);
  }
}
