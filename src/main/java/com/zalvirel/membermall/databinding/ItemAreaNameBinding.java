/*
 * Binds a list row for an area name, made of a ConstraintLayout, an ImageView and an
 * AppCompatTextView. It also holds one bindable variable, an AddressListBean. The abstract setBean
 * is left to the concrete subclass, which stores the bean, marks it dirty and schedules a rebind,
 * so the row's text follows the bean. getBean simply returns whatever was set last. The inflate
 * and bind factories create or attach the binding for R.layout.item_area_name.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.AddressListBean;

public abstract class ItemAreaNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView path;

  @NonNull
  public final AppCompatTextView text;

  @Bindable
  protected AddressListBean mBean;

  protected ItemAreaNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ImageView path, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.path = path;
    this.text = text;
  }

  /**
   * Setting a bean does not update the view synchronously; the rebind it triggers runs later, so
   * reading the text right after this call can still show the old value.
   */
  public abstract void setBean(@Nullable AddressListBean bean);

  @Nullable
  public AddressListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAreaNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_area_name and returns its binding. If attachToRoot is true, the row
    // is also added to root.
    return ViewDataBinding.<ItemAreaNameBinding>inflateInternal(inflater, R.layout.item_area_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaNameBinding>inflateInternal(inflater, R.layout.item_area_name, null, false, component);
  }

  public static ItemAreaNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_area_name layout.
    return (ItemAreaNameBinding)bind(component, view, R.layout.item_area_name);
  }
}
