/*
 * Declares the binding type for the item_order_detail_status_cb_d layout: it exposes five views
 * from that layout as final fields and keeps two bindable variables, a CBOrderDetailViewModel and
 * a Content, that feed them. Every inflate and bind overload ends in the data binding library with
 * this layout id, using the default binding component when none is given. The setters are
 * abstract; ItemOrderDetailStatusCbDBindingImpl stores the values, marks them dirty and fills the
 * views when bindings execute, while the getters here only return what was last set.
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
import com.zalvirel.membermall.cross_border.bean.Content;
import com.zalvirel.membermall.cross_border.viewmodel.CBOrderDetailViewModel;

public abstract class ItemOrderDetailStatusCbDBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatusLayout;

  @NonNull
  public final AppCompatImageView ivOrderIcon;

  @NonNull
  public final AppCompatTextView tvNoPayCountDownTime;

  @NonNull
  public final AppCompatTextView tvOrderReason;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @Bindable
  protected CBOrderDetailViewModel mViewmodel;

  @Bindable
  protected Content mInfo;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass may register, and ItemOrderDetailStatusCbDBindingImpl passes 4.
   */
  protected ItemOrderDetailStatusCbDBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStatusLayout, AppCompatImageView ivOrderIcon,
      AppCompatTextView tvNoPayCountDownTime, AppCompatTextView tvOrderReason,
      AppCompatTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatusLayout = clStatusLayout;
    this.ivOrderIcon = ivOrderIcon;
    this.tvNoPayCountDownTime = tvNoPayCountDownTime;
    this.tvOrderReason = tvOrderReason;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static ItemOrderDetailStatusCbDBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, so its layout attributes are not turned into
    // layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_detail_status_cb_d, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusCbDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailStatusCbDBinding>inflateInternal(inflater, R.layout.item_order_detail_status_cb_d, null, false, component);
  }

  @NonNull
  public static ItemOrderDetailStatusCbDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout attributes be applied; attachToRoot decides whether
    // the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_detail_status_cb_d, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusCbDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailStatusCbDBinding>inflateInternal(inflater, R.layout.item_order_detail_status_cb_d, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailStatusCbDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailStatusCbDBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from item_order_detail_status_cb_d; bind maps
    // that existing tree instead of inflating a new one.
    return (ItemOrderDetailStatusCbDBinding)bind(component, view, R.layout.item_order_detail_status_cb_d);
  }

  /**
   * Null is accepted; the countdown, reason and status texts bound from the view model then
   * receive null at the next pass.
   */
  public abstract void setViewmodel(@Nullable CBOrderDetailViewModel viewmodel);

  @Nullable
  public CBOrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setInfo(@Nullable Content Info);

  @Nullable
  public Content getInfo() {
    return mInfo;
  }
}
