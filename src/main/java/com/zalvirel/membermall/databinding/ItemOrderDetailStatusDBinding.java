/*
 * Declares the binding type for the item_order_detail_status_d layout, exposing seven of its views
 * as final fields together with two bindable variables, an OrderDetailViewModel and an
 * OrderDetailBean. All inflate and bind overloads reach the data binding library with this layout
 * id and fall back to the default binding component when none is given.
 * ItemOrderDetailStatusDBindingImpl supplies the abstract setters, which store each value and
 * schedule a rebind, while the getters return the last value set.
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

public abstract class ItemOrderDetailStatusDBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatusLayout;

  @NonNull
  public final AppCompatImageView ivOrderIcon;

  /**
   * ivOrderStatus, like tvOrderPass, clStatusLayout and ivOrderIcon, is reachable here for code
   * that uses the binding, but executeBindings never writes to it.
   */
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

  @Bindable
  protected OrderDetailViewModel mViewmodel;

  @Bindable
  protected OrderDetailBean mInfo;

  /**
   * _localFieldCount sets how many observable slots the subclass may register;
   * ItemOrderDetailStatusDBindingImpl passes 2.
   */
  protected ItemOrderDetailStatusDBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStatusLayout, AppCompatImageView ivOrderIcon,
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

  @NonNull
  public static ItemOrderDetailStatusDBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and its layout attributes are not turned into
    // layout params until it joins a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_detail_status_d, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailStatusDBinding>inflateInternal(inflater, R.layout.item_order_detail_status_d, null, false, component);
  }

  @NonNull
  public static ItemOrderDetailStatusDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_detail_status_d, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailStatusDBinding>inflateInternal(inflater, R.layout.item_order_detail_status_d, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailStatusDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusDBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from item_order_detail_status_d; binding
    // reuses that tree rather than inflating another.
    return (ItemOrderDetailStatusDBinding)bind(component, view, R.layout.item_order_detail_status_d);
  }

  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Null is accepted; the status-driven visibility then treats the missing status as 0, hiding
   * both the countdown and the inner layout it controls.
   */
  public abstract void setInfo(@Nullable OrderDetailBean Info);

  @Nullable
  public OrderDetailBean getInfo() {
    return mInfo;
  }
}
