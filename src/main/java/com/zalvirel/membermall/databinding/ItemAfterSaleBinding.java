/*
 * Declares the views of the item_after_sale layout and its two bindable values, an after-sale
 * record bean and a list fragment view model, as fields set once in the constructor. The static
 * inflate and bind overloads create or attach a binding for that one layout. The overloads without
 * a component use DataBindingUtil's default component. A subclass supplies setBean and
 * setViewModel, which store the values in the protected fields that the getters return.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.SaleAfterRecord;
import com.zalvirel.membermall.vm.AfterSaleListFragmentViewModel;

public abstract class ItemAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout desc;

  @NonNull
  public final AppCompatTextView sfCSku;

  @NonNull
  public final AppCompatTextView sfCommonBtn;

  @NonNull
  public final AppCompatTextView sfCommonBtn2;

  @NonNull
  public final AppCompatTextView sfCommonBtn3;

  @NonNull
  public final AppCompatImageView sfGoodIcon;

  @NonNull
  public final AppCompatTextView sfName;

  @NonNull
  public final AppCompatTextView sfOrderStatuDesc;

  @NonNull
  public final AppCompatTextView sfOrderStatuOtherDesc;

  @NonNull
  public final AppCompatTextView sfSku;

  @NonNull
  public final AppCompatTextView sfSureSh;

  @NonNull
  public final AppCompatTextView sfTk;

  @NonNull
  public final AppCompatTextView sfTkName;

  /**
   * Binding for the included title layout, held as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final ItemAfterSaleTitleBinding title;

  /**
   * Written by the subclass's setBean and returned by getBean. It is null until a bean is set.
   */
  @Bindable
  protected SaleAfterRecord mBean;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected AfterSaleListFragmentViewModel mViewModel;

  protected ItemAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LinearLayout desc, AppCompatTextView sfCSku, AppCompatTextView sfCommonBtn,
      AppCompatTextView sfCommonBtn2, AppCompatTextView sfCommonBtn3,
      AppCompatImageView sfGoodIcon, AppCompatTextView sfName, AppCompatTextView sfOrderStatuDesc,
      AppCompatTextView sfOrderStatuOtherDesc, AppCompatTextView sfSku,
      AppCompatTextView sfSureSh, AppCompatTextView sfTk, AppCompatTextView sfTkName,
      ItemAfterSaleTitleBinding title) {
    // The base class gets the binding component, the root view and the observable field count. The
    // rest of the constructor only stores the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.desc = desc;
    this.sfCSku = sfCSku;
    this.sfCommonBtn = sfCommonBtn;
    this.sfCommonBtn2 = sfCommonBtn2;
    this.sfCommonBtn3 = sfCommonBtn3;
    this.sfGoodIcon = sfGoodIcon;
    this.sfName = sfName;
    this.sfOrderStatuDesc = sfOrderStatuDesc;
    this.sfOrderStatuOtherDesc = sfOrderStatuOtherDesc;
    this.sfSku = sfSku;
    this.sfSureSh = sfSureSh;
    this.sfTk = sfTk;
    this.sfTkName = sfTkName;
    this.title = title;
  }

  /**
   * The subclass decides whether setting the bean schedules a rebind.
   */
  public abstract void setBean(@Nullable SaleAfterRecord bean);

  @Nullable
  public SaleAfterRecord getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable AfterSaleListFragmentViewModel viewModel);

  @Nullable
  public AfterSaleListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.item_after_sale, so each one produces a binding
    // for the same layout.
    return ViewDataBinding.<ItemAfterSaleBinding>inflateInternal(inflater, R.layout.item_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ItemAfterSaleBinding>inflateInternal(inflater, R.layout.item_after_sale, null, false, component);
  }

  public static ItemAfterSaleBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.item_after_sale, and the result is cast to this type.
    return (ItemAfterSaleBinding)bind(component, view, R.layout.item_after_sale);
  }
}
