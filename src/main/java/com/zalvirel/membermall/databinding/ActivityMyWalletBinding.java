/*
 * Declares the view fields and bindable variables for a wallet layout: three amount-and-title text
 * pairs, an icon, a dashed line, a tip row, a bank-card text view, a tx text view and an included
 * toolbar, along with factories that inflate the layout or attach to an existing view of it. The
 * concrete subclass supplies setToolBarlistener and setViewmodel and passes the located views into
 * the constructor in parameter order.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.WalletViewModel;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View lineDash;

  @NonNull
  public final AppCompatTextView managerBankCard;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout tip;

  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvIncomeMoney;

  @NonNull
  public final AppCompatTextView tvIncomeTitle;

  @NonNull
  public final AppCompatTextView tvTotalMoney;

  @NonNull
  public final AppCompatTextView tvTotalMoneyTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawalMoney;

  @NonNull
  public final AppCompatTextView tvWithdrawalTitle;

  @NonNull
  public final AppCompatTextView tx;

  /**
   * The getters return these fields as they stand; the subclass's setters write them and mark the
   * binding for a rebind.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected WalletViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; each view
   * argument must be the view at its matching slot in the inflated tree.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View lineDash, AppCompatTextView managerBankCard, TextView text,
      LinearLayout tip, ViewMftNavigationSimpleBinding toolbar, AppCompatTextView tvIncomeMoney,
      AppCompatTextView tvIncomeTitle, AppCompatTextView tvTotalMoney,
      AppCompatTextView tvTotalMoneyTitle, AppCompatTextView tvWithdrawalMoney,
      AppCompatTextView tvWithdrawalTitle, AppCompatTextView tx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.lineDash = lineDash;
    this.managerBankCard = managerBankCard;
    this.text = text;
    this.tip = tip;
    this.toolbar = toolbar;
    this.tvIncomeMoney = tvIncomeMoney;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoneyTitle = tvTotalMoneyTitle;
    this.tvWithdrawalMoney = tvWithdrawalMoney;
    this.tvWithdrawalTitle = tvWithdrawalTitle;
    this.tx = tx;
  }

  /**
   * Implemented by the subclass, which stores the listener and schedules a pass that hands it to
   * the included toolbar.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules the expressions that
   * depend on it.
   */
  public abstract void setViewmodel(@Nullable WalletViewModel viewmodel);

  @Nullable
  public WalletViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated; the overloads without one pass
    // DataBindingUtil's default component.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned root is not attached, so the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view came from
    // activity_my_wallet.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
