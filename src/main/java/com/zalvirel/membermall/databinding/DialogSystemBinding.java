/*
 * Describes the dialog_system binding: seven view fields plus five bindable values for title text,
 * message, sure text, cancel text and whether the cancle view shows. The values live in protected
 * fields that the plain getters read. The setters are abstract so a subclass can store the value,
 * mark it dirty and trigger a rebind that pushes it to the views. Static factories inflate
 * dialog_system or bind an existing tree through ViewDataBinding.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class DialogSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView content;

  @NonNull
  public final View hline;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vline;

  /**
   * Boxed, so it may be null; DialogSystemBindingImpl treats null like false and hides cancle.
   */
  @Bindable
  protected Boolean mIsShowCancle;

  @Bindable
  protected String mSureText;

  @Bindable
  protected String mCancelText;

  @Bindable
  protected String mMsg;

  @Bindable
  protected String mTitleText;

  /**
   * Only stores the view references; the bindable fields stay null until a setter runs.
   */
  protected DialogSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, TextView content, View hline, ScrollView scrollview, TextView sure,
      TextView title, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.content = content;
    this.hline = hline;
    this.scrollview = scrollview;
    this.sure = sure;
    this.title = title;
    this.vline = vline;
  }

  /**
   * Abstract so the implementing binding can flag the change and schedule a rebind, not just store
   * the value.
   */
  public abstract void setIsShowCancle(@Nullable Boolean isShowCancle);

  /**
   * Returns the last value given to setIsShowCancle, or null if none was given.
   */
  @Nullable
  public Boolean getIsShowCancle() {
    return mIsShowCancle;
  }

  public abstract void setSureText(@Nullable String sureText);

  @Nullable
  public String getSureText() {
    return mSureText;
  }

  public abstract void setCancelText(@Nullable String cancelText);

  @Nullable
  public String getCancelText() {
    return mCancelText;
  }

  /**
   * Sets the text shown in the content view once bindings run.
   */
  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * Inflates dialog_system with the default component; attachToRoot decides whether the tree is
   * added to root.
   */
  @NonNull
  public static DialogSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSystemBinding)ViewDataBinding.<DialogSystemBinding>inflateInternal(inflater, R.layout.dialog_system, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSystemBinding)ViewDataBinding.<DialogSystemBinding>inflateInternal(inflater, R.layout.dialog_system, null, false, component);
  }

  /**
   * Binds an existing dialog_system tree; nothing is inflated.
   */
  public static DialogSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSystemBinding)bind(component, view, R.layout.dialog_system);
  }
}
