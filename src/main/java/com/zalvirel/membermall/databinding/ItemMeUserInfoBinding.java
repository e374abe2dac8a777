/*
 * Base for the item_me_user_info row. It exposes one nickname text view and holds a UserInfo
 * object that a concrete subclass binds through setInfo. The static inflate factories build the
 * view tree from that layout, and bind attaches to an existing view of it. The overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.UserInfo;

public abstract class ItemMeUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickName;

  /**
   * This field is written by the subclass's setInfo. getInfo returns it unchanged, so it is null
   * until the first set.
   */
  @Bindable
  protected UserInfo mInfo;

  protected ItemMeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickName = nickName;
  }

  /**
   * Implementations receive the UserInfo to show, and null is allowed by the annotation.
   */
  public abstract void setInfo(@Nullable UserInfo info);

  @Nullable
  public UserInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params for the root. The view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeUserInfoBinding>inflateInternal(inflater, R.layout.item_me_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is not attached and receives no parent-derived layout params.
    return ViewDataBinding.<ItemMeUserInfoBinding>inflateInternal(inflater, R.layout.item_me_user_info, null, false, component);
  }

  public static ItemMeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_me_user_info layout id selects which binding the library builds for the view. The
    // result is cast to this type.
    return (ItemMeUserInfoBinding)bind(component, view, R.layout.item_me_user_info);
  }
}
