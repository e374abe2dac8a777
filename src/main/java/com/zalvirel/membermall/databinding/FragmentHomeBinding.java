/*
 * Declares the typed handle for the fragment_home layout: twenty-seven public view references, a
 * bindable HomeViewModel slot, and static factories that either inflate the layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_home, which the data binding library maps to a concrete subclass. That
 * subclass fills the final fields through the protected constructor here and implements
 * setViewmodel. Callers obtain an instance from a factory, then read the view fields and set the
 * view model.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.vm.HomeViewModel;
import com.zalvirel.membermall.widget.MarqueeView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final FrameLayout bottomHalf;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView closeBtnLeft;

  @NonNull
  public final RelativeLayout flHomeHotWord;

  @NonNull
  public final RelativeLayout flHomeSearch;

  @NonNull
  public final RelativeLayout flHomeTop;

  @NonNull
  public final RecyclerView homeRecycleView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View hotWordBb;

  @NonNull
  public final RecyclerView hotWordRecycleView;

  @NonNull
  public final AppCompatImageView ivMainLogo;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView kfNew;

  @NonNull
  public final ConstraintLayout leftPopLayout;

  @NonNull
  public final AppCompatTextView loginBtn;

  @NonNull
  public final RelativeLayout loginBtnLayout;

  @NonNull
  public final AppCompatImageView pop;

  @NonNull
  public final AppCompatImageView popLeft;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rightPopLayout;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final MarqueeView searchText;

  @NonNull
  public final ShapeableImageView shopImage;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView toLoginTip;

  @NonNull
  public final FrameLayout topHalf;

  /**
   * Read by getViewmodel; it starts null and this class never writes it, so its value comes from
   * the subclass.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * Only stores the references in order. The parameter order must match the casts the subclass
   * passes, because many parameters share a type and a swap would still compile. _localFieldCount
   * goes to ViewDataBinding to size its list of observed fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appIcon, FrameLayout bottomHalf, AppCompatImageView closeBtn, AppCompatImageView closeBtnLeft, RelativeLayout flHomeHotWord, RelativeLayout flHomeSearch, RelativeLayout flHomeTop, RecyclerView homeRecycleView, View hotWordBb, RecyclerView hotWordRecycleView, AppCompatImageView ivMainLogo, AppCompatImageView ivSearch, AppCompatImageView kfNew, ConstraintLayout leftPopLayout, AppCompatTextView loginBtn, RelativeLayout loginBtnLayout, AppCompatImageView pop, AppCompatImageView popLeft, SmartRefreshLayout refreshLayout, ConstraintLayout rightPopLayout, AppCompatTextView searchBtn, ConstraintLayout searchLayout, MarqueeView searchText, ShapeableImageView shopImage, AppCompatTextView shopName, AppCompatTextView toLoginTip, FrameLayout topHalf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.bottomHalf = bottomHalf;
    this.closeBtn = closeBtn;
    this.closeBtnLeft = closeBtnLeft;
    this.flHomeHotWord = flHomeHotWord;
    this.flHomeSearch = flHomeSearch;
    this.flHomeTop = flHomeTop;
    this.homeRecycleView = homeRecycleView;
    this.hotWordBb = hotWordBb;
    this.hotWordRecycleView = hotWordRecycleView;
    this.ivMainLogo = ivMainLogo;
    this.ivSearch = ivSearch;
    this.kfNew = kfNew;
    this.leftPopLayout = leftPopLayout;
    this.loginBtn = loginBtn;
    this.loginBtnLayout = loginBtnLayout;
    this.pop = pop;
    this.popLeft = popLeft;
    this.refreshLayout = refreshLayout;
    this.rightPopLayout = rightPopLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.toLoginTip = toLoginTip;
    this.topHalf = topHalf;
  }

  /**
   * Implemented by the concrete binding, which decides how a new model triggers a rebind; null is
   * allowed.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel Viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and root may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from XML are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_home; it returns the binding for that tree instead of
   * inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a FragmentHomeBinding subclass.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
