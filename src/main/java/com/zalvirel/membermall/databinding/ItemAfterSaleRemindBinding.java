/*
 * Abstract binding for item_after_sale_remind, holding a LinearLayout field named layout and an
 * AppCompatTextView named text, plus a bindable String in mInfo. The inflate overloads end in
 * inflateInternal with that layout id, taking the default component from DataBindingUtil when none
 * is given. The bind overloads wrap a view that already has this layout. A subclass implements
 * setInfo to store the string and schedule a rebind, and getInfo returns the last stored value,
 * null before any set.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemAfterSaleRemindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Written only through the subclass's setInfo, whose notifyPropertyChanged call uses the
   * property id this annotation provides.
   */
  @Bindable
  protected String mInfo;

  /**
   * The two views are passed in already found in the inflated tree.
   */
  protected ItemAfterSaleRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.text = text;
  }

  public abstract void setInfo(@Nullable String Info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemAfterSaleRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_after_sale_remind, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemAfterSaleRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSaleRemindBinding>inflateInternal(inflater, R.layout.item_after_sale_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_after_sale_remind, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemAfterSaleRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached view without parent layout params.
    return ViewDataBinding.<ItemAfterSaleRemindBinding>inflateInternal(inflater, R.layout.item_after_sale_remind, null, false, component);
  }

  public static ItemAfterSaleRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAfterSaleRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from item_after_sale_remind, because bind
    // resolves the class by that layout id.
    return (ItemAfterSaleRemindBinding)bind(component, view, R.layout.item_after_sale_remind);
  }
}
