/*
 * Gives typed access to the eight views of the dialog_update_user_info layout and carries one
 * bindable variable, a UserBean. Static factories return a concrete binding by inflating the
 * layout or by attaching to an existing root. The subclass supplies setUser, which stores the user
 * in mUser and schedules the views to refresh. getUser reads the same field back. The factories
 * without a component fetch DataBindingUtil's default one and delegate to the @Deprecated
 * overloads that take it explicitly.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.UserBean;

public abstract class DialogUpdateUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView syncHint;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView updateUserInfoHint;

  @NonNull
  public final ConstraintLayout wxSyncSq;

  /**
   * Backing field for the user variable. Only the subclass's setUser writes it, so it stays null
   * until a user is supplied.
   */
  @Bindable
  protected UserBean mUser;

  /**
   * Stores each located view once; being final, the fields cannot be swapped after construction.
   */
  protected DialogUpdateUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView imageView, TextView nickname, TextView syncHint, TextView textView,
      TextView title, AppCompatTextView updateUserInfoHint, ConstraintLayout wxSyncSq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageView = imageView;
    this.nickname = nickname;
    this.syncHint = syncHint;
    this.textView = textView;
    this.title = title;
    this.updateUserInfoHint = updateUserInfoHint;
    this.wxSyncSq = wxSyncSq;
  }

  /**
   * Implementations must store the user in mUser and request a rebind so the bound views pick up
   * the new values.
   */
  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    // Returns the last user passed to setUser, or null if none has been set.
    return mUser;
  }

  @NonNull
  public static DialogUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_update_user_info under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogUpdateUserInfoBinding>inflateInternal(inflater, R.layout.dialog_update_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated root stays detached and its layout attributes
    // are not resolved against a parent.
    return ViewDataBinding.<DialogUpdateUserInfoBinding>inflateInternal(inflater, R.layout.dialog_update_user_info, null, false, component);
  }

  @NonNull
  public static DialogUpdateUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_update_user_info layout, or the returned binding will
    // not match this type.
    return (DialogUpdateUserInfoBinding)bind(component, view, R.layout.dialog_update_user_info);
  }
}
