/*
 * Holds eight AppCompatTextView references from the item_fans_detail_profit_info layout, plus two
 * bound values: a FanDetailViewModel and a NewFanDetail record. Both setters are abstract; the
 * implementing subclass stores into mViewmodel and mInfo, which the getters return. Instances come
 * only from the inflate and bind factories. Each shortcut overload passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes a component, and that overload
 * calls inflateInternal or bind with R.layout.item_fans_detail_profit_info.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.NewFanDetail;
import com.zalvirel.membermall.vm.FanDetailViewModel;

public abstract class ItemFansDetailProfitInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bi;

  @NonNull
  public final AppCompatTextView jyTitle;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvOrderCreateTime;

  @NonNull
  public final AppCompatTextView tvOrderCreateTimeTitle;

  @NonNull
  public final AppCompatTextView tvOrderNumberTitle;

  @NonNull
  public final AppCompatTextView tvProfit;

  @NonNull
  public final AppCompatTextView tvProfitTitle;

  /**
   * View model bound alongside the record; it stays null until setViewmodel runs.
   */
  @Bindable
  protected FanDetailViewModel mViewmodel;

  /**
   * Record for this row; the setter contract allows null.
   */
  @Bindable
  protected NewFanDetail mInfo;

  /**
   * Every view field is annotated NonNull, so the layout must supply all eight text views when the
   * subclass locates them.
   */
  protected ItemFansDetailProfitInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bi, AppCompatTextView jyTitle,
      AppCompatTextView tvDetail, AppCompatTextView tvOrderCreateTime,
      AppCompatTextView tvOrderCreateTimeTitle, AppCompatTextView tvOrderNumberTitle,
      AppCompatTextView tvProfit, AppCompatTextView tvProfitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bi = bi;
    this.jyTitle = jyTitle;
    this.tvDetail = tvDetail;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderCreateTimeTitle = tvOrderCreateTimeTitle;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvProfit = tvProfit;
    this.tvProfitTitle = tvProfitTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind, so views update later, not during
   * this call.
   */
  public abstract void setViewmodel(@Nullable FanDetailViewModel viewmodel);

  @Nullable
  public FanDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same contract as setViewmodel: store the record, then let the scheduled rebind apply it to the
   * views.
   */
  public abstract void setInfo(@Nullable NewFanDetail info);

  @Nullable
  public NewFanDetail getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemFansDetailProfitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansDetailProfitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansDetailProfitInfoBinding>inflateInternal(inflater, R.layout.item_fans_detail_profit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansDetailProfitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansDetailProfitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout parameters arrive only when the caller places the view in
    // a container.
    return ViewDataBinding.<ItemFansDetailProfitInfoBinding>inflateInternal(inflater, R.layout.item_fans_detail_profit_info, null, false, component);
  }

  @NonNull
  public static ItemFansDetailProfitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansDetailProfitInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_fans_detail_profit_info layout for this cast to
    // hold.
    return (ItemFansDetailProfitInfoBinding)bind(component, view, R.layout.item_fans_detail_profit_info);
  }
}
