/*
 * Holds typed references to the eight views of the dialog_bottom_choose_reason layout and three
 * bindable values, and gives static ways to create an instance. The inflate overloads inflate that
 * layout and return the binding. The bind overloads wrap a view already inflated from it. The
 * forms without a component argument pass DataBindingUtil's default component to their sibling
 * that takes one. Subclasses supply the setters for the three values, and the getters here only
 * return the stored fields.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public abstract class DialogBottomChooseReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final View hline;

  @NonNull
  public final LinearLayout llHintLayout;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView sure;

  @NonNull
  public final AppCompatTextView tvCancelReason;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * A Boolean wrapper, so it can be left unset; getIsShowCancle then returns null rather than
   * false, and callers must check before unboxing.
   */
  @Bindable
  protected Boolean mIsShowCancle;

  @Bindable
  protected String mSureText;

  @Bindable
  protected String mMsg;

  /**
   * Receives views the subclass has already found and keeps them in the public final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogBottomChooseReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, TextView content, View hline, LinearLayout llHintLayout,
      RecyclerView rvPay, TextView sure, AppCompatTextView tvCancelReason,
      AppCompatTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.hline = hline;
    this.llHintLayout = llHintLayout;
    this.rvPay = rvPay;
    this.sure = sure;
    this.tvCancelReason = tvCancelReason;
    this.tvHint = tvHint;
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

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters, and a null root means nothing is attached.
   */
  @NonNull
  public static DialogBottomChooseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomChooseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomChooseReasonBinding>inflateInternal(inflater, R.layout.dialog_bottom_choose_reason, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static DialogBottomChooseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomChooseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomChooseReasonBinding>inflateInternal(inflater, R.layout.dialog_bottom_choose_reason, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_bottom_choose_reason, because that layout id is what is
   * passed on to ViewDataBinding's bind.
   */
  public static DialogBottomChooseReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomChooseReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomChooseReasonBinding)bind(component, view, R.layout.dialog_bottom_choose_reason);
  }
}
