/*
 * Typed binding for the item_msg_list layout. It exposes three text views, an icon image, the
 * layout wrapping that icon and a MsgView badge, plus the bindable MessageBean. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which returns the concrete subclass.
 * That subclass writes the bean into the text views; the icon, its wrapper and the badge are not
 * written by the binding pass.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.widget.MsgView;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.MessageBean;

public abstract class ItemMsgListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivMsgNew;

  @NonNull
  public final AppCompatTextView ivMsgTime;

  @NonNull
  public final AppCompatTextView ivMsgTitle;

  @NonNull
  public final AppCompatImageView msgIcon;

  @NonNull
  public final RelativeLayout msgIconLayout;

  @NonNull
  public final MsgView rtvMsgTip;

  /**
   * Bean last given to setInfo; it is null until set.
   */
  @Bindable
  protected MessageBean mInfo;

  /**
   * Views are passed in already resolved, and the constructor only stores them.
   */
  protected ItemMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivMsgNew, AppCompatTextView ivMsgTime, AppCompatTextView ivMsgTitle,
      AppCompatImageView msgIcon, RelativeLayout msgIconLayout, MsgView rtvMsgTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgNew = ivMsgNew;
    this.ivMsgTime = ivMsgTime;
    this.ivMsgTitle = ivMsgTitle;
    this.msgIcon = msgIcon;
    this.msgIconLayout = msgIconLayout;
    this.rtvMsgTip = rtvMsgTip;
  }

  /**
   * Stores the bean and schedules a rebind; the views change later, on the binding pass.
   */
  public abstract void setInfo(@Nullable MessageBean Info);

  @Nullable
  public MessageBean getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgListBinding>inflateInternal(inflater, R.layout.item_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are ignored at inflate time.
    return ViewDataBinding.<ItemMsgListBinding>inflateInternal(inflater, R.layout.item_msg_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_msg_list, using the default component.
   */
  public static ItemMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgListBinding)bind(component, view, R.layout.item_msg_list);
  }
}
