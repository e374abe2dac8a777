/*
 * Declares handles for the dialog_bottom_time_picker_credit_card layout: two TextViews and two
 * WheelViews, filled once by the protected constructor and never reassigned. The inflate and bind
 * overloads all reach ViewDataBinding with this layout id. The ones lacking a component argument
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that accept one.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;
import com.zalvirel.membermall.R;

public abstract class DialogBottomTimePickerCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView sure;

  @NonNull
  public final WheelView wheelLeftYear;

  @NonNull
  public final WheelView wheelRightMonth;

  /**
   * Values are stored exactly as passed, so argument order decides which view lands in which
   * field.
   */
  protected DialogBottomTimePickerCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancle, TextView sure, WheelView wheelLeftYear, WheelView wheelRightMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.sure = sure;
    this.wheelLeftYear = wheelLeftYear;
    this.wheelRightMonth = wheelRightMonth;
  }

  @NonNull
  public static DialogBottomTimePickerCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routed through the four-argument form so every inflate shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomTimePickerCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<DialogBottomTimePickerCreditCardBinding>inflateInternal(inflater, R.layout.dialog_bottom_time_picker_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomTimePickerCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomTimePickerCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<DialogBottomTimePickerCreditCardBinding>inflateInternal(inflater, R.layout.dialog_bottom_time_picker_credit_card, null, false, component);
  }

  public static DialogBottomTimePickerCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomTimePickerCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be this layout's root.
    return (DialogBottomTimePickerCreditCardBinding)bind(component, view, R.layout.dialog_bottom_time_picker_credit_card);
  }
}
