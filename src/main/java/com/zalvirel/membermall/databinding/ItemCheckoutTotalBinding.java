/*
 * Abstract data-binding class for the item_checkout_total layout. It holds final references to six
 * views of that layout and one bindable CheckoutBean, and leaves setBean to a subclass that pushes
 * the bean into the views. The static inflate methods build the views from
 * R.layout.item_checkout_total and return the binding, while bind attaches to a view already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CheckoutBean;

public abstract class ItemCheckoutTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsTotalFee;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView postFee;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView totalTitle;

  /**
   * Bean currently shown. Set by the subclass's setBean; getBean returns it, or null before any
   * bean has been set.
   */
  @Bindable
  protected CheckoutBean mBean;

  /**
   * The subclass has already found these views, so the constructor only stores them. The argument
   * order here must match the order in which the subclass passes its view slots.
   */
  protected ItemCheckoutTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsTotalFee, View line, View line1, TextView postFee, AppCompatTextView total,
      AppCompatTextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsTotalFee = goodsTotalFee;
    this.line = line;
    this.line1 = line1;
    this.postFee = postFee;
    this.total = total;
    this.totalTitle = totalTitle;
  }

  /**
   * Implementations store the bean and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setBean(@Nullable CheckoutBean bean);

  @Nullable
  public CheckoutBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCheckoutTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutTotalBinding>inflateInternal(inflater, R.layout.item_checkout_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view tree is returned unattached.
    return ViewDataBinding.<ItemCheckoutTotalBinding>inflateInternal(inflater, R.layout.item_checkout_total, null, false, component);
  }

  public static ItemCheckoutTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_checkout_total. The cast narrows the
    // library's general binding type to this class.
    return (ItemCheckoutTotalBinding)bind(component, view, R.layout.item_checkout_total);
  }
}
