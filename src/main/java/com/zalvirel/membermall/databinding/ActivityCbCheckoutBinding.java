/*
 * Declares the typed view holder for the activity_cb_checkout layout. Eleven final fields expose
 * the layout's views, among them the nested toolbar binding. Three bindable variables hold the
 * toolbar listener, the checkout view model and the calculation response. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding. The setters are abstract, so
 * dirty tracking and rebinding are left to a subclass, while the getters only return the stored
 * variable.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CBCalculateResp;
import com.zalvirel.membermall.cross_border.viewmodel.CBCheckOutViewModel;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCbCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout checkoutBottom;

  @NonNull
  public final RecyclerView checkoutRecycleView;

  @NonNull
  public final AppCompatCheckBox choice;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView tip;

  /**
   * A binding of the included navigation layout rather than a plain view, so its own variables and
   * rebinds go through this object.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final AppCompatTextView totalFreePostAmount;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalPriceTitle;

  /**
   * Bindable variables are written only by subclass setters; the getters below return whatever was
   * last set, null until then.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected CBCheckOutViewModel mViewModel;

  @Bindable
  protected CBCalculateResp mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding may watch; the
   * view arguments arrive already resolved, so the constructor only stores them.
   */
  protected ActivityCbCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout checkoutBottom, RecyclerView checkoutRecycleView, AppCompatCheckBox choice,
      RelativeLayout listLayout, SmartRefreshLayout refreshLayout, AppCompatButton submit,
      TextView tip, ViewMftNavigationSimpleBinding toolbar, AppCompatTextView totalFreePostAmount,
      AppCompatTextView totalPrice, AppCompatTextView totalPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutBottom = checkoutBottom;
    this.checkoutRecycleView = checkoutRecycleView;
    this.choice = choice;
    this.listLayout = listLayout;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
    this.tip = tip;
    this.toolbar = toolbar;
    this.totalFreePostAmount = totalFreePostAmount;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
  }

  /**
   * Abstract so the subclass can record which part of the layout must be rebound when the listener
   * changes.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setViewModel(@Nullable CBCheckOutViewModel viewModel);

  @Nullable
  public CBCheckOutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable CBCalculateResp bean);

  @Nullable
  public CBCalculateResp getBean() {
    return mBean;
  }

  /**
   * Both non-deprecated inflate overloads forward to their component-taking twins with
   * DataBindingUtil's default component, and all of them end in inflateInternal on
   * R.layout.activity_cb_checkout.
   */
  @NonNull
  public static ActivityCbCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCbCheckoutBinding>inflateInternal(inflater, R.layout.activity_cb_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCbCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any
    // hierarchy.
    return ViewDataBinding.<ActivityCbCheckoutBinding>inflateInternal(inflater, R.layout.activity_cb_checkout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityCbCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view and layout id, hence the cast.
    return (ActivityCbCheckoutBinding)bind(component, view, R.layout.activity_cb_checkout);
  }
}
