/*
 * Holds typed references to the views of item_goods_detail_desc: several text views, an image, a
 * Barrier, and the nested binding for the included item_fenxiang_zhuan_ui row. It also holds two
 * bindable variables, a GoodsDetailModel and a GoodsDetailViewModel. Both setters are abstract, so
 * a subclass decides how each variable marks views for refresh, while this class stores the views
 * and returns the variables. The inflate and bind overloads match those of the other item bindings
 * and forward the default component to the deprecated variants, which pass
 * R.layout.item_goods_detail_desc to ViewDataBinding.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.GoodsDetailModel;
import com.zalvirel.membermall.vm.GoodsDetailViewModel;

public abstract class ItemGoodsDetailDescBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView cloudGoods;

  @NonNull
  public final ImageView fenxiang;

  /**
   * A nested ItemFenxiangZhuanUiBinding, not a view; it keeps its own view model and dirty flags
   * apart from this binding's.
   */
  @NonNull
  public final ItemFenxiangZhuanUiBinding itemFenxiangZhuanUiLayout;

  @NonNull
  public final TextView kjsp;

  @NonNull
  public final AppCompatTextView originPrice;

  @NonNull
  public final AppCompatTextView skuPrice;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView tax;

  @NonNull
  public final AppCompatTextView title;

  /**
   * mBean and mViewModel are independent; each stays null until its own setter runs.
   */
  @Bindable
  protected GoodsDetailModel mBean;

  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * Stores every argument in order without checks; the nested binding must already exist when this
   * constructor runs.
   */
  protected ItemGoodsDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView cloudGoods, ImageView fenxiang,
      ItemFenxiangZhuanUiBinding itemFenxiangZhuanUiLayout, TextView kjsp,
      AppCompatTextView originPrice, AppCompatTextView skuPrice, AppCompatTextView subTitle,
      AppCompatTextView tax, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cloudGoods = cloudGoods;
    this.fenxiang = fenxiang;
    this.itemFenxiangZhuanUiLayout = itemFenxiangZhuanUiLayout;
    this.kjsp = kjsp;
    this.originPrice = originPrice;
    this.skuPrice = skuPrice;
    this.subTitle = subTitle;
    this.tax = tax;
    this.title = title;
  }

  /**
   * Abstract: the subclass stores the bean and schedules a refresh; null is accepted by the
   * signature.
   */
  public abstract void setBean(@Nullable GoodsDetailModel bean);

  @Nullable
  public GoodsDetailModel getBean() {
    return mBean;
  }

  /**
   * Setting the view model here is separate from setting one on itemFenxiangZhuanUiLayout, which
   * has its own setter.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root is valid only when nothing is
    // to be attached.
    return ViewDataBinding.<ItemGoodsDetailDescBinding>inflateInternal(inflater, R.layout.item_goods_detail_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemGoodsDetailDescBinding>inflateInternal(inflater, R.layout.item_goods_detail_desc, null, false, component);
  }

  public static ItemGoodsDetailDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_goods_detail_desc, or the result is not this binding type and
    // the cast fails.
    return (ItemGoodsDetailDescBinding)bind(component, view, R.layout.item_goods_detail_desc);
  }
}
