/*
 * Holds the views and the nullable Boolean variable for the item_checkout_cb_pay_way row layout,
 * plus static factories that create the binding. Callers either inflate the layout through inflate
 * or wrap an already inflated view through bind. A concrete subclass fills the final view fields
 * and implements setUnable. The overloads without a component pass DataBindingUtil's default
 * component, so every path ends in the library's inflateInternal or bind with the same layout id.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemCheckoutCbPayWayBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView kyAmount;

  @NonNull
  public final TextView kyAmountTip;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView payImg;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final ImageView selectImg;

  @Bindable
  protected Boolean mUnable;

  /**
   * Only subclasses call this, passing views already located in the inflated tree.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemCheckoutCbPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView kyAmount, TextView kyAmountTip, View line, ImageView payImg,
      TextView payTitle, ImageView selectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.kyAmount = kyAmount;
    this.kyAmountTip = kyAmountTip;
    this.line = line;
    this.payImg = payImg;
    this.payTitle = payTitle;
    this.selectImg = selectImg;
  }

  public abstract void setUnable(@Nullable Boolean Unable);

  @Nullable
  public Boolean getUnable() {
    return mUnable;
  }

  @NonNull
  public static ItemCheckoutCbPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout params, which is what list adapters usually need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutCbPayWayBinding>inflateInternal(inflater, R.layout.item_checkout_cb_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCbPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the row's root have no parent to resolve
    // against.
    return ViewDataBinding.<ItemCheckoutCbPayWayBinding>inflateInternal(inflater, R.layout.item_checkout_cb_pay_way, null, false, component);
  }

  public static ItemCheckoutCbPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutCbPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemCheckoutCbPayWayBinding)bind(component, view, R.layout.item_checkout_cb_pay_way);
  }
}
