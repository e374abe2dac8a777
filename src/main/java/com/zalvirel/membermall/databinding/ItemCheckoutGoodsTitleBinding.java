/*
 * Declares the typed binding for the item_checkout_goods_title layout, holding one bindable
 * Integer and exposing no view fields. setBean is left to the subclass, which must store into
 * mBean for getBean to return it. The inflate and bind overloads pass the
 * item_checkout_goods_title layout id to the ViewDataBinding helpers. The forms without a
 * component use DataBindingUtil's default.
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

public abstract class ItemCheckoutGoodsTitleBinding extends ViewDataBinding {
  /**
   * An Integer rather than an int, so the value can be null, which is also what getBean returns
   * before any set.
   */
  @Bindable
  protected Integer mBean;

  protected ItemCheckoutGoodsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Integer Bean);

  @Nullable
  public Integer getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCheckoutGoodsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The boolean decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutGoodsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutGoodsTitleBinding>inflateInternal(inflater, R.layout.item_checkout_goods_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutGoodsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutGoodsTitleBinding>inflateInternal(inflater, R.layout.item_checkout_goods_title, null, false, component);
  }

  public static ItemCheckoutGoodsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutGoodsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating, with the layout id choosing the binding class.
    return (ItemCheckoutGoodsTitleBinding)bind(component, view, R.layout.item_checkout_goods_title);
  }
}
