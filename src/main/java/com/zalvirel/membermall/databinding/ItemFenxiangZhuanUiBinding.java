/*
 * Holds typed references to the views of the item_fenxiang_zhuan_ui layout, plus one bindable
 * GoodsDetailViewModel, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. The constructor only stores the view references it is given. A
 * subclass supplies setViewModel and the logic that pushes model values into the views. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to its deprecated sibling. That sibling hands the layout id to ViewDataBinding.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.vm.GoodsDetailViewModel;

public abstract class ItemFenxiangZhuanUiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemFenxiangZhuanUi;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final LinearLayout leftTextLayout;

  @NonNull
  public final AppCompatTextView leftTextTitle;

  @NonNull
  public final ImageView rightText;

  /**
   * The model last passed to setViewModel; it stays null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass in
   * this document passes 1.
   */
  protected ItemFenxiangZhuanUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemFenxiangZhuanUi, AppCompatTextView leftText, LinearLayout leftTextLayout,
      AppCompatTextView leftTextTitle, ImageView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFenxiangZhuanUi = itemFenxiangZhuanUi;
    this.leftText = leftText;
    this.leftTextLayout = leftTextLayout;
    this.leftTextTitle = leftTextTitle;
    this.rightText = rightText;
  }

  /**
   * This class only declares the setter; the subclass stores the model, marks it changed and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFenxiangZhuanUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; root may be null only when nothing is
    // to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenxiangZhuanUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFenxiangZhuanUiBinding>inflateInternal(inflater, R.layout.item_fenxiang_zhuan_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFenxiangZhuanUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenxiangZhuanUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFenxiangZhuanUiBinding>inflateInternal(inflater, R.layout.item_fenxiang_zhuan_ui, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, so the view must come from item_fenxiang_zhuan_ui
   * for the cast below to hold.
   */
  public static ItemFenxiangZhuanUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenxiangZhuanUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFenxiangZhuanUiBinding)bind(component, view, R.layout.item_fenxiang_zhuan_ui);
  }
}
