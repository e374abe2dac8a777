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
import com.zalvirel.membermall.cross_border.bean.Content;
import com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel;

/**
 * Binding for the item_order_detail_status_cb layout, taking a cross-border order Content and a
 * CBOrderDetailViewModel.
 */
public abstract class ItemOrderDetailStatusCbBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatusLayout;

  /**
   * 订单状态icon
   */
  @NonNull
  public final AppCompatImageView ivOrderIcon;

  /**
   * 未支付倒计时
   */
  @NonNull
  public final AppCompatTextView tvNoPayCountDownTime;

  @NonNull
  public final AppCompatTextView tvOrderReason;

  /**
   * 订单状态
   */
  @NonNull
  public final AppCompatTextView tvOrderStatus;

  /**
   * Changed only through setViewmodel so the subclass can mark it dirty and rebind.
   */
  @Bindable
  protected CBOrderDetailViewModel mViewmodel;

  /**
   * When null, or when its status or status code is null, the countdown is hidden.
   */
  @Bindable
  protected Content mInfo;

  /**
   * The subclass passes 4 as the local field count: two LiveData objects and the ObservableField
   * each of them holds.
   */
  protected ItemOrderDetailStatusCbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStatusLayout, AppCompatImageView ivOrderIcon,
      AppCompatTextView tvNoPayCountDownTime, AppCompatTextView tvOrderReason,
      AppCompatTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatusLayout = clStatusLayout;
    this.ivOrderIcon = ivOrderIcon;
    this.tvNoPayCountDownTime = tvNoPayCountDownTime;
    this.tvOrderReason = tvOrderReason;
    this.tvOrderStatus = tvOrderStatus;
  }

  /**
   * The view model's LiveData objects are observed only while this binding has a lifecycle owner
   * set.
   */
  public abstract void setViewmodel(@Nullable CBOrderDetailViewModel Viewmodel);

  @Nullable
  public CBOrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setInfo(@Nullable Content Info);

  @Nullable
  public Content getInfo() {
    return mInfo;
  }

  /**
   * The root is attached only when attachToRoot is true; otherwise it only gives the layout
   * params.
   */
  @NonNull
  public static ItemOrderDetailStatusCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_detail_status_cb; a null component means no custom adapters.
    return ViewDataBinding.<ItemOrderDetailStatusCbBinding>inflateInternal(inflater, R.layout.item_order_detail_status_cb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailStatusCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemOrderDetailStatusCbBinding>inflateInternal(inflater, R.layout.item_order_detail_status_cb, null, false, component);
  }

  /**
   * The view must be the root of an item_order_detail_status_cb layout, or the cast fails.
   */
  public static ItemOrderDetailStatusCbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  public static ItemOrderDetailStatusCbBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderDetailStatusCbBinding)bind(component, view, R.layout.item_order_detail_status_cb);
  }
}
