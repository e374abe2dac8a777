/*
 * Declares the typed handle for the cart screen layout. It exposes a public final field for each
 * view with an id, including the nested toolbar binding, and four bindable variables: the toolbar
 * listener, the cart bean, the free-postage bean and the view model. Their setters are left for a
 * subclass to implement. All the static inflate and bind methods route into ViewDataBinding with
 * R.layout.fragment_cart, which returns the concrete subclass for that layout. Callers then set
 * variables, and the subclass applies them on its next rebind.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CartBean;
import com.zalvirel.membermall.bean.CartFreePostageBean;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.CartViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cartBottom;

  @NonNull
  public final RecyclerView cartRecycleView;

  @NonNull
  public final AppCompatTextView checkAllText;

  @NonNull
  public final AppCompatImageView checkall;

  @NonNull
  public final AppCompatTextView cleanAll;

  @NonNull
  public final AppCompatButton delete;

  @NonNull
  public final AppCompatTextView flag;

  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The toolbar is an included layout, so it is held as its own binding rather than as a View, and
   * its inner views are reached through it.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalPriceTitle;

  @NonNull
  public final View cartBottomView;

  @NonNull
  public final AppCompatTextView feeTextStatu;

  @NonNull
  public final AppCompatTextView toCouDan;

  /**
   * The bindable fields are protected so that the subclass setters can store into them. The
   * getters below return them unchanged and may return null before a setter runs.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected CartBean mBean;

  @Bindable
  protected CartFreePostageBean mCartFreePost;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Views are stored exactly as passed. _localFieldCount is the number of observable fields the
   * subclass watches, and it is handed to ViewDataBinding unchanged.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout cartBottom, RecyclerView cartRecycleView, AppCompatTextView checkAllText, AppCompatImageView checkall, AppCompatTextView cleanAll, AppCompatButton delete, AppCompatTextView flag, FrameLayout listLayout, AppCompatButton next, SmartRefreshLayout refreshLayout, ViewMftNavigationSimpleBinding toolbar, AppCompatTextView totalPrice, AppCompatTextView totalPriceTitle, View cartBottomView, AppCompatTextView feeTextStatu, AppCompatTextView toCouDan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBottom = cartBottom;
    this.cartRecycleView = cartRecycleView;
    this.checkAllText = checkAllText;
    this.checkall = checkall;
    this.cleanAll = cleanAll;
    this.delete = delete;
    this.flag = flag;
    this.listLayout = listLayout;
    this.next = next;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
    this.cartBottomView = cartBottomView;
    this.feeTextStatu = feeTextStatu;
    this.toCouDan = toCouDan;
  }

  /**
   * Like the other three setters, this is implemented by the subclass, which stores the value and
   * requests a rebind.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setBean(@Nullable CartBean Bean);

  @Nullable
  public CartBean getBean() {
    return mBean;
  }

  public abstract void setCartFreePost(@Nullable CartFreePostageBean CartFreePost);

  @Nullable
  public CartFreePostageBean getCartFreePost() {
    return mCartFreePost;
  }

  public abstract void setViewModel(@Nullable CartViewModel ViewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component means binding adapters come from whatever component
    // DataBindingUtil has set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to create layout params and the inflated view
    // is left unattached.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_cart layout. The cast assumes the
    // binding returned for it is of this type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
