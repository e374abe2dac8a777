/*
 * Binds the item_mft_make_money list row, which shows one earnings record: order number, times,
 * status, buyer name and phone, price and profit, a nested goods list, a copy control, and
 * load-more and mask overlays. Callers give it a MyMakeMoneyViewModel and a ListRecord through
 * setViewModel and setInfo. A concrete subclass implements those setters, stores the values in the
 * two bindable fields and triggers a rebind. The getters only read those fields back. Static
 * inflate and bind overloads create or attach the binding, and the ones without a component fall
 * back to DataBindingUtil's default.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.ListRecord;
import com.zalvirel.membermall.vm.MyMakeMoneyViewModel;

public abstract class ItemMftMakeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout copyText;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout loadMore;

  @NonNull
  public final RelativeLayout maskLayout;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView profitTitle;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvOrderCreateTime;

  @NonNull
  public final AppCompatTextView tvOrderCreateTimeTitle;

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

  @Bindable
  protected MyMakeMoneyViewModel mViewModel;

  /**
   * The record for this row. It stays null until setInfo runs, and getInfo returns null before
   * that.
   */
  @Bindable
  protected ListRecord mInfo;

  /**
   * The view arguments arrive in the same order as the fields, so a subclass must keep that order
   * or views land in the wrong fields.
   */
  protected ItemMftMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout copyText, View line, View lineTop, RelativeLayout loadMore,
      RelativeLayout maskLayout, AppCompatTextView priceTv, AppCompatTextView profitTitle,
      RecyclerView rvGood, TextView text, AppCompatTextView tvCopy, AppCompatTextView tvOrderCreateTime,
      AppCompatTextView tvOrderCreateTimeTitle, AppCompatTextView tvOrderNumberTitle,
      AppCompatTextView tvOrderPersonName, AppCompatTextView tvOrderPersonPhone,
      AppCompatTextView tvOrderPersonTitle, AppCompatTextView tvOrderPesonPhoneTitle,
      AppCompatTextView tvOrderSettleTime, AppCompatTextView tvOrderSettleTimeTitle,
      AppCompatTextView tvOrderStatus) {
    // _localFieldCount tells ViewDataBinding how many observable values to track for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyText = copyText;
    this.line = line;
    this.lineTop = lineTop;
    this.loadMore = loadMore;
    this.maskLayout = maskLayout;
    this.priceTv = priceTv;
    this.profitTitle = profitTitle;
    this.rvGood = rvGood;
    this.text = text;
    this.tvCopy = tvCopy;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderCreateTimeTitle = tvOrderCreateTimeTitle;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvOrderPersonName = tvOrderPersonName;
    this.tvOrderPersonPhone = tvOrderPersonPhone;
    this.tvOrderPersonTitle = tvOrderPersonTitle;
    this.tvOrderPesonPhoneTitle = tvOrderPesonPhoneTitle;
    this.tvOrderSettleTime = tvOrderSettleTime;
    this.tvOrderSettleTimeTitle = tvOrderSettleTimeTitle;
    this.tvOrderStatus = tvOrderStatus;
  }

  /**
   * Abstract because storing the value and scheduling a rebind belong to the concrete binding.
   */
  public abstract void setViewModel(@Nullable MyMakeMoneyViewModel viewModel);

  @Nullable
  public MyMakeMoneyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A row adapter calls this for each record, so a reused row shows the latest ListRecord after
   * the next rebind.
   */
  public abstract void setInfo(@Nullable ListRecord info);

  @Nullable
  public ListRecord getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMftMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is normally false in a RecyclerView row, because the list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMftMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so all of them use the same layout
    // id.
    return ViewDataBinding.<ItemMftMakeMoneyBinding>inflateInternal(inflater, R.layout.item_mft_make_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMftMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMftMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created with no parent and gets no layout parameters from one.
    return ViewDataBinding.<ItemMftMakeMoneyBinding>inflateInternal(inflater, R.layout.item_mft_make_money, null, false, component);
  }

  public static ItemMftMakeMoneyBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, for example inside a view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMftMakeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mft_make_money.
    return (ItemMftMakeMoneyBinding)bind(component, view, R.layout.item_mft_make_money);
  }
}
