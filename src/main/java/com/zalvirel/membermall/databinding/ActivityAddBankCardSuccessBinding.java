/*
 * Exposes the views of the activity_add_bank_card_success layout as typed final fields and holds
 * two bindable variables, a toolbar listener and a bank-card list view model. Callers get an
 * instance only through the static inflate or bind methods. Those methods hand the layout resource
 * to ViewDataBinding and return the concrete subclass it creates. The setters are left abstract,
 * so that subclass decides what a change of variable triggers.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.BankCardListViewModel;

public abstract class ActivityAddBankCardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOk;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvOk;

  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected BankCardListViewModel mViewModel;

  /**
   * Stores the views the subclass has already located; the subclass passes them in this exact
   * parameter order, so ivOk, tvComplete and tvOk must keep their positions.
   */
  protected ActivityAddBankCardSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivOk, AppCompatTextView tvComplete,
      AppCompatTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOk = ivOk;
    this.tvComplete = tvComplete;
    this.tvOk = tvOk;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setViewModel(@Nullable BankCardListViewModel ViewModel);

  @Nullable
  public BankCardListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityAddBankCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id passed here is what selects this binding type during inflation.
    return ViewDataBinding.<ActivityAddBankCardSuccessBinding>inflateInternal(inflater, R.layout.activity_add_bank_card_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached somewhere.
   */
  @NonNull
  public static ActivityAddBankCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardSuccessBinding>inflateInternal(inflater, R.layout.activity_add_bank_card_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component and the same
   * layout id as the inflate methods.
   */
  public static ActivityAddBankCardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddBankCardSuccessBinding)bind(component, view, R.layout.activity_add_bank_card_success);
  }
}
