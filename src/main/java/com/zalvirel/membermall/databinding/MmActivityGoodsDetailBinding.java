/*
 * Abstract binding for the goods-detail layout mm_activity_goods_detail. It exposes each view
 * found in that layout as a final field, and the included empty-state layout appears as the nested
 * binding noNet. It also holds three bindable variables: a toolbar listener, the goods-detail view
 * model and a reload flag. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and hands the resolved views to the
 * protected constructor. The subclass implements the abstract setters and turns variable changes
 * into view updates, while the getters here only read the stored fields.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.widget.MsgView;
import com.google.android.material.tabs.TabLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.listener.ToolBarListener;
import com.zalvirel.membermall.mall.vm.GoodsDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MmActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addCart;

  @NonNull
  public final RelativeLayout bottonLayout;

  @NonNull
  public final AppCompatButton buy;

  @NonNull
  public final AppCompatTextView cart;

  @NonNull
  public final MsgView goodsNumber;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackBg;

  @NonNull
  public final AppCompatTextView kf;

  /**
   * This is the binding of the included empty-state layout rather than a plain view. The subclass
   * drives its root visibility and its own reload variable from this binding's reload flag.
   */
  @NonNull
  public final ItemEmptyBinding noNet;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout tabBg;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView xjia;

  @Bindable
  protected ToolBarListener mToolbarlistener;

  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * The flag is boxed so it may be null. The subclass unboxes null as false, which hides the
   * empty-state view.
   */
  @Bindable
  protected Boolean mIsShowReLoad;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks. The
   * subclass passes 2: the included binding and the view model's goods LiveData. The view
   * arguments arrive already resolved from the inflated tree.
   */
  protected MmActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addCart, RelativeLayout bottonLayout, AppCompatButton buy,
      AppCompatTextView cart, MsgView goodsNumber, AppCompatImageView ivBack,
      AppCompatImageView ivBackBg, AppCompatTextView kf, ItemEmptyBinding noNet,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout, FrameLayout tabBg,
      TabLayout tablayout, TextView xjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.bottonLayout = bottonLayout;
    this.buy = buy;
    this.cart = cart;
    this.goodsNumber = goodsNumber;
    this.ivBack = ivBack;
    this.ivBackBg = ivBackBg;
    this.kf = kf;
    this.noNet = noNet;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tabBg = tabBg;
    this.tablayout = tablayout;
    this.xjia = xjia;
  }

  public abstract void setToolbarlistener(@Nullable ToolBarListener toolbarlistener);

  @Nullable
  public ToolBarListener getToolbarlistener() {
    return mToolbarlistener;
  }

  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsShowReLoad(@Nullable Boolean isShowReLoad);

  @Nullable
  public Boolean getIsShowReLoad() {
    return mIsShowReLoad;
  }

  /**
   * This overload delegates with the default binding component. When attachToRoot is false, root
   * only supplies layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static MmActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.mm_activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MmActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.mm_activity_goods_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The cast in the overload below relies on that view
   * coming from mm_activity_goods_detail.
   */
  public static MmActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MmActivityGoodsDetailBinding)bind(component, view, R.layout.mm_activity_goods_detail);
  }
}
