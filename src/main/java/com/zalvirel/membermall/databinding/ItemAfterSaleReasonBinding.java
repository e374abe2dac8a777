/*
 * Abstract binding for the item_after_sale_reason layout, exposing a divider view, a select image
 * and a title text view, plus an AfterSaleReason kept in mBean. Every inflate overload ends in
 * inflateInternal with that layout id, and the shorter ones fill in DataBindingUtil's default
 * component. The bind overloads wrap a view that was already inflated from the layout. A subclass
 * supplies setBean, which stores the bean and schedules a rebind; getBean returns the stored
 * value, which is null before any set.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.AfterSaleReason;

public abstract class ItemAfterSaleReasonBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView title;

  @Bindable
  protected AfterSaleReason mBean;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The three views arrive
   * already located in the inflated tree.
   */
  protected ItemAfterSaleReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ImageView selectImg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.selectImg = selectImg;
    this.title = title;
  }

  public abstract void setBean(@Nullable AfterSaleReason Bean);

  @Nullable
  public AfterSaleReason getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root still applies the parent's layout params but leaves
    // adding the view to the caller, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_after_sale_reason, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSaleReasonBinding>inflateInternal(inflater, R.layout.item_after_sale_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_after_sale_reason, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied to the inflated root view.
    return ViewDataBinding.<ItemAfterSaleReasonBinding>inflateInternal(inflater, R.layout.item_after_sale_reason, null, false, component);
  }

  public static ItemAfterSaleReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAfterSaleReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by this layout id, so the cast holds only for a view
    // inflated from item_after_sale_reason.
    return (ItemAfterSaleReasonBinding)bind(component, view, R.layout.item_after_sale_reason);
  }
}
