/*
 * Declares the typed holder for the goods detail screen layout. Public final fields give direct
 * access to its buttons, tab bar, list, refresh container, floating action area and the included
 * navigation-bar binding, all set once in the constructor. Two @Bindable variables, a toolbar
 * listener and a GoodsDetailViewModel, are read through getters and written through abstract
 * setters that a concrete subclass supplies. The static inflate overloads create views from
 * R.layout.activity_goods_detail, and bind attaches to views already inflated from it; both go
 * through ViewDataBinding.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.widget.MsgView;
import com.google.android.material.tabs.TabLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.GoodsDetailViewModel;
import com.zalvirel.membermall.widget.FloatingActionLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled only by the constructor, so their references never change
   * after creation.
   */
  @NonNull
  public final FloatingActionLayout actionBg;

  @NonNull
  public final AppCompatButton addCart;

  @NonNull
  public final AppCompatButton addCart2;

  /**
   * The button pairs addCart/addCart2 and buy/buy2 are separate views, each with its own field.
   */
  @NonNull
  public final RelativeLayout bottonLayout;

  @NonNull
  public final AppCompatButton buy;

  @NonNull
  public final AppCompatButton buy2;

  @NonNull
  public final AppCompatTextView cart;

  @NonNull
  public final RelativeLayout defaultY;

  @NonNull
  public final TextView fxzText;

  @NonNull
  public final MsgView goodsNumber;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackBg;

  @NonNull
  public final AppCompatTextView kf;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout tabBg;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Holds the included navigation bar's binding rather than its root view, so its variables are
   * set through this object.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  /**
   * Setter and getter here are spelled Toolbarlistener with a lower-case b, unlike
   * setToolBarlistener in the other bindings, so callers must use this exact name.
   */
  @Bindable
  protected ToolBarListener mToolbarlistener;

  /**
   * Null until setViewModel is called on the concrete binding; getViewModel returns whatever was
   * last stored.
   */
  @Bindable
  protected GoodsDetailViewModel mViewModel;

  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionLayout actionBg, AppCompatButton addCart, AppCompatButton addCart2,
      RelativeLayout bottonLayout, AppCompatButton buy, AppCompatButton buy2,
      AppCompatTextView cart, RelativeLayout defaultY, TextView fxzText, MsgView goodsNumber,
      AppCompatImageView ivBack, AppCompatImageView ivBackBg, AppCompatTextView kf,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout, FrameLayout tabBg,
      TabLayout tablayout, ViewMftNavigationSimpleBinding toolbar) {
    // Passes the observable-field count straight to the base class, which sizes its listener
    // storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBg = actionBg;
    this.addCart = addCart;
    this.addCart2 = addCart2;
    this.bottonLayout = bottonLayout;
    this.buy = buy;
    this.buy2 = buy2;
    this.cart = cart;
    this.defaultY = defaultY;
    this.fxzText = fxzText;
    this.goodsNumber = goodsNumber;
    this.ivBack = ivBack;
    this.ivBackBg = ivBackBg;
    this.kf = kf;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tabBg = tabBg;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can decide which dirty bits a new listener sets and whether
   * it requests a rebind.
   */
  public abstract void setToolbarlistener(@Nullable ToolBarListener toolbarlistener);

  @Nullable
  public ToolBarListener getToolbarlistener() {
    return mToolbarlistener;
  }

  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_goods_detail under root, optionally attaching it, and
    // returns the binding for that layout.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching getRoot() to the hierarchy is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout params at
    // inflation.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Binds to an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the result is cast to this class.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
