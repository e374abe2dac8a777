/*
 * Declares the binding type for the withdraw list layout: its main LinearLayout, refresh
 * container, card RecyclerView and hint text view, plus a BankCardListViewModel variable. The
 * getter reads the protected field directly. The setter is abstract, so the concrete class decides
 * how setting the model marks the binding dirty and schedules a rebind. Every static inflate and
 * bind method targets the same layout resource and casts the base class result to this type.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.vm.BankCardListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final AppCompatTextView tvCardHint;

  @Bindable
  protected BankCardListViewModel mViewModel;

  protected FragmentWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, SmartRefreshLayout refreshLayout, RecyclerView rvCard,
      AppCompatTextView tvCardHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.refreshLayout = refreshLayout;
    this.rvCard = rvCard;
    this.tvCardHint = tvCardHint;
  }

  /**
   * In the concrete class, setting the model makes the next pass re-read its showCardHint LiveData
   * and update the hint's visibility.
   */
  public abstract void setViewModel(@Nullable BankCardListViewModel viewModel);

  @Nullable
  public BankCardListViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any call.
    return mViewModel;
  }

  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates detached, with no parent to resolve layout params against.
    return (FragmentWithdrawListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_list, null, false, _bindingComponent);
  }

  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Only adds the view to root when attachToRoot is true.
    return (FragmentWithdrawListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_list, root, attachToRoot, _bindingComponent);
  }

  public static FragmentWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawListBinding bind(@NonNull View view, Object _bindingComponent) {
    // Wraps an existing view. The cast throws if that view's layout maps to a different binding
    // type.
    return (FragmentWithdrawListBinding)bind(_bindingComponent, view, R.layout.fragment_withdraw_list);
  }
}
