/*
 * Declares the base binding for the item_mm_good layout: it exposes the goodsStatu text view and
 * holds a bindable ShareEarnItem as info. The static inflate overloads build that layout, and bind
 * wraps existing views. All of them end in ViewDataBinding calls with R.layout.item_mm_good, and
 * setInfo is left to a subclass.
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
import com.zalvirel.membermall.bean.ShareEarnItem;

public abstract class ItemMmGoodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView goodsStatu;

  /**
   * Protected so the subclass's setInfo can write it. getInfo returns null until then.
   */
  @Bindable
  protected ShareEarnItem mInfo;

  protected ItemMmGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView goodsStatu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsStatu = goodsStatu;
  }

  public abstract void setInfo(@Nullable ShareEarnItem Info);

  @Nullable
  public ShareEarnItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMmGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMmGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMmGoodBinding>inflateInternal(inflater, R.layout.item_mm_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMmGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMmGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ItemMmGoodBinding>inflateInternal(inflater, R.layout.item_mm_good, null, false, component);
  }

  public static ItemMmGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMmGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_mm_good for the cast to hold.
    return (ItemMmGoodBinding)bind(component, view, R.layout.item_mm_good);
  }
}
