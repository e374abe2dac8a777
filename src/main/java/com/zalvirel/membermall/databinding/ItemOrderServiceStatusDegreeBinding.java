/*
 * Declares the binding for the item_order_service_status_degree layout. It holds
 * AfterSaleDetailBean info and ServiceGoodDetailViewModel viewmodel variables, plus final
 * references to eighteen views. Those views are five circle and four line elements typed as plain
 * View, two ConstraintLayouts and seven AppCompatTextViews. A subclass hands all of them in
 * through the protected constructor after mapping the layout, and must implement both setters.
 * Static inflate and bind overloads load or attach the layout by its resource ID and cast the
 * result to this type.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.AfterSaleDetailBean;
import com.zalvirel.membermall.vm.ServiceGoodDetailViewModel;

public abstract class ItemOrderServiceStatusDegreeBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters and returned as is by getInfo; mViewmodel below works the same
   * way with getViewmodel.
   */
  @Bindable
  protected AfterSaleDetailBean mInfo;

  @Bindable
  protected ServiceGoodDetailViewModel mViewmodel;

  /**
   * The circle and line fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View circleRefund;

  @NonNull
  public final View circleSend;

  @NonNull
  public final View circleSubmit;

  @NonNull
  public final View circleSuccess;

  @NonNull
  public final View circleVerify;

  /**
   * Two ConstraintLayout containers are kept, clDegreeLayout and clStatusLayout, and both are
   * required non-null.
   */
  @NonNull
  public final ConstraintLayout clDegreeLayout;

  @NonNull
  public final ConstraintLayout clStatusLayout;

  @NonNull
  public final View lineRefundSuccess;

  @NonNull
  public final View lineSendRefund;

  @NonNull
  public final View lineSubmitVertify;

  @NonNull
  public final View lineVertifySend;

  /**
   * The seven text views start here. tvServiceHint and tvServiceStatus share their names with
   * fields of ItemOrderServiceStatusBinding, but they belong to a different layout and class.
   */
  @NonNull
  public final AppCompatTextView tvServiceHint;

  @NonNull
  public final AppCompatTextView tvServiceRefund;

  @NonNull
  public final AppCompatTextView tvServiceSend;

  @NonNull
  public final AppCompatTextView tvServiceStatus;

  @NonNull
  public final AppCompatTextView tvServiceSubmit;

  @NonNull
  public final AppCompatTextView tvServiceSuccess;

  @NonNull
  public final AppCompatTextView tvServiceVerify;

  /**
   * Parameters are in alphabetical order by field name. A subclass must pass the mapped views in
   * exactly this order, or fields of the same type receive each other's views without any error.
   */
  protected ItemOrderServiceStatusDegreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circleRefund, View circleSend, View circleSubmit,
      View circleSuccess, View circleVerify, ConstraintLayout clDegreeLayout,
      ConstraintLayout clStatusLayout, View lineRefundSuccess, View lineSendRefund,
      View lineSubmitVertify, View lineVertifySend, AppCompatTextView tvServiceHint,
      AppCompatTextView tvServiceRefund, AppCompatTextView tvServiceSend,
      AppCompatTextView tvServiceStatus, AppCompatTextView tvServiceSubmit,
      AppCompatTextView tvServiceSuccess, AppCompatTextView tvServiceVerify) {
    // _localFieldCount sizes the base class's table of observable slots before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleRefund = circleRefund;
    this.circleSend = circleSend;
    this.circleSubmit = circleSubmit;
    this.circleSuccess = circleSuccess;
    this.circleVerify = circleVerify;
    this.clDegreeLayout = clDegreeLayout;
    this.clStatusLayout = clStatusLayout;
    this.lineRefundSuccess = lineRefundSuccess;
    this.lineSendRefund = lineSendRefund;
    this.lineSubmitVertify = lineSubmitVertify;
    this.lineVertifySend = lineVertifySend;
    this.tvServiceHint = tvServiceHint;
    this.tvServiceRefund = tvServiceRefund;
    this.tvServiceSend = tvServiceSend;
    this.tvServiceStatus = tvServiceStatus;
    this.tvServiceSubmit = tvServiceSubmit;
    this.tvServiceSuccess = tvServiceSuccess;
    this.tvServiceVerify = tvServiceVerify;
  }

  @Nullable
  public ServiceGoodDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable ServiceGoodDetailViewModel viewmodel);

  @Nullable
  public AfterSaleDetailBean getInfo() {
    return mInfo;
  }

  /**
   * Both setters are abstract, so the subclass decides whether assigning a value marks dirty bits
   * and schedules a rebind.
   */
  public abstract void setInfo(@Nullable AfterSaleDetailBean info);

  @NonNull
  public static ItemOrderServiceStatusDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default-component overload; the work happens in the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceStatusDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent is used only to
    // build the root's layout params.
    return ViewDataBinding.<ItemOrderServiceStatusDegreeBinding>inflateInternal(inflater, R.layout.item_order_service_status_degree, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOrderServiceStatusDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceStatusDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not generated from a container and
    // the caller attaches it.
    return ViewDataBinding.<ItemOrderServiceStatusDegreeBinding>inflateInternal(inflater, R.layout.item_order_service_status_degree, null, false, component);
  }

  public static ItemOrderServiceStatusDegreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderServiceStatusDegreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes the view came from
    // item_order_service_status_degree.
    return (ItemOrderServiceStatusDegreeBinding)bind(component, view, R.layout.item_order_service_status_degree);
  }
}
