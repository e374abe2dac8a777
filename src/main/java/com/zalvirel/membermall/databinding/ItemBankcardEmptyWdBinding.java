/*
 * Declares the typed handle for the R.layout.item_bankcard_empty_wd placeholder, shaped like the
 * Fp variant. It has public final fields for an add icon, an add label and a hint label, and a
 * bindable BankCardListViewModel set through the abstract setViewmodel. The inflate overloads
 * route into inflateInternal and the bind overloads into bind with this layout id. That id decides
 * which concrete subclass is returned.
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

public abstract class ItemBankcardEmptyWdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCardAdd;

  @NonNull
  public final AppCompatTextView tvAddCard;

  @NonNull
  public final AppCompatTextView tvAddCardHint;

  /**
   * Filled by the subclass's setViewmodel; getViewmodel returns it as stored, or null before the
   * first set.
   */
  @Bindable
  protected BankCardListViewModel mViewmodel;

  /**
   * Receives the three views already located in the inflated layout, in icon, label, hint order.
   */
  protected ItemBankcardEmptyWdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCardAdd, AppCompatTextView tvAddCard, AppCompatTextView tvAddCardHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardAdd = ivCardAdd;
    this.tvAddCard = tvAddCard;
    this.tvAddCardHint = tvAddCardHint;
  }

  /**
   * Callers can reach this directly or through setVariable with the view model id.
   */
  public abstract void setViewmodel(@Nullable BankCardListViewModel viewmodel);

  @Nullable
  public BankCardListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemBankcardEmptyWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bankcard_empty_wd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBankcardEmptyWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_bankcard_empty_wd, attaching to root only when attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<ItemBankcardEmptyWdBinding>inflateInternal(inflater, R.layout.item_bankcard_empty_wd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankcardEmptyWdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bankcard_empty_wd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBankcardEmptyWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and never attaches.
    return ViewDataBinding.<ItemBankcardEmptyWdBinding>inflateInternal(inflater, R.layout.item_bankcard_empty_wd, null, false, component);
  }

  public static ItemBankcardEmptyWdBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBankcardEmptyWdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.item_bankcard_empty_wd.
    return (ItemBankcardEmptyWdBinding)bind(component, view, R.layout.item_bankcard_empty_wd);
  }
}
