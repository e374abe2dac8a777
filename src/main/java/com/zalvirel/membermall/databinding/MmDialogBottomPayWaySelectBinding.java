/*
 * Gives typed access to the fifteen views of the mm_dialog_bottom_pay_way_select layout. These
 * include the buy button, the close image, the add and reduce image buttons around the inputNumber
 * field, the price and sum texts, and the spec and payWay option texts. The inflate overloads pass
 * this layout id to ViewDataBinding, which creates the concrete binding and supplies the views in
 * constructor order; bind wraps an existing view. No bindable variables are declared, so all state
 * lives in the views and in the code that drives them.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class MmDialogBottomPayWaySelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buy;

  @NonNull
  public final TextView buyWay;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView flag;

  /**
   * Its text comes from the user and may be empty; this binding does no parsing or checking of it.
   */
  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final AppCompatTextView payWay1;

  @NonNull
  public final AppCompatTextView payWay2;

  @NonNull
  public final ImageButton popAdd;

  @NonNull
  public final ImageButton popReduce;

  @NonNull
  public final AppCompatImageView selectImg;

  @NonNull
  public final TextView selectPriceTv;

  @NonNull
  public final TextView spec;

  @NonNull
  public final AppCompatTextView spec1;

  @NonNull
  public final AppCompatTextView spec2;

  @NonNull
  public final TextView sum;

  /**
   * Assigns each argument to the field of the same name; the order of the parameters, not the view
   * ids, decides which view lands in which field.
   */
  protected MmDialogBottomPayWaySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buy, TextView buyWay, AppCompatImageView close,
      TextView flag, EditText inputNumber, AppCompatTextView payWay1, AppCompatTextView payWay2,
      ImageButton popAdd, ImageButton popReduce, AppCompatImageView selectImg,
      TextView selectPriceTv, TextView spec, AppCompatTextView spec1, AppCompatTextView spec2,
      TextView sum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.buyWay = buyWay;
    this.close = close;
    this.flag = flag;
    this.inputNumber = inputNumber;
    this.payWay1 = payWay1;
    this.payWay2 = payWay2;
    this.popAdd = popAdd;
    this.popReduce = popReduce;
    this.selectImg = selectImg;
    this.selectPriceTv = selectPriceTv;
    this.spec = spec;
    this.spec1 = spec1;
    this.spec2 = spec2;
    this.sum = sum;
  }

  @NonNull
  public static MmDialogBottomPayWaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmDialogBottomPayWaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmDialogBottomPayWaySelectBinding>inflateInternal(inflater, R.layout.mm_dialog_bottom_pay_way_select, root, attachToRoot, component);
  }

  @NonNull
  public static MmDialogBottomPayWaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmDialogBottomPayWaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the content comes back unattached, ready to be set on a dialog.
    return ViewDataBinding.<MmDialogBottomPayWaySelectBinding>inflateInternal(inflater, R.layout.mm_dialog_bottom_pay_way_select, null, false, component);
  }

  public static MmDialogBottomPayWaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmDialogBottomPayWaySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that.
    return (MmDialogBottomPayWaySelectBinding)bind(component, view, R.layout.mm_dialog_bottom_pay_way_select);
  }
}
