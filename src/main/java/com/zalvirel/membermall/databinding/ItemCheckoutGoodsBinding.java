/*
 * Declares the typed binding for the item_checkout_goods layout, holding one bindable SplitSkuDto
 * and exposing no view fields. The subclass's setBean stores into mBean, which getBean returns
 * unchanged. The inflate and bind overloads pass the item_checkout_goods layout id to the
 * ViewDataBinding helpers. Those without a component argument fill in DataBindingUtil's default.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.SplitSkuDto;

public abstract class ItemCheckoutGoodsBinding extends ViewDataBinding {
  @Bindable
  protected SplitSkuDto mBean;

  /**
   * The local field count goes straight to the base class; the subclass shown passes 0, so no
   * observable fields are tracked.
   */
  protected ItemCheckoutGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SplitSkuDto Bean);

  @Nullable
  public SplitSkuDto getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCheckoutGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The boolean decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemCheckoutGoodsBinding>inflateInternal(inflater, R.layout.item_checkout_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemCheckoutGoodsBinding>inflateInternal(inflater, R.layout.item_checkout_goods, null, false, component);
  }

  public static ItemCheckoutGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckoutGoodsBinding)bind(component, view, R.layout.item_checkout_goods);
  }
}
