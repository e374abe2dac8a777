/*
 * Exposes the views of the withdrawal screen layout as typed final fields and holds three bindable
 * variables: a toolbar listener, a bank card bean and a withdrawal view model. Static inflate and
 * bind methods create an instance for R.layout.activity_withdrawal through ViewDataBinding, either
 * by inflating the layout fresh or by attaching to an existing view. The variable setters are
 * abstract, so a concrete subclass stores each value and drives rebinding. The getters here only
 * read the protected fields back.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.BankCardBean;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.WithdrawalViewModel;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so the references
   * stay valid for the life of the binding.
   */
  @NonNull
  public final FrameLayout addAddress;

  @NonNull
  public final AppCompatButton addAddressBtn;

  @NonNull
  public final TextView bankCard;

  @NonNull
  public final AppCompatImageView imageBank;

  @NonNull
  public final EditText input;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView title;

  /**
   * This is a nested binding object rather than a view, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  /**
   * Backing fields for the bindable variables; they stay null until the matching setter stores a
   * value.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected BankCardBean mBean;

  @Bindable
  protected WithdrawalViewModel mViewModel;

  /**
   * The superclass receives the component, the root view and the number of observable local fields
   * to track; the view arguments are stored in the order given.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout addAddress, AppCompatButton addAddressBtn, TextView bankCard, AppCompatImageView imageBank, EditText input, AppCompatImageView ivClear, LinearLayout layout1, TextView tip, TextView tip2, TextView title, ViewMftNavigationSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addAddressBtn = addAddressBtn;
    this.bankCard = bankCard;
    this.imageBank = imageBank;
    this.input = input;
    this.ivClear = ivClear;
    this.layout1 = layout1;
    this.tip = tip;
    this.tip2 = tip2;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setBean(@Nullable BankCardBean Bean);

  @Nullable
  public BankCardBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable WithdrawalViewModel ViewModel);

  @Nullable
  public WithdrawalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil and otherwise behaves like the four-argument
   * overload.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_withdrawal.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
