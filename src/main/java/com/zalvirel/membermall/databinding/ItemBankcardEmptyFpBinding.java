/*
 * Declares the typed handle for the empty bank card placeholder that
 * R.layout.item_bankcard_empty_fp inflates. It has an add icon, an add label and a hint label as
 * public final fields, plus one bindable BankCardListViewModel slot filled through the abstract
 * setViewmodel. Every inflate overload ends in inflateInternal and every bind overload in bind
 * with that layout id. The caller receives the concrete subclass with the three views already
 * located.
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

public abstract class ItemBankcardEmptyFpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCardAdd;

  @NonNull
  public final AppCompatTextView tvAddCard;

  @NonNull
  public final AppCompatTextView tvAddCardHint;

  /**
   * Holds the view model given to setViewmodel; getViewmodel returns this reference, or null
   * before any set.
   */
  @Bindable
  protected BankCardListViewModel mViewmodel;

  /**
   * The three views come from the subclass, already picked out of the inflated layout.
   */
  protected ItemBankcardEmptyFpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCardAdd, AppCompatTextView tvAddCard, AppCompatTextView tvAddCardHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardAdd = ivCardAdd;
    this.tvAddCard = tvAddCard;
    this.tvAddCardHint = tvAddCardHint;
  }

  /**
   * Implemented by the subclass, and also reachable through setVariable with the view model id.
   */
  public abstract void setViewmodel(@Nullable BankCardListViewModel viewmodel);

  @Nullable
  public BankCardListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemBankcardEmptyFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bankcard_empty_fp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBankcardEmptyFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns its
    // binding.
    return ViewDataBinding.<ItemBankcardEmptyFpBinding>inflateInternal(inflater, R.layout.item_bankcard_empty_fp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankcardEmptyFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bankcard_empty_fp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBankcardEmptyFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root view itself.
    return ViewDataBinding.<ItemBankcardEmptyFpBinding>inflateInternal(inflater, R.layout.item_bankcard_empty_fp, null, false, component);
  }

  public static ItemBankcardEmptyFpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBankcardEmptyFpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.item_bankcard_empty_fp.
    return (ItemBankcardEmptyFpBinding)bind(component, view, R.layout.item_bankcard_empty_fp);
  }
}
