/*
 * Declares the typed handle for the item_bankcard_normal_fp layout. It has the same two fields and
 * the same two bindable inputs, a BankCardBean and a BankCardListViewModel, as the non-fp
 * bank-card item. The abstract setters leave the dirty-flag handling and view updates to the
 * subclass. The static inflate and bind overloads differ only in which parent, attach mode and
 * binding component they pass on, and all of them resolve to the item_bankcard_normal_fp layout.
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
import com.zalvirel.membermall.bean.BankCardBean;
import com.zalvirel.membermall.vm.BankCardListViewModel;

public abstract class ItemBankcardNormalFpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCardDelete;

  @NonNull
  public final AppCompatTextView tvCardNumberLeft;

  @Bindable
  protected BankCardBean mInfo;

  @Bindable
  protected BankCardListViewModel mViewmodel;

  /**
   * The subclass supplies both views already cast from the bindings array, in slot order 1 then 2.
   */
  protected ItemBankcardNormalFpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCardDelete, AppCompatTextView tvCardNumberLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardDelete = ivCardDelete;
    this.tvCardNumberLeft = tvCardNumberLeft;
  }

  public abstract void setInfo(@Nullable BankCardBean Info);

  @Nullable
  public BankCardBean getInfo() {
    // Null until setInfo is called with a bean, and null again after setInfo(null).
    return mInfo;
  }

  public abstract void setViewmodel(@Nullable BankCardListViewModel Viewmodel);

  @Nullable
  public BankCardListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemBankcardNormalFpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller does not give one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankcardNormalFpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view joins root; layout parameters come from root when it is not
    // null.
    return ViewDataBinding.<ItemBankcardNormalFpBinding>inflateInternal(inflater, R.layout.item_bankcard_normal_fp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankcardNormalFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankcardNormalFpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and the view is not attached, so the caller is responsible for placing
    // the returned root.
    return ViewDataBinding.<ItemBankcardNormalFpBinding>inflateInternal(inflater, R.layout.item_bankcard_normal_fp, null, false, component);
  }

  public static ItemBankcardNormalFpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankcardNormalFpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_bankcard_normal_fp; the result is cast to this type.
    return (ItemBankcardNormalFpBinding)bind(component, view, R.layout.item_bankcard_normal_fp);
  }
}
