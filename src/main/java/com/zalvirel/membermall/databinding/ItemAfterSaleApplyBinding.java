/*
 * Declares the binding type for one after-sale apply item. It has text views named ku,
 * sfCommonBtn, sfName, sfSku and sfTimeout, and an image view sfGoodIcon. It also has two
 * variables: a SaleAfterApplySplitSkuDto and an AfterSaleListViewModel. Each variable has a plain
 * getter and an abstract setter, so a concrete subclass decides how setting either one marks the
 * binding dirty and refreshes the views. Every static inflate and bind method targets the same
 * item layout and casts the base class result to this type.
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
import com.zalvirel.membermall.bean.SaleAfterApplySplitSkuDto;
import com.zalvirel.membermall.vm.AfterSaleListViewModel;

public abstract class ItemAfterSaleApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ku;

  @NonNull
  public final AppCompatTextView sfCommonBtn;

  @NonNull
  public final AppCompatImageView sfGoodIcon;

  @NonNull
  public final AppCompatTextView sfName;

  @NonNull
  public final AppCompatTextView sfSku;

  @NonNull
  public final AppCompatTextView sfTimeout;

  /**
   * Holds the row's dto. It is set independently of the view model and is null until setSkuDto
   * runs.
   */
  @Bindable
  protected SaleAfterApplySplitSkuDto mSkuDto;

  /**
   * Holds the view model for the row. It is null until setViewModel runs, and it can be set before
   * or after the dto.
   */
  @Bindable
  protected AfterSaleListViewModel mViewModel;

  /**
   * Each view field is assigned once here from the superclass-mapped views and stays final for the
   * binding's lifetime.
   */
  protected ItemAfterSaleApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ku, AppCompatTextView sfCommonBtn, AppCompatImageView sfGoodIcon,
      AppCompatTextView sfName, AppCompatTextView sfSku, AppCompatTextView sfTimeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ku = ku;
    this.sfCommonBtn = sfCommonBtn;
    this.sfGoodIcon = sfGoodIcon;
    this.sfName = sfName;
    this.sfSku = sfSku;
    this.sfTimeout = sfTimeout;
  }

  /**
   * The concrete class decides how a new dto marks the binding dirty and which views it refreshes.
   */
  public abstract void setSkuDto(@Nullable SaleAfterApplySplitSkuDto skuDto);

  @Nullable
  public SaleAfterApplySplitSkuDto getSkuDto() {
    return mSkuDto;
  }

  /**
   * Set separately from the dto, so a row can hold one without the other.
   */
  public abstract void setViewModel(@Nullable AfterSaleListViewModel viewModel);

  @Nullable
  public AfterSaleListViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates detached, with no parent supplying layout params.
    return (ItemAfterSaleApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_apply, null, false, _bindingComponent);
  }

  public static ItemAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // For list items, pass the parent with attachToRoot false so the view is not added to the
    // parent directly.
    return (ItemAfterSaleApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_apply, root, attachToRoot, _bindingComponent);
  }

  public static ItemAfterSaleApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleApplyBinding bind(@NonNull View view, Object _bindingComponent) {
    // Wraps an existing view. The cast throws if the view's layout maps to another binding type.
    return (ItemAfterSaleApplyBinding)bind(_bindingComponent, view, R.layout.item_after_sale_apply);
  }
}
