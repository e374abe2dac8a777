/*
 * Base for a user-info row built from the item_me_user_info_base layout. It exposes a trailing
 * image view and a title text view and holds a UserInfoBean, and the concrete subclass implements
 * setInfo and copies the bean's fields into the views. The static factories inflate the layout or
 * attach to an existing view of it. Overloads without a component fall through to the deprecated
 * ones with DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.UserInfoBean;

public abstract class ItemMeUserInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvUserInfoTitle;

  /**
   * This field is written by the subclass's setInfo, which also schedules the rebind. getInfo
   * returns it unchanged, so it is null before the first call.
   */
  @Bindable
  protected UserInfoBean mInfo;

  protected ItemMeUserInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMore, AppCompatTextView tvUserInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvUserInfoTitle = tvUserInfoTitle;
  }

  /**
   * The implementation in ItemMeUserInfoBaseBindingImpl stores the bean, sets its dirty bit and
   * requests a rebind. A null bean is accepted.
   */
  public abstract void setInfo(@Nullable UserInfoBean info);

  @Nullable
  public UserInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMeUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout params for the root but does not receive
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeUserInfoBaseBinding>inflateInternal(inflater, R.layout.item_me_user_info_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeUserInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no parent-derived layout params.
    return ViewDataBinding.<ItemMeUserInfoBaseBinding>inflateInternal(inflater, R.layout.item_me_user_info_base, null, false, component);
  }

  public static ItemMeUserInfoBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeUserInfoBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeUserInfoBaseBinding)bind(component, view, R.layout.item_me_user_info_base);
  }
}
