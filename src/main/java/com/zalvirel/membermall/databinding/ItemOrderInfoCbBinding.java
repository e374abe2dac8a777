/*
 * Declares the binding for the item_order_info_cb row. It keeps eleven view references, including
 * the pj text view that ItemOrderInfoBinding lacks, and three bindable variables: a
 * CBOrderListlViewModel, a Content record and an ObservableLong. A subclass implements the three
 * setters and stores each value in the protected field that the matching getter returns. All
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_order_info_cb, and
 * bind wraps an existing view. Overloads without a component argument pass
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
import com.zalvirel.membermall.cross_border.bean.Content;
import com.zalvirel.membermall.cross_border.viewmodel.CBOrderListlViewModel;

public abstract class ItemOrderInfoCbBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final FrameLayout more;

  @NonNull
  public final AppCompatTextView pj;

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
  protected CBOrderListlViewModel mViewModel;

  @Bindable
  protected Content mInfo;

  /**
   * The only observable variable, so a subclass can refresh views when its value changes without a
   * new setter call.
   */
  @Bindable
  protected ObservableLong mText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The eleven views
   * arrive already found by the subclass and are assigned once, so these fields never change.
   */
  protected ItemOrderInfoCbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomLayout, View lineBottom, View lineTop, FrameLayout more,
      AppCompatTextView pj, AppCompatTextView queryLogistic, RecyclerView rvGood,
      AppCompatTextView tvCancelOrder, AppCompatTextView tvCountDownTime,
      AppCompatTextView tvGoodNowPrice, AppCompatTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.more = more;
    this.pj = pj;
    this.queryLogistic = queryLogistic;
    this.rvGood = rvGood;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCountDownTime = tvCountDownTime;
    this.tvGoodNowPrice = tvGoodNowPrice;
    this.tvOrderStatus = tvOrderStatus;
  }

  /**
   * Abstract setters: the subclass decides which views each value refreshes and when a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable CBOrderListlViewModel viewModel);

  public abstract void setInfo(@Nullable Content info);

  public abstract void setText(@Nullable ObservableLong text);

  @Nullable
  public CBOrderListlViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Content getInfo() {
    return mInfo;
  }

  @Nullable
  public ObservableLong getText() {
    return mText;
  }

  @NonNull
  public static ItemOrderInfoCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately. With false, root only supplies
    // layout parameters, and a null root yields a parentless view.
    return ViewDataBinding.<ItemOrderInfoCbBinding>inflateInternal(inflater, R.layout.item_order_info_cb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoCbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoCbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the row's root view gets no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<ItemOrderInfoCbBinding>inflateInternal(inflater, R.layout.item_order_info_cb, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_info_cb, such as one kept by a list view holder,
   * instead of inflating anew.
   */
  public static ItemOrderInfoCbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoCbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is created for the view, so the view
    // should come from item_order_info_cb for the cast to hold.
    return (ItemOrderInfoCbBinding)bind(component, view, R.layout.item_order_info_cb);
  }
}
