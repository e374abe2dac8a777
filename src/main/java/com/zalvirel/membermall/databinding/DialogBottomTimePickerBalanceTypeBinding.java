/*
 * Declares typed handles to the views of the dialog_bottom_time_picker_balance_type layout, plus
 * the static ways to obtain them. Every inflate and bind overload ends in ViewDataBinding with
 * this layout id, which builds the concrete binding. That binding's constructor passes the views
 * into the protected constructor here, which stores them in the seven final fields. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.wx.wheelview.widget.WheelView;
import com.zalvirel.membermall.R;

public abstract class DialogBottomTimePickerBalanceTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final LinearLayout llTimeLayout;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final WheelView wheelLeftYear;

  @NonNull
  public final WheelView wheelRightMonth;

  @NonNull
  public final WheelView wheelYear;

  /**
   * Each view argument is stored as given in the field of the same name, so passing them in the
   * wrong order fills the wrong fields.
   */
  protected DialogBottomTimePickerBalanceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancle, LinearLayout llTimeLayout, TextView sure, TabLayout tab, WheelView wheelLeftYear, WheelView wheelRightMonth, WheelView wheelYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.llTimeLayout = llTimeLayout;
    this.sure = sure;
    this.tab = tab;
    this.wheelLeftYear = wheelLeftYear;
    this.wheelRightMonth = wheelRightMonth;
    this.wheelYear = wheelYear;
  }

  @NonNull
  public static DialogBottomTimePickerBalanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomTimePickerBalanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogBottomTimePickerBalanceTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_time_picker_balance_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomTimePickerBalanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomTimePickerBalanceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root view is still detached.
    return ViewDataBinding.<DialogBottomTimePickerBalanceTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_time_picker_balance_type, null, false, component);
  }

  public static DialogBottomTimePickerBalanceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomTimePickerBalanceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (DialogBottomTimePickerBalanceTypeBinding)bind(component, view, R.layout.dialog_bottom_time_picker_balance_type);
  }
}
