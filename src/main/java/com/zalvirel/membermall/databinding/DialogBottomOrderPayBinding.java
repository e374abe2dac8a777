/*
 * Declares the views of the dialog_bottom_order_pay layout, including the RecyclerView rvPay and
 * the cancle and sure buttons. It also declares three bindable values: whether to show cancle, the
 * text for sure, and a message. The values live in protected fields; getters read them and
 * abstract setters write them, so the implementation decides what a write does. The inflate and
 * bind overloads without a component forward DataBindingUtil's default component and end in
 * inflateInternal or a bind keyed by the layout id.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public abstract class DialogBottomOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final View hline;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView sure;

  @NonNull
  public final View vline;

  /**
   * A Boolean object, so null is a third possible state besides true and false, and callers of
   * getIsShowCancle must allow for it.
   */
  @Bindable
  protected Boolean mIsShowCancle;

  @Bindable
  protected String mSureText;

  @Bindable
  protected String mMsg;

  /**
   * Stores the eight views in the order given; hline, line and vline are plain View instances.
   */
  protected DialogBottomOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, AppCompatImageView close, TextView content, View hline, View line,
      RecyclerView rvPay, TextView sure, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.close = close;
    this.content = content;
    this.hline = hline;
    this.line = line;
    this.rvPay = rvPay;
    this.sure = sure;
    this.vline = vline;
  }

  /**
   * Implementations receive this value both through direct calls and by id through setVariable.
   */
  public abstract void setIsShowCancle(@Nullable Boolean IsShowCancle);

  @Nullable
  public Boolean getIsShowCancle() {
    return mIsShowCancle;
  }

  public abstract void setSureText(@Nullable String SureText);

  @Nullable
  public String getSureText() {
    return mSureText;
  }

  public abstract void setMsg(@Nullable String Msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static DialogBottomOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; with a null root the view is returned
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<DialogBottomOrderPayBinding>inflateInternal(inflater, R.layout.dialog_bottom_order_pay, null, false, component);
  }

  public static DialogBottomOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup build the matching binding for an inflated view.
    return (DialogBottomOrderPayBinding)bind(component, view, R.layout.dialog_bottom_order_pay);
  }
}
