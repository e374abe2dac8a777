/*
 * Declares the typed binding for the item_checkout_desc layout, exposing an image view and two
 * text views and holding one bindable SubOrderDetailDto. The subclass implements setBean and
 * decides which views the bean feeds, while getBean only returns the stored field, which is null
 * until set. The inflate and bind overloads all pass the item_checkout_desc layout id to the
 * ViewDataBinding helpers. The shorter forms fill in DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.SubOrderDetailDto;

public abstract class ItemCheckoutDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gotoAddLy;

  @NonNull
  public final AppCompatTextView ly;

  @NonNull
  public final AppCompatTextView yfTip;

  @Bindable
  protected SubOrderDetailDto mBean;

  /**
   * The views arrive already cast by the subclass from its bindings array, in the order gotoAddLy,
   * ly, yfTip, matching slots 1 to 3.
   */
  protected ItemCheckoutDescBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView gotoAddLy, AppCompatTextView ly, AppCompatTextView yfTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoAddLy = gotoAddLy;
    this.ly = ly;
    this.yfTip = yfTip;
  }

  public abstract void setBean(@Nullable SubOrderDetailDto Bean);

  @Nullable
  public SubOrderDetailDto getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCheckoutDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; either way root, if given,
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutDescBinding>inflateInternal(inflater, R.layout.item_checkout_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemCheckoutDescBinding>inflateInternal(inflater, R.layout.item_checkout_desc, null, false, component);
  }

  public static ItemCheckoutDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating, with the layout id choosing the binding class
    // that is built.
    return (ItemCheckoutDescBinding)bind(component, view, R.layout.item_checkout_desc);
  }
}
