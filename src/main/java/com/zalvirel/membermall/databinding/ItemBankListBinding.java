/*
 * Declares the typed handle for a bank list row. It has an icon image view and a name text view as
 * public final fields, and one bindable RecordBank that the concrete subclass sets through
 * setBankbean. The inflate overloads lead to inflateInternal and the bind overloads to bind with
 * R.layout.item_bank_list. The caller therefore gets the subclass mapped to that layout, with both
 * views already located.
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
import com.zalvirel.membermall.bean.RecordBank;

public abstract class ItemBankListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bankIcon;

  @NonNull
  public final AppCompatTextView bankName;

  /**
   * Set through setBankbean, which also marks it dirty. A null bean leaves the icon url and name
   * null on the next bind.
   */
  @Bindable
  protected RecordBank mBankbean;

  /**
   * Both views arrive already found in the inflated layout; the subclass takes them from its
   * bindings array.
   */
  protected ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bankIcon, AppCompatTextView bankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIcon = bankIcon;
    this.bankName = bankName;
  }

  public abstract void setBankbean(@Nullable RecordBank bankbean);

  @Nullable
  public RecordBank getBankbean() {
    return mBankbean;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bank_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bank_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the root view itself.
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
  }

  public static ItemBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.item_bank_list.
    return (ItemBankListBinding)bind(component, view, R.layout.item_bank_list);
  }
}
