/*
 * Typed binding for the item_msg_account layout. It holds four text views from that layout and the
 * bindable MessageBean. Its static inflate and bind methods pass the layout id to ViewDataBinding,
 * which returns the concrete subclass for this layout. A caller gets an instance from inflate or
 * bind and passes a bean to setInfo; the subclass then copies the bean into the views on the next
 * binding pass.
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

public abstract class ItemMsgAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivMsgNew;

  @NonNull
  public final AppCompatTextView ivMsgTitle;

  @NonNull
  public final AppCompatTextView ivOrderId;

  @NonNull
  public final AppCompatTextView ivSyType;

  /**
   * Bean last given to setInfo; it stays null until then, and getInfo returns it as stored.
   */
  @Bindable
  protected MessageBean mInfo;

  /**
   * The views arrive already resolved from the inflated layout, and the constructor only stores
   * them; the local field count tells the base class how many observable fields to track.
   */
  protected ItemMsgAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivMsgNew, AppCompatTextView ivMsgTitle, AppCompatTextView ivOrderId,
      AppCompatTextView ivSyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgNew = ivMsgNew;
    this.ivMsgTitle = ivMsgTitle;
    this.ivOrderId = ivOrderId;
    this.ivSyType = ivSyType;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; the views do not change
   * inside this call.
   */
  public abstract void setInfo(@Nullable MessageBean Info);

  @Nullable
  public MessageBean getInfo() {
    return mInfo;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the returned view itself.
   */
  @NonNull
  public static ItemMsgAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgAccountBinding>inflateInternal(inflater, R.layout.item_msg_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root element are not applied
    // at inflate time.
    return ViewDataBinding.<ItemMsgAccountBinding>inflateInternal(inflater, R.layout.item_msg_account, null, false, component);
  }

  /**
   * Expects a view already inflated from item_msg_account, and uses the default component.
   */
  public static ItemMsgAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgAccountBinding)bind(component, view, R.layout.item_msg_account);
  }
}
