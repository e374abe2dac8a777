/*
 * Declares the pay-result screen's binding: public fields for the layout's views that have ids, a
 * nested binding for the included navigation bar, and five bindable variables whose abstract
 * setters a subclass implements to store the value and schedule a rebind. Static inflate methods
 * build an instance by inflating activity_pay_success, and bind methods attach to a view already
 * inflated from it. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.bodylib.view.LoadingView;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.PaySuccessViewModel;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ewema;

  @NonNull
  public final Button gotoMain;

  @NonNull
  public final Button gotoMain0;

  @NonNull
  public final Button gotoMain1;

  @NonNull
  public final Button gotoOrderdetail;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView payLoadingText;

  @NonNull
  public final TextView payResult;

  @NonNull
  public final TextView payResultTip;

  @NonNull
  public final LinearLayout processing;

  /**
   * Binding of the included navigation layout; its views and its listener are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  /**
   * These bindable fields are written by the subclass setters; the getters below just return them,
   * so null means never set.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  /**
   * Boxed Booleans may be null; the subclass unboxes them with safeUnbox, which turns null into
   * false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mFromComment;

  @Bindable
  protected Boolean mIsSingleBackToHome;

  @Bindable
  protected PaySuccessViewModel mViewModel;

  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ewema, Button gotoMain, Button gotoMain0, Button gotoMain1,
      Button gotoOrderdetail, LoadingView loading, ImageView logo, TextView payLoadingText,
      TextView payResult, TextView payResultTip, LinearLayout processing,
      ViewMftNavigationSimpleBinding toolbar) {
    // _localFieldCount sizes the slots for observed fields; the views arrive already found and
    // cast, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ewema = ewema;
    this.gotoMain = gotoMain;
    this.gotoMain0 = gotoMain0;
    this.gotoMain1 = gotoMain1;
    this.gotoOrderdetail = gotoOrderdetail;
    this.loading = loading;
    this.logo = logo;
    this.payLoadingText = payLoadingText;
    this.payResult = payResult;
    this.payResultTip = payResultTip;
    this.processing = processing;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, which then hands
   * it on to the toolbar binding.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setViewModel(@Nullable PaySuccessViewModel viewModel);

  @Nullable
  public PaySuccessViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsSingleBackToHome(@Nullable Boolean IsSingleBackToHome);

  @Nullable
  public Boolean getIsSingleBackToHome() {
    return mIsSingleBackToHome;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setFromComment(@Nullable Boolean fromComment);

  @Nullable
  public Boolean getFromComment() {
    return mFromComment;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout id; the view must come from
    // activity_pay_success.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
