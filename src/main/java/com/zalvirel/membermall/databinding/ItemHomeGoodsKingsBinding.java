/*
 * Exposes the views of a row made of a frame layout and a recycler view, plus a bindable hasBanner
 * flag. It also offers static inflate and bind entry points for that layout. setHasBanner is
 * abstract, so storing the flag and scheduling a rebind are left to the concrete subclass.
 * getHasBanner only reads the protected field. Overloads without a component use DataBindingUtil's
 * default component, then call inflateInternal or bind with the kings layout resource.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public abstract class ItemHomeGoodsKingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clBannerLayout;

  @NonNull
  public final RecyclerView rvKing;

  @Bindable
  protected Boolean mHasBanner;

  protected ItemHomeGoodsKingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clBannerLayout, RecyclerView rvKing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerLayout = clBannerLayout;
    this.rvKing = rvKing;
  }

  /**
   * Declared abstract. What the flag changes on screen depends on the subclass's bind logic.
   */
  public abstract void setHasBanner(@Nullable Boolean hasBanner);

  @Nullable
  public Boolean getHasBanner() {
    return mHasBanner;
  }

  @NonNull
  public static ItemHomeGoodsKingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodsKingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the public overloads above end here, passing the kings layout resource to
    // inflateInternal.
    return ViewDataBinding.<ItemHomeGoodsKingsBinding>inflateInternal(inflater, R.layout.item_home_goods_kings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGoodsKingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodsKingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemHomeGoodsKingsBinding>inflateInternal(inflater, R.layout.item_home_goods_kings, null, false, component);
  }

  public static ItemHomeGoodsKingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoodsKingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the kings layout.
    return (ItemHomeGoodsKingsBinding)bind(component, view, R.layout.item_home_goods_kings);
  }
}
