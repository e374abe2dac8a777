/*
 * Abstract binding for item_after_sale_title with fsId, fsStatu and a line view, plus three
 * bindable values: an order id string and two Integers, order type and type. Each value has an
 * abstract setter implemented by the subclass and a getter that returns the stored field, null
 * until set. The inflate overloads end in inflateInternal with that layout id, using
 * DataBindingUtil's default component when none is given. The bind overloads wrap a view that
 * already has this layout.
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

public abstract class ItemAfterSaleTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fsId;

  @NonNull
  public final AppCompatTextView fsStatu;

  @NonNull
  public final View line;

  @Bindable
  protected String mOrderId;

  /**
   * Boxed so that it can be null. The subclass reads it with safeUnbox, which treats null as 0.
   */
  @Bindable
  protected Integer mOrderType;

  /**
   * Also boxed; the subclass compares its unboxed value with 1 to pick the prefix shown in fsId.
   */
  @Bindable
  protected Integer mType;

  /**
   * The three views come in already located in the inflated tree.
   */
  protected ItemAfterSaleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fsId, AppCompatTextView fsStatu, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsId = fsId;
    this.fsStatu = fsStatu;
    this.line = line;
  }

  /**
   * The subclass implementations also mark a dirty bit and request a rebind, so views update on
   * the next pass rather than at once.
   */
  public abstract void setOrderId(@Nullable String OrderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  public abstract void setOrderType(@Nullable Integer OrderType);

  @Nullable
  public Integer getOrderType() {
    return mOrderType;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemAfterSaleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_after_sale_title, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemAfterSaleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSaleTitleBinding>inflateInternal(inflater, R.layout.item_after_sale_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_after_sale_title, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemAfterSaleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view without parent layout params.
    return ViewDataBinding.<ItemAfterSaleTitleBinding>inflateInternal(inflater, R.layout.item_after_sale_title, null, false, component);
  }

  public static ItemAfterSaleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAfterSaleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_after_sale_title, because bind resolves
    // the class by that layout id.
    return (ItemAfterSaleTitleBinding)bind(component, view, R.layout.item_after_sale_title);
  }
}
