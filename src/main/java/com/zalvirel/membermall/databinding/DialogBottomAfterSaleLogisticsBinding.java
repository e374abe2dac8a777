/*
 * Declares the typed view handles and the msg variable for the dialog_bottom_after_sale_logistics
 * layout, plus static factories that either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding, which builds the concrete subclass and passes
 * the mapped views to the protected constructor. The caller then sets msg and reaches the close
 * button, list and title through the final fields. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public abstract class DialogBottomAfterSaleLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView reasonRecycleView;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setMsg; it is protected so the subclass writes it, while getMsg
   * only reads it back.
   */
  @Bindable
  protected String mMsg;

  /**
   * The subclass passes the mapped views in exactly this parameter order, and because the fields
   * are final they stay fixed for the life of the binding.
   */
  protected DialogBottomAfterSaleLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, RecyclerView reasonRecycleView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.reasonRecycleView = reasonRecycleView;
    this.title = title;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static DialogBottomAfterSaleLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomAfterSaleLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, LayoutInflater uses root only for layout
    // params and the caller must add the returned view itself.
    return ViewDataBinding.<DialogBottomAfterSaleLogisticsBinding>inflateInternal(inflater, R.layout.dialog_bottom_after_sale_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomAfterSaleLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomAfterSaleLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and without parent layout params.
    return ViewDataBinding.<DialogBottomAfterSaleLogisticsBinding>inflateInternal(inflater, R.layout.dialog_bottom_after_sale_logistics, null, false, component);
  }

  public static DialogBottomAfterSaleLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomAfterSaleLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating again, so the
    // cast assumes that layout.
    return (DialogBottomAfterSaleLogisticsBinding)bind(component, view, R.layout.dialog_bottom_after_sale_logistics);
  }
}
