/*
 * Declares the views and the Sku variable of the selected-SKU item layout, with static factories
 * that inflate R.layout.item_selected_sku or wrap an already inflated view. The view fields are
 * set once in the constructor. setSku is left to the subclass, which stores the value in mSku and
 * schedules a rebind, while getSku returns that field. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.Sku;

public abstract class ItemSelectedSkuBinding extends ViewDataBinding {
  public final View line;

  public final ImageView moreSku;

  public final AppCompatTextView skuName;

  public final AppCompatTextView title;

  @Bindable
  protected Sku mSku;

  protected ItemSelectedSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ImageView moreSku, AppCompatTextView skuName, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.moreSku = moreSku;
    this.skuName = skuName;
    this.title = title;
  }

  public abstract void setSku(@Nullable Sku sku);

  @Nullable
  public Sku getSku() {
    return mSku;
  }

  @NonNull
  public static ItemSelectedSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; in both cases root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedSkuBinding>inflateInternal(inflater, R.layout.item_selected_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes have no
    // parent to apply to.
    return ViewDataBinding.<ItemSelectedSkuBinding>inflateInternal(inflater, R.layout.item_selected_sku, null, false, component);
  }

  public static ItemSelectedSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which looks up the binding class registered for this
    // layout id.
    return (ItemSelectedSkuBinding)bind(component, view, R.layout.item_selected_sku);
  }
}
