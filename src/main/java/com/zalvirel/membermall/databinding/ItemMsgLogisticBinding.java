/*
 * Typed binding for the item_msg_logistic layout, holding its title and subtitle text views, a
 * ShapeableImageView and the bindable MessageBean. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns the concrete subclass. A caller sets the bean
 * through setInfo and reads it back through getInfo.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.MessageBean;

public abstract class ItemMsgLogisticBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivMsgNew;

  @NonNull
  public final AppCompatTextView ivMsgTitle;

  /**
   * Image view from the layout; nothing in this class sets its image.
   */
  @NonNull
  public final ShapeableImageView msgUserImg;

  /**
   * Bean last given to setInfo; it is null until then, and getInfo returns it as stored.
   */
  @Bindable
  protected MessageBean mInfo;

  /**
   * Views arrive already resolved from the inflated layout, and the constructor only stores them.
   */
  protected ItemMsgLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivMsgNew, AppCompatTextView ivMsgTitle, ShapeableImageView msgUserImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgNew = ivMsgNew;
    this.ivMsgTitle = ivMsgTitle;
    this.msgUserImg = msgUserImg;
  }

  public abstract void setInfo(@Nullable MessageBean Info);

  @Nullable
  public MessageBean getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller adds the view.
   */
  @NonNull
  public static ItemMsgLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgLogisticBinding>inflateInternal(inflater, R.layout.item_msg_logistic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied at inflate
    // time.
    return ViewDataBinding.<ItemMsgLogisticBinding>inflateInternal(inflater, R.layout.item_msg_logistic, null, false, component);
  }

  public static ItemMsgLogisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; the one-argument bind passes the default component here.
   */
  @Deprecated
  public static ItemMsgLogisticBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgLogisticBinding)bind(component, view, R.layout.item_msg_logistic);
  }
}
