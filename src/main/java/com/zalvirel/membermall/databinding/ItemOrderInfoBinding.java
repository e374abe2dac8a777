/*
 * Declares the binding for the item_order_info row. It keeps final references to ten views of that
 * layout and three bindable variables: a view model, a record and an ObservableLong. A subclass
 * must implement the setters for those variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_order_info, and bind wraps a view that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.MyRecord;
import com.zalvirel.membermall.vm.OrderListlViewModel;

public abstract class ItemOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final FrameLayout more;

  @NonNull
  public final AppCompatTextView queryLogistic;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final AppCompatTextView tvCancelOrder;

  @NonNull
  public final AppCompatTextView tvCountDownTime;

  @NonNull
  public final AppCompatTextView tvGoodNowPrice;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @Bindable
  protected OrderListlViewModel mViewModel;

  @Bindable
  protected MyRecord mInfo;

  /**
   * Unlike the other two variables, this one is observable, so a subclass can refresh views when
   * its value changes without the setter being called again.
   */
  @Bindable
  protected ObservableLong mText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * subclass passes in the views after finding them in the inflated hierarchy, and they are stored
   * once, so these fields never change afterwards.
   */
  protected ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomLayout, View lineBottom, View lineTop, FrameLayout more,
      AppCompatTextView queryLogistic, RecyclerView rvGood, AppCompatTextView tvCancelOrder,
      AppCompatTextView tvCountDownTime, AppCompatTextView tvGoodNowPrice,
      AppCompatTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.more = more;
    this.queryLogistic = queryLogistic;
    this.rvGood = rvGood;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCountDownTime = tvCountDownTime;
    this.tvGoodNowPrice = tvGoodNowPrice;
    this.tvOrderStatus = tvOrderStatus;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value in the matching protected
   * field that the getters below return.
   */
  public abstract void setViewModel(@Nullable OrderListlViewModel viewModel);

  public abstract void setInfo(@Nullable MyRecord info);

  public abstract void setText(@Nullable ObservableLong text);

  @Nullable
  public OrderListlViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MyRecord getInfo() {
    return mInfo;
  }

  @Nullable
  public ObservableLong getText() {
    return mText;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root at once. With false, root only supplies
    // layout parameters, and a null root gives a view with no parent.
    return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the row's root view gets no layout parameters
    // from a parent until it is added to one.
    return ViewDataBinding.<ItemOrderInfoBinding>inflateInternal(inflater, R.layout.item_order_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_info, for example one held by a list view
   * holder, instead of inflating a new one.
   */
  public static ItemOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderInfoBinding)bind(component, view, R.layout.item_order_info);
  }
}
