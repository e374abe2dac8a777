/*
 * Holds the typed view references and bindable variables for the bank card list layout: a frame
 * layout, a tab layout, a no-scroll view pager and the included toolbar binding. The toolbar
 * listener and BankCardListViewModel are written through abstract setters that a subclass
 * implements and read through plain getters. The static inflate and bind methods create an
 * instance for R.layout.activity_bank_card_list, either from a LayoutInflater or from an existing
 * view.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.BankCardListViewModel;
import com.zalvirel.membermall.widget.NoScrollViewPager;

public abstract class ActivityBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Written only through the abstract setter. The getter returns the field as it stands.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected BankCardListViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches. The four
   * views are final and are assigned only here.
   */
  protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainLayout, TabLayout tablayout, ViewMftNavigationSimpleBinding toolbar,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setViewModel(@Nullable BankCardListViewModel viewModel);

  @Nullable
  public BankCardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, component);
  }

  public static ActivityBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bank_card_list.
    return (ActivityBankCardListBinding)bind(component, view, R.layout.activity_bank_card_list);
  }
}
