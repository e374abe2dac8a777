/*
 * Holds the view references and the bean for the address row of layout item_checkout_cb_address,
 * and provides static ways to get a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * the layout id. bind wraps a view that already exists. The view fields are final and set once in
 * the constructor. mBean changes only through setBean, which a subclass implements.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.AddressBean;

public abstract class ItemCheckoutCbAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView defaultFlag;

  @NonNull
  public final View diatance;

  @NonNull
  public final AppCompatImageView gotoAddAddress;

  @NonNull
  public final AppCompatTextView oneAddress;

  @NonNull
  public final AppCompatTextView threeAddress;

  @NonNull
  public final AppCompatTextView twoAddress;

  /**
   * Last bean handed to setBean; getBean returns it as it is, possibly null.
   */
  @Bindable
  protected AddressBean mBean;

  /**
   * A subclass must pass the views in exactly this order. _localFieldCount is the number of
   * observable fields handed on to ViewDataBinding.
   */
  protected ItemCheckoutCbAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView defaultFlag, View diatance, AppCompatImageView gotoAddAddress,
      AppCompatTextView oneAddress, AppCompatTextView threeAddress, AppCompatTextView twoAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultFlag = defaultFlag;
    this.diatance = diatance;
    this.gotoAddAddress = gotoAddAddress;
    this.oneAddress = oneAddress;
    this.threeAddress = threeAddress;
    this.twoAddress = twoAddress;
  }

  public abstract void setBean(@Nullable AddressBean Bean);

  @Nullable
  public AddressBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCheckoutCbAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutCbAddressBinding>inflateInternal(inflater, R.layout.item_checkout_cb_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCbAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutCbAddressBinding>inflateInternal(inflater, R.layout.item_checkout_cb_address, null, false, component);
  }

  public static ItemCheckoutCbAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutCbAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_checkout_cb_address; a view from another
    // layout does not yield this type.
    return (ItemCheckoutCbAddressBinding)bind(component, view, R.layout.item_checkout_cb_address);
  }
}
