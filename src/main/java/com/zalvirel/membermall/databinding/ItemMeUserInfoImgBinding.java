/*
 * Declares the base binding for the item_me_user_info_img layout: it exposes the tvUserInfoTitle
 * view and holds the bindable UserInfoBean info. The static inflate and bind methods create or
 * attach a binding for that layout. The concrete setInfo lives in a subclass that pushes info into
 * the views.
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
import com.zalvirel.membermall.bean.UserInfoBean;

public abstract class ItemMeUserInfoImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvUserInfoTitle;

  /**
   * Written by the subclass's setInfo. getInfo returns it as is, and it is null until one is set.
   */
  @Bindable
  protected UserInfoBean mInfo;

  protected ItemMeUserInfoImgBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvUserInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserInfoTitle = tvUserInfoTitle;
  }

  public abstract void setInfo(@Nullable UserInfoBean Info);

  @Nullable
  public UserInfoBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMeUserInfoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the component-taking overload with the default component, so both paths reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeUserInfoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeUserInfoImgBinding>inflateInternal(inflater, R.layout.item_me_user_info_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeUserInfoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeUserInfoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root's XML layout attributes are not
    // turned into layout parameters here.
    return ViewDataBinding.<ItemMeUserInfoImgBinding>inflateInternal(inflater, R.layout.item_me_user_info_img, null, false, component);
  }

  public static ItemMeUserInfoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeUserInfoImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_me_user_info_img.
    return (ItemMeUserInfoImgBinding)bind(component, view, R.layout.item_me_user_info_img);
  }
}
