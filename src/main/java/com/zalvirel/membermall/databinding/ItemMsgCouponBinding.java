/*
 * Typed binding for the item_msg_coupon layout, holding its title and subtitle text views and the
 * bindable MessageBean. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. A caller then passes a bean to setInfo, and the subclass
 * fills the views on the next binding pass.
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

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.MessageBean;

public abstract class ItemMsgCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivMsgNew;

  @NonNull
  public final AppCompatTextView ivMsgTitle;

  /**
   * Bean last given to setInfo; it is null until then, and getInfo returns it as stored.
   */
  @Bindable
  protected MessageBean mInfo;

  /**
   * Only two views are typed here; the subclass holds the layout's other bound views privately.
   */
  protected ItemMsgCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivMsgNew, AppCompatTextView ivMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgNew = ivMsgNew;
    this.ivMsgTitle = ivMsgTitle;
  }

  public abstract void setInfo(@Nullable MessageBean Info);

  @Nullable
  public MessageBean getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only lends layout parameters,
   * and the caller adds the returned root.
   */
  @NonNull
  public static ItemMsgCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgCouponBinding>inflateInternal(inflater, R.layout.item_msg_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not applied at inflate time.
    return ViewDataBinding.<ItemMsgCouponBinding>inflateInternal(inflater, R.layout.item_msg_coupon, null, false, component);
  }

  /**
   * Takes a view already inflated from item_msg_coupon and uses the default component.
   */
  public static ItemMsgCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgCouponBinding)bind(component, view, R.layout.item_msg_coupon);
  }
}
