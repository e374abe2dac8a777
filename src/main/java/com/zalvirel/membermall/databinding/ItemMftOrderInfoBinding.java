/*
 * Declares the view references and bindable variables for the order-info list item, plus static
 * ways to create its binding. Each factory hands the layout id to the data binding library and
 * casts the result to this type; the concrete subclass implements the three abstract setters and
 * fills the protected fields that the getters return. The view fields are final and set once in
 * the constructor, so they keep referring to the views found when the layout was inflated or
 * bound.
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
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.MftRecord;
import com.zalvirel.membermall.vm.OrderListlViewModel;

public abstract class ItemMftOrderInfoBinding extends ViewDataBinding {

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvCopy2;

  @NonNull
  public final AppCompatTextView tvIncomeTitle;

  @NonNull
  public final AppCompatTextView tvOrderCreateTime;

  @NonNull
  public final AppCompatTextView tvOrderCreateTimeTitle;

  @NonNull
  public final AppCompatTextView tvOrderFeightTime;

  @NonNull
  public final AppCompatTextView tvOrderFeightTimeTitle;

  @NonNull
  public final AppCompatTextView tvOrderNumberTitle;

  @NonNull
  public final AppCompatTextView tvOrderPersonName;

  @NonNull
  public final AppCompatTextView tvOrderPersonPhone;

  @NonNull
  public final AppCompatTextView tvOrderPersonTitle;

  @NonNull
  public final AppCompatTextView tvOrderPesonPhoneTitle;

  @NonNull
  public final AppCompatTextView tvOrderSettleTime;

  @NonNull
  public final AppCompatTextView tvOrderSettleTimeTitle;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  /**
   * Backing fields for the three variables; they default to null, and each getter returns its
   * field as it is.
   */
  @Bindable
  protected OrderListlViewModel mViewModel;

  @Bindable
  protected MftRecord mInfo;

  @Bindable
  protected ObservableLong mText;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
   * can register; the view arguments come in a fixed order that every caller must keep.
   */
  protected ItemMftOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineTop, RecyclerView rvGood, AppCompatTextView tvCopy, AppCompatTextView tvCopy2,
      AppCompatTextView tvIncomeTitle, AppCompatTextView tvOrderCreateTime,
      AppCompatTextView tvOrderCreateTimeTitle, AppCompatTextView tvOrderFeightTime,
      AppCompatTextView tvOrderFeightTimeTitle, AppCompatTextView tvOrderNumberTitle,
      AppCompatTextView tvOrderPersonName, AppCompatTextView tvOrderPersonPhone,
      AppCompatTextView tvOrderPersonTitle, AppCompatTextView tvOrderPesonPhoneTitle,
      AppCompatTextView tvOrderSettleTime, AppCompatTextView tvOrderSettleTimeTitle,
      AppCompatTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTop = lineTop;
    this.rvGood = rvGood;
    this.tvCopy = tvCopy;
    this.tvCopy2 = tvCopy2;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderCreateTimeTitle = tvOrderCreateTimeTitle;
    this.tvOrderFeightTime = tvOrderFeightTime;
    this.tvOrderFeightTimeTitle = tvOrderFeightTimeTitle;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvOrderPersonName = tvOrderPersonName;
    this.tvOrderPersonPhone = tvOrderPersonPhone;
    this.tvOrderPersonTitle = tvOrderPersonTitle;
    this.tvOrderPesonPhoneTitle = tvOrderPesonPhoneTitle;
    this.tvOrderSettleTime = tvOrderSettleTime;
    this.tvOrderSettleTimeTitle = tvOrderSettleTimeTitle;
    this.tvOrderStatus = tvOrderStatus;
  }

  public abstract void setViewModel(@Nullable OrderListlViewModel value);

  @Nullable
  public OrderListlViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInfo(@Nullable MftRecord value);

  @Nullable
  public MftRecord getInfo() {
    return mInfo;
  }

  /**
   * Takes the ObservableLong holder itself, and getText returns that same reference.
   */
  public abstract void setText(@Nullable ObservableLong value);

  @Nullable
  public ObservableLong getText() {
    return mText;
  }

  @NonNull
  public static ItemMftOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMftOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the item view comes back detached and no parent
    // LayoutParams apply.
    return (ItemMftOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mft_order_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMftOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // A parent lets its LayoutParams apply; attachToRoot true also adds the view to it, which a
    // RecyclerView adapter must not do for item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMftOrderInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMftOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mft_order_info, root, attachToRoot, bindingComponent);
  }

  public static ItemMftOrderInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must come from item_mft_order_info, since
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMftOrderInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMftOrderInfoBinding)bind(bindingComponent, view, R.layout.item_mft_order_info);
  }
}
