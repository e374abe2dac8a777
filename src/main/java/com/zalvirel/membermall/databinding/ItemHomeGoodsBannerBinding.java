/*
 * Holds the views of the banner row layout: its constraint layout, a color slide indicator and a
 * pager typed to home ads. It also provides the static entry points that create the binding.
 * Overloads without a component fetch the default DataBindingComponent from DataBindingUtil and
 * delegate to the ones that take a component. Those call inflateInternal with the banner layout
 * resource. bind wraps a view that was already inflated from that layout. The protected
 * constructor assigns each view field once, from views a concrete subclass found in the layout.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.widget.ColorSlideIndicator;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemHomeGoodsBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerLayout;

  @NonNull
  public final ColorSlideIndicator indicator;

  @NonNull
  public final BannerViewPager<com.zalvirel.membermall.bean.HomeAd> viewpager;

  protected ItemHomeGoodsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerLayout, ColorSlideIndicator indicator,
      BannerViewPager<com.zalvirel.membermall.bean.HomeAd> viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerLayout = clBannerLayout;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ItemHomeGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root can
    // still supply layout params.
    return ViewDataBinding.<ItemHomeGoodsBannerBinding>inflateInternal(inflater, R.layout.item_home_goods_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGoodsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root view gets no parent layout
    // params.
    return ViewDataBinding.<ItemHomeGoodsBannerBinding>inflateInternal(inflater, R.layout.item_home_goods_banner, null, false, component);
  }

  public static ItemHomeGoodsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoodsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the banner layout.
    return (ItemHomeGoodsBannerBinding)bind(component, view, R.layout.item_home_goods_banner);
  }
}
