/*
 * Declares the typed view holder for the fast-pay bank card edit layout. The constructor receives
 * every view the layout exposes by id, plus the included navigation-bar binding, and keeps them in
 * public final fields. Three @Bindable fields hold a toolbar listener, a view model and a
 * BankCardReq; a concrete subclass writes them through the abstract setters and the getters read
 * them back. The static inflate and bind methods are the entry points, and each one funnels into
 * ViewDataBinding with R.layout.activity_fastpay_bank_card_edit, casting the result to this type.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.BankCardReq;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.FPBankCardEditViewModel;

public abstract class ActivityFastpayBankCardEditBinding extends ViewDataBinding {
  /**
   * Every view field below is assigned once by the constructor and, being final, is never
   * reassigned afterwards.
   */
  @NonNull
  public final AppCompatEditText banName;

  @NonNull
  public final AppCompatTextView bankCard;

  @NonNull
  public final AppCompatTextView bankId;

  @NonNull
  public final AppCompatEditText cardId;

  @NonNull
  public final AppCompatEditText cardName;

  @NonNull
  public final AppCompatTextView cartId;

  @NonNull
  public final ConstraintLayout clBankCardLayout;

  @NonNull
  public final ConstraintLayout clBankNameLayout;

  @NonNull
  public final ConstraintLayout clBankNumberLayout;

  @NonNull
  public final ConstraintLayout clIdCardLayout;

  @NonNull
  public final ConstraintLayout clNameLayout;

  @NonNull
  public final ConstraintLayout clPhoneLayout;

  @NonNull
  public final ConstraintLayout clXykCodeLayout;

  @NonNull
  public final ConstraintLayout clXykValidityTimeLayout;

  @NonNull
  public final AppCompatImageView ivDefault;

  @NonNull
  public final LinearLayout llCxk;

  @NonNull
  public final LinearLayout llXyk;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatEditText phoneNumber;

  /**
   * Holds the binding of the included navigation layout rather than a View, so the bar's own views
   * and variables are reached through this object.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView xykCode;

  @NonNull
  public final AppCompatEditText xykValidityTime;

  @NonNull
  public final AppCompatTextView xykValidityTimeTitle;

  /**
   * These three stay null until the matching abstract setter stores a value; whether storing one
   * triggers a rebind is decided in the subclass.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected FPBankCardEditViewModel mViewModel;

  @Bindable
  protected BankCardReq mBankCardReq;

  protected ActivityFastpayBankCardEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText banName, AppCompatTextView bankCard,
      AppCompatTextView bankId, AppCompatEditText cardId, AppCompatEditText cardName,
      AppCompatTextView cartId, ConstraintLayout clBankCardLayout,
      ConstraintLayout clBankNameLayout, ConstraintLayout clBankNumberLayout,
      ConstraintLayout clIdCardLayout, ConstraintLayout clNameLayout, ConstraintLayout clPhoneLayout,
      ConstraintLayout clXykCodeLayout, ConstraintLayout clXykValidityTimeLayout,
      AppCompatImageView ivDefault, LinearLayout llCxk, LinearLayout llXyk, AppCompatTextView name,
      AppCompatTextView phone, AppCompatEditText phoneNumber,
      ViewMftNavigationSimpleBinding toolbar, AppCompatTextView tvConfirm, AppCompatTextView xykCode,
      AppCompatEditText xykValidityTime, AppCompatTextView xykValidityTimeTitle) {
    // _localFieldCount tells the base class how many observable local fields the subclass will
    // register, such as the included toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.banName = banName;
    this.bankCard = bankCard;
    this.bankId = bankId;
    this.cardId = cardId;
    this.cardName = cardName;
    this.cartId = cartId;
    this.clBankCardLayout = clBankCardLayout;
    this.clBankNameLayout = clBankNameLayout;
    this.clBankNumberLayout = clBankNumberLayout;
    this.clIdCardLayout = clIdCardLayout;
    this.clNameLayout = clNameLayout;
    this.clPhoneLayout = clPhoneLayout;
    this.clXykCodeLayout = clXykCodeLayout;
    this.clXykValidityTimeLayout = clXykValidityTimeLayout;
    this.ivDefault = ivDefault;
    this.llCxk = llCxk;
    this.llXyk = llXyk;
    this.name = name;
    this.phone = phone;
    this.phoneNumber = phoneNumber;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.xykCode = xykCode;
    this.xykValidityTime = xykValidityTime;
    this.xykValidityTimeTitle = xykValidityTimeTitle;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flags and request a rebind when the value
   * changes.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    // Returns the last stored listener, or null if none has been set yet.
    return mToolBarlistener;
  }

  public abstract void setViewModel(@Nullable FPBankCardEditViewModel viewModel);

  @Nullable
  public FPBankCardEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores the request object, which is kept separate from the view model in mViewModel.
   */
  public abstract void setBankCardReq(@Nullable BankCardReq bankCardReq);

  @Nullable
  public BankCardReq getBankCardReq() {
    return mBankCardReq;
  }

  @NonNull
  public static ActivityFastpayBankCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the new root view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastpayBankCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates the layout and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityFastpayBankCardEditBinding>inflateInternal(inflater, R.layout.activity_fastpay_bank_card_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastpayBankCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves attaching getRoot() to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastpayBankCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout params from a parent are not applied to
    // the new root.
    return ViewDataBinding.<ActivityFastpayBankCardEditBinding>inflateInternal(inflater, R.layout.activity_fastpay_bank_card_edit, null, false, component);
  }

  @NonNull
  public static ActivityFastpayBankCardEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastpayBankCardEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the result is cast to this
    // type.
    return (ActivityFastpayBankCardEditBinding)bind(component, view, R.layout.activity_fastpay_bank_card_edit);
  }
}
