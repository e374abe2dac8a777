/*
 * Declares the binding type for one address row: a selection marker, a default-address label, an
 * edit icon and three text views, plus an AddressBean variable. The getter returns the stored
 * bean. setAddress is abstract, so the concrete class can flag itself dirty and then push the
 * bean's fields into the views. Every static inflate and bind method resolves the same item layout
 * and casts the result to this type.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.AddressBean;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressSelecter;

  @NonNull
  public final TextView defaultFlag;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final AppCompatTextView oneAddress;

  @NonNull
  public final TextView threeAddress;

  @NonNull
  public final TextView twoAddress;

  /**
   * Stays null until setAddress is called. The concrete class then shows neither marker, because a
   * null select or defaultFlag counts as false.
   */
  @Bindable
  protected AddressBean mAddress;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressSelecter, TextView defaultFlag, ImageView editIcon,
      AppCompatTextView oneAddress, TextView threeAddress, TextView twoAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSelecter = addressSelecter;
    this.defaultFlag = defaultFlag;
    this.editIcon = editIcon;
    this.oneAddress = oneAddress;
    this.threeAddress = threeAddress;
    this.twoAddress = twoAddress;
  }

  /**
   * In the concrete class, each call refreshes all five bound views on the next pass, whether or
   * not the bean changed.
   */
  public abstract void setAddress(@Nullable AddressBean address);

  @Nullable
  public AddressBean getAddress() {
    return mAddress;
  }

  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address, null, false, _bindingComponent);
  }

  /**
   * Passing the parent with attachToRoot false gives the row its layout params without adding it
   * to the parent, as RecyclerView expects for item views.
   */
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an existing row view, for example one that was inflated without data binding.
   */
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ItemAddressBinding)bind(_bindingComponent, view, R.layout.item_address);
  }
}
