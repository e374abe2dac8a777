/*
 * Describes the binding for one goods-detail parameter row. It exposes two AppCompatTextViews,
 * skuName and title, and holds one bindable SpecListItem variable. A subclass sets the variable
 * through the abstract setBean, and getBean returns what was stored. Static inflate and bind
 * factories pass R.layout.mm_dialog_item_goods_detail_param to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When the caller gives no component, they use
 * DataBindingUtil.getDefaultComponent().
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
import com.zalvirel.membermall.mall.bean.response.SpecListItem;

public abstract class MmDialogItemGoodsDetailParamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView skuName;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected SpecListItem mBean;

  protected MmDialogItemGoodsDetailParamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView skuName, AppCompatTextView title) {
    // The local field count goes to ViewDataBinding unchanged; skuName comes before title in the
    // parameter order a subclass must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.skuName = skuName;
    this.title = title;
  }

  /**
   * Abstract, so the subclass decides whether setting the bean also schedules a rebind.
   */
  public abstract void setBean(@Nullable SpecListItem bean);

  @Nullable
  public SpecListItem getBean() {
    // Returns null until setBean has stored a value, or after setBean(null).
    return mBean;
  }

  @NonNull
  public static MmDialogItemGoodsDetailParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mm_dialog_item_goods_detail_param, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MmDialogItemGoodsDetailParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go to the inflater unchanged; inside a RecyclerView adapter, false
    // keeps the row from being added to the list directly.
    return ViewDataBinding.<MmDialogItemGoodsDetailParamBinding>inflateInternal(inflater, R.layout.mm_dialog_item_goods_detail_param, root, attachToRoot, component);
  }

  @NonNull
  public static MmDialogItemGoodsDetailParamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mm_dialog_item_goods_detail_param, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MmDialogItemGoodsDetailParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row view has no parent layout params yet.
    return ViewDataBinding.<MmDialogItemGoodsDetailParamBinding>inflateInternal(inflater, R.layout.mm_dialog_item_goods_detail_param, null, false, component);
  }

  public static MmDialogItemGoodsDetailParamBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MmDialogItemGoodsDetailParamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects what ViewDataBinding.bind builds for view; the result is cast to this
    // type.
    return (MmDialogItemGoodsDetailParamBinding)bind(component, view, R.layout.mm_dialog_item_goods_detail_param);
  }
}
