/*
 * Holds the typed view references and bindable variables for the bank card edit layout: three
 * editable fields, their labels and row layouts, a confirm text, a top hint and the included
 * toolbar binding. It has three bindable inputs: a toolbar listener, a BankCardEditViewModel and a
 * BankCardReq. Each is written through an abstract setter that a subclass implements and read
 * through a plain getter. The static inflate and bind methods create an instance for
 * R.layout.activity_bank_card_edit, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.BankCardReq;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.BankCardEditViewModel;

public abstract class ActivityBankCardEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText banName;

  @NonNull
  public final AppCompatTextView bankId;

  @NonNull
  public final AppCompatEditText cardId;

  @NonNull
  public final AppCompatEditText cardName;

  @NonNull
  public final AppCompatTextView cartId;

  @NonNull
  public final ConstraintLayout clBankNameLayout;

  @NonNull
  public final ConstraintLayout clBankNumberLayout;

  @NonNull
  public final ConstraintLayout clCardLayout;

  @NonNull
  public final ConstraintLayout clNameLayout;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTopHint;

  /**
   * The three protected fields change only through the abstract setters, so a subclass decides
   * whether setting them triggers a rebind.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected BankCardEditViewModel mViewModel;

  /**
   * Holds the request object that the layout can bind to. The getter returns it as it stands.
   */
  @Bindable
  protected BankCardReq mBankCardReq;

  /**
   * The thirteen views arrive already mapped, in this parameter order. A subclass must pass them
   * in the same order, because several share a type (for example three AppCompatEditText fields),
   * so a swap would still compile.
   */
  protected ActivityBankCardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText banName, AppCompatTextView bankId, AppCompatEditText cardId,
      AppCompatEditText cardName, AppCompatTextView cartId, ConstraintLayout clBankNameLayout,
      ConstraintLayout clBankNumberLayout, ConstraintLayout clCardLayout,
      ConstraintLayout clNameLayout, AppCompatTextView name, ViewMftNavigationSimpleBinding toolbar,
      AppCompatTextView tvConfirm, AppCompatTextView tvTopHint) {
    // _localFieldCount tells the parent how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.banName = banName;
    this.bankId = bankId;
    this.cardId = cardId;
    this.cardName = cardName;
    this.cartId = cartId;
    this.clBankNameLayout = clBankNameLayout;
    this.clBankNumberLayout = clBankNumberLayout;
    this.clCardLayout = clCardLayout;
    this.clNameLayout = clNameLayout;
    this.name = name;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvTopHint = tvTopHint;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setViewModel(@Nullable BankCardEditViewModel viewModel);

  @Nullable
  public BankCardEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a subclass, which decides how the new request reaches the bound views.
   */
  public abstract void setBankCardReq(@Nullable BankCardReq bankCardReq);

  @Nullable
  public BankCardReq getBankCardReq() {
    return mBankCardReq;
  }

  @NonNull
  public static ActivityBankCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBankCardEditBinding>inflateInternal(inflater, R.layout.activity_bank_card_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityBankCardEditBinding>inflateInternal(inflater, R.layout.activity_bank_card_edit, null, false, component);
  }

  public static ActivityBankCardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bank_card_edit.
    return (ActivityBankCardEditBinding)bind(component, view, R.layout.activity_bank_card_edit);
  }
}
