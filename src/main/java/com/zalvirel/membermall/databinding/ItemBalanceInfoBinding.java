/*
 * Declares the typed handle for the balance record row. It exposes five text views as public final
 * fields and two bindable slots, a Record and a BalanceListlViewModel, which a concrete subclass
 * fills through the abstract setters. Callers get an instance from an inflate overload, or attach
 * one to an existing view with bind. Every path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_balance_info, so the subclass mapped to that layout finds the views and
 * handles rebinding.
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
import com.zalvirel.membermall.bean.Record;
import com.zalvirel.membermall.vm.BalanceListlViewModel;

public abstract class ItemBalanceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBalanceOrder;

  @NonNull
  public final AppCompatTextView tvBalanceTime;

  @NonNull
  public final AppCompatTextView tvBalanceTitle;

  @NonNull
  public final AppCompatTextView tvGoodNowPrice;

  @NonNull
  public final AppCompatTextView tvTkTipText;

  /**
   * Set by setInfo in the concrete subclass, which also marks it dirty and requests a rebind.
   * Assigning the field alone refreshes no view.
   */
  @Bindable
  protected Record mInfo;

  /**
   * Gives the row its status title text. When it is null, the subclass binds a null title.
   */
  @Bindable
  protected BalanceListlViewModel mViewmodel;

  /**
   * Receives the five text views already found in the inflated layout; the subclass picks them out
   * of its bindings array by index.
   */
  protected ItemBalanceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBalanceOrder, AppCompatTextView tvBalanceTime,
      AppCompatTextView tvBalanceTitle, AppCompatTextView tvGoodNowPrice,
      AppCompatTextView tvTkTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalanceOrder = tvBalanceOrder;
    this.tvBalanceTime = tvBalanceTime;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvGoodNowPrice = tvGoodNowPrice;
    this.tvTkTipText = tvTkTipText;
  }

  public abstract void setInfo(@Nullable Record info);

  @Nullable
  public Record getInfo() {
    return mInfo;
  }

  public abstract void setViewmodel(@Nullable BalanceListlViewModel viewmodel);

  @Nullable
  public BalanceListlViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemBalanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_balance_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBalanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_balance_info, attaching it to root only when
    // attachToRoot is true, and returns the binding mapped to that layout id.
    return ViewDataBinding.<ItemBalanceInfoBinding>inflateInternal(inflater, R.layout.item_balance_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_balance_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBalanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemBalanceInfoBinding>inflateInternal(inflater, R.layout.item_balance_info, null, false, component);
  }

  public static ItemBalanceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBalanceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.item_balance_info.
    return (ItemBalanceInfoBinding)bind(component, view, R.layout.item_balance_info);
  }
}
