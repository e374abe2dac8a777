/*
 * Binds a checkout payment-method row: a title, an amount with its tip, two images, a divider line
 * and a ConstraintLayout barrier. The row also has one bindable Boolean, mUnable. The concrete
 * subclass implements setUnable and uses the value to pick the text colours. getUnable returns the
 * last value set. The static factories inflate R.layout.item_checkout_pay_way or bind an existing
 * view, and all of them go through ViewDataBinding helpers.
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

public abstract class ItemCheckoutPayWayBinding extends ViewDataBinding {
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

  /**
   * A Boolean rather than a boolean, so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mUnable;

  /**
   * The seven view fields are assigned exactly once, in the order the subclass passes them, so the
   * argument order must match the parameter list.
   */
  protected ItemCheckoutPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Only the property is stored here; the colours change on the next binding pass, not during this
   * call.
   */
  public abstract void setUnable(@Nullable Boolean unable);

  @Nullable
  public Boolean getUnable() {
    return mUnable;
  }

  @NonNull
  public static ItemCheckoutPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_checkout_pay_way, attaching the row to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCheckoutPayWayBinding>inflateInternal(inflater, R.layout.item_checkout_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row has no parent-provided layout params.
    return ViewDataBinding.<ItemCheckoutPayWayBinding>inflateInternal(inflater, R.layout.item_checkout_pay_way, null, false, component);
  }

  public static ItemCheckoutPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_checkout_pay_way layout.
    return (ItemCheckoutPayWayBinding)bind(component, view, R.layout.item_checkout_pay_way);
  }
}
