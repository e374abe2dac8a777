/*
 * Binds the mm_dialog_system layout to Java code. Six views, four TextViews and two plain Views,
 * are public final fields. Five bindable values are held: the cancel text, a Boolean named
 * mIsShowCancle, the sure text, the message and the title text. Each value has a getter and an
 * abstract setter that a subclass supplies. Instances come from the static inflate overloads or
 * from bind on an existing view tree, with DataBindingUtil's default component used when none is
 * passed.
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

public abstract class MmDialogSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView content;

  @NonNull
  public final View hline;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vline;

  /**
   * All five bindable values stay null until their setters run, and each getter returns whatever
   * was stored last.
   */
  @Bindable
  protected String mCancelText;

  /**
   * A boxed Boolean, so besides true and false it can also be null, which is its value before
   * setIsShowCancle is called.
   */
  @Bindable
  protected Boolean mIsShowCancle;

  @Bindable
  protected String mSureText;

  @Bindable
  protected String mMsg;

  @Bindable
  protected String mTitleText;

  /**
   * The subclass must pass the six views in exactly this order, since each argument is assigned to
   * the field in the same position.
   */
  protected MmDialogSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, TextView content, View hline, TextView sure, TextView title, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.content = content;
    this.hline = hline;
    this.sure = sure;
    this.title = title;
    this.vline = vline;
  }

  public abstract void setCancelText(@Nullable String cancelText);

  @Nullable
  public String getCancelText() {
    return mCancelText;
  }

  public abstract void setIsShowCancle(@Nullable Boolean isShowCancle);

  @Nullable
  public Boolean getIsShowCancle() {
    return mIsShowCancle;
  }

  public abstract void setSureText(@Nullable String sureText);

  @Nullable
  public String getSureText() {
    return mSureText;
  }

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
   * Inflates R.layout.mm_dialog_system with the default component. When attachToRoot is true, the
   * new views are also added to root.
   */
  @NonNull
  public static MmDialogSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmDialogSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmDialogSystemBinding>inflateInternal(inflater, R.layout.mm_dialog_system, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout_ attributes are not
   * resolved against a container.
   */
  @NonNull
  public static MmDialogSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmDialogSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmDialogSystemBinding>inflateInternal(inflater, R.layout.mm_dialog_system, null, false, component);
  }

  /**
   * Expects the root view of an inflated mm_dialog_system layout, since the cast in the
   * two-argument form relies on that layout id.
   */
  public static MmDialogSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmDialogSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MmDialogSystemBinding)bind(component, view, R.layout.mm_dialog_system);
  }
}
