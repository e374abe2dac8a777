/*
 * Declares the binding type for the item_screen_shoot_order_detail_info layout. It holds fourteen
 * text views for order values and their titles, plus a bindable view model, an order bean and a
 * total fee string. The setters for those three values are abstract, so the implementing class
 * decides which views each value reaches. The static inflate and bind methods resolve to the
 * library's inflateInternal or bind with this layout id, using the default binding component when
 * none is given.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.OrderDetailBean;
import com.zalvirel.membermall.vm.OrderDetailViewModel;

public abstract class ItemScreenShootOrderDetailInfoBinding extends ViewDataBinding {
  /**
   * The abstract setters in the implementing class fill these bindable fields. Each getter returns
   * the stored value, which is null until set.
   */
  @Bindable
  protected OrderDetailViewModel mViewmodel;
  @Bindable
  protected OrderDetailBean mInfo;
  /**
   * Each view field is final and assigned once in the constructor, in the same order as its
   * parameters.
   */
  @NonNull
  public final AppCompatTextView tvCopy;
  @NonNull
  public final AppCompatTextView tvHyyhT;
  @NonNull
  public final AppCompatTextView tvHyyhTTitle;
  @NonNull
  public final AppCompatTextView tvOrderCreateTime;
  @NonNull
  public final AppCompatTextView tvOrderCreateTimeTitle;
  @NonNull
  public final AppCompatTextView tvOrderNumberTitle;
  @NonNull
  public final AppCompatTextView tvOrderPayPersonTime;
  @NonNull
  public final AppCompatTextView tvOrderPayTimeTitle;
  @NonNull
  public final AppCompatTextView tvOrderPersonName;
  @NonNull
  public final AppCompatTextView tvOrderPersonPhone;
  @NonNull
  public final AppCompatTextView tvOrderPesonPhoneTitle;
  @NonNull
  public final AppCompatTextView tvOrderSettleTime;
  @NonNull
  public final AppCompatTextView tvOrderSettleTimeTitle;
  @NonNull
  public final AppCompatTextView tvOrderTimeTitle;
  /**
   * The total fee is kept as a separate string from the bean, so it can be set independently of
   * the bean's contents.
   */
  @Bindable
  protected String mTotalFee;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The remaining arguments fill the view
   * fields in declaration order.
   */
  protected ItemScreenShootOrderDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCopy, AppCompatTextView tvHyyhT,
      AppCompatTextView tvHyyhTTitle, AppCompatTextView tvOrderCreateTime,
      AppCompatTextView tvOrderCreateTimeTitle, AppCompatTextView tvOrderNumberTitle,
      AppCompatTextView tvOrderPayPersonTime, AppCompatTextView tvOrderPayTimeTitle,
      AppCompatTextView tvOrderPersonName, AppCompatTextView tvOrderPersonPhone,
      AppCompatTextView tvOrderPesonPhoneTitle, AppCompatTextView tvOrderSettleTime,
      AppCompatTextView tvOrderSettleTimeTitle, AppCompatTextView tvOrderTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvHyyhT = tvHyyhT;
    this.tvHyyhTTitle = tvHyyhTTitle;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderCreateTimeTitle = tvOrderCreateTimeTitle;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvOrderPayPersonTime = tvOrderPayPersonTime;
    this.tvOrderPayTimeTitle = tvOrderPayTimeTitle;
    this.tvOrderPersonName = tvOrderPersonName;
    this.tvOrderPersonPhone = tvOrderPersonPhone;
    this.tvOrderPesonPhoneTitle = tvOrderPesonPhoneTitle;
    this.tvOrderSettleTime = tvOrderSettleTime;
    this.tvOrderSettleTimeTitle = tvOrderSettleTimeTitle;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
  }

  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setInfo(@Nullable OrderDetailBean info);

  @Nullable
  public OrderDetailBean getInfo() {
    return mInfo;
  }

  /**
   * A null fee is accepted, as the annotation allows.
   */
  public abstract void setTotalFee(@Nullable String totalFee);

  @Nullable
  public String getTotalFee() {
    return mTotalFee;
  }

  @NonNull
  public static ItemScreenShootOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenShootOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the two-argument form below, always with this layout
    // id.
    return ViewDataBinding.<ItemScreenShootOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_screen_shoot_order_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenShootOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenShootOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag produce a detached view whose layout parameters come
    // from the layout alone.
    return ViewDataBinding.<ItemScreenShootOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_screen_shoot_order_detail_info, null, false, component);
  }

  public static ItemScreenShootOrderDetailInfoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenShootOrderDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_screen_shoot_order_detail_info for the result to cast to
    // this type.
    return (ItemScreenShootOrderDetailInfoBinding)bind(component, view, R.layout.item_screen_shoot_order_detail_info);
  }
}
