/*
 * Declares the binding for the item_order_detail_status layout. It holds seven view references,
 * each given once by a subclass constructor, and two bindable variables that the layout reads: an
 * order-detail view model and an order-detail bean. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_order_detail_status,
 * and the overloads without a component first fetch DataBindingUtil.getDefaultComponent(). The
 * variable setters are abstract, so a concrete subclass decides how a new value marks views for
 * refresh; the getters only return the last stored value.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.OrderDetailBean;
import com.zalvirel.membermall.vm.OrderDetailViewModel;

public abstract class ItemOrderDetailStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatusLayout;

  @NonNull
  public final AppCompatImageView ivOrderIcon;

  @NonNull
  public final AppCompatImageView ivOrderStatus;

  @NonNull
  public final AppCompatTextView tvNoPayCountDownTime;

  @NonNull
  public final AppCompatTextView tvOrderPass;

  @NonNull
  public final AppCompatTextView tvOrderReason;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  /**
   * Last value given to setViewmodel; it stays null until a view model is set, and getViewmodel
   * returns it as is.
   */
  @Bindable
  protected OrderDetailViewModel mViewmodel;

  @Bindable
  protected OrderDetailBean mInfo;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout's
   * expressions; the view arguments are kept in the final fields exactly as passed.
   */
  protected ItemOrderDetailStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStatusLayout, AppCompatImageView ivOrderIcon,
      AppCompatImageView ivOrderStatus, AppCompatTextView tvNoPayCountDownTime,
      AppCompatTextView tvOrderPass, AppCompatTextView tvOrderReason,
      AppCompatTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatusLayout = clStatusLayout;
    this.ivOrderIcon = ivOrderIcon;
    this.ivOrderStatus = ivOrderStatus;
    this.tvNoPayCountDownTime = tvNoPayCountDownTime;
    this.tvOrderPass = tvOrderPass;
    this.tvOrderReason = tvOrderReason;
    this.tvOrderStatus = tvOrderStatus;
  }

  public abstract void setViewmodel(@Nullable OrderDetailViewModel Viewmodel);

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setInfo(@Nullable OrderDetailBean Info);

  @Nullable
  public OrderDetailBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is what ties this binding to item_order_detail_status; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemOrderDetailStatusBinding>inflateInternal(inflater, R.layout.item_order_detail_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attachment, the inflated view has no parent, and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemOrderDetailStatusBinding>inflateInternal(inflater, R.layout.item_order_detail_status, null, false, component);
  }

  public static ItemOrderDetailStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  public static ItemOrderDetailStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root inflated from item_order_detail_status, since the
    // layout id given here selects which binding is built for it.
    return (ItemOrderDetailStatusBinding)bind(component, view, R.layout.item_order_detail_status);
  }
}
