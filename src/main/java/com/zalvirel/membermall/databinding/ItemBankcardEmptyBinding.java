/*
 * Declares typed handles for the three views of the empty bank-card item layout and a bindable
 * view-model slot. Its static factories either inflate that layout or bind an existing view to it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_bankcard_empty,
 * and a concrete subclass supplies setViewmodel.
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
import com.zalvirel.membermall.vm.BankCardListViewModel;

public abstract class ItemBankcardEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCardAdd;

  @NonNull
  public final AppCompatTextView tvAddCard;

  @NonNull
  public final AppCompatTextView tvAddCardHint;

  /**
   * Holds the view model last passed to setViewmodel; getViewmodel returns it as stored, which may
   * be null.
   */
  @Bindable
  protected BankCardListViewModel mViewmodel;

  /**
   * The three views come from the subclass's mapped bindings array, and _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected ItemBankcardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCardAdd, AppCompatTextView tvAddCard, AppCompatTextView tvAddCardHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardAdd = ivCardAdd;
    this.tvAddCard = tvAddCard;
    this.tvAddCardHint = tvAddCardHint;
  }

  public abstract void setViewmodel(@Nullable BankCardListViewModel viewmodel);

  @Nullable
  public BankCardListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemBankcardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankcardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBankcardEmptyBinding>inflateInternal(inflater, R.layout.item_bankcard_empty, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBankcardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankcardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so attachToParent is fixed to false.
    return ViewDataBinding.<ItemBankcardEmptyBinding>inflateInternal(inflater, R.layout.item_bankcard_empty, null, false, component);
  }

  public static ItemBankcardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankcardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_bankcard_empty.
    return (ItemBankcardEmptyBinding)bind(component, view, R.layout.item_bankcard_empty);
  }
}
