/*
 * Declares the abstract binding for the item_goods_detail_desc_new layout. Public final fields
 * hold its views and the included share layout, and two bindable fields hold the GoodsDetailModel
 * and the GoodsDetailViewModel. The static inflate and bind methods build instances, and
 * subclasses supply setBean and setViewModel while the getters return the stored fields.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.GoodsDetailModel;
import com.zalvirel.membermall.vm.GoodsDetailViewModel;
import com.zalvirel.membermall.widget.PhtTextView;

public abstract class ItemGoodsDetailDescNewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView cloudGoods;

  @NonNull
  public final ImageView fenxiang;

  @NonNull
  public final ItemFenxiangZhuanUiBinding itemFenxiangZhuanUiLayout;

  @NonNull
  public final TextView kjsp;

  @NonNull
  public final AppCompatTextView originPrice;

  @NonNull
  public final AppCompatTextView priceDesc;

  @NonNull
  public final PhtTextView realPrice;

  @NonNull
  public final PhtTextView realPriceFlag;

  @NonNull
  public final ConstraintLayout realPriceLayout;

  @NonNull
  public final AppCompatTextView skuPrice;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView tax;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView toLogin;

  @NonNull
  public final AppCompatImageView toLoginStatus;

  @Bindable
  protected GoodsDetailModel mBean;

  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored as
   * given, with no lookups in this constructor.
   */
  protected ItemGoodsDetailDescNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView cloudGoods, ImageView fenxiang,
      ItemFenxiangZhuanUiBinding itemFenxiangZhuanUiLayout, TextView kjsp,
      AppCompatTextView originPrice, AppCompatTextView priceDesc, PhtTextView realPrice,
      PhtTextView realPriceFlag, ConstraintLayout realPriceLayout, AppCompatTextView skuPrice,
      AppCompatTextView subTitle, AppCompatTextView tax, AppCompatTextView title,
      AppCompatTextView toLogin, AppCompatImageView toLoginStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cloudGoods = cloudGoods;
    this.fenxiang = fenxiang;
    this.itemFenxiangZhuanUiLayout = itemFenxiangZhuanUiLayout;
    this.kjsp = kjsp;
    this.originPrice = originPrice;
    this.priceDesc = priceDesc;
    this.realPrice = realPrice;
    this.realPriceFlag = realPriceFlag;
    this.realPriceLayout = realPriceLayout;
    this.skuPrice = skuPrice;
    this.subTitle = subTitle;
    this.tax = tax;
    this.title = title;
    this.toLogin = toLogin;
    this.toLoginStatus = toLoginStatus;
  }

  /**
   * Implemented by the concrete binding; getBean below returns whatever was last stored in mBean,
   * which may be null.
   */
  public abstract void setBean(@Nullable GoodsDetailModel bean);

  @Nullable
  public GoodsDetailModel getBean() {
    return mBean;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns the stored mViewModel, which may be
   * null.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsDetailDescNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailDescNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailDescNewBinding>inflateInternal(inflater, R.layout.item_goods_detail_desc_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailDescNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, again filled in with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailDescNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view is not attached
    // anywhere.
    return ViewDataBinding.<ItemGoodsDetailDescNewBinding>inflateInternal(inflater, R.layout.item_goods_detail_desc_new, null, false, component);
  }

  public static ItemGoodsDetailDescNewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailDescNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of binding the view against item_goods_detail_desc_new is cast to this type, so
    // the view must come from that layout.
    return (ItemGoodsDetailDescNewBinding)bind(component, view, R.layout.item_goods_detail_desc_new);
  }
}
