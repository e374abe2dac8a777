/*
 * Declares the views and two bindable values of a row for choosing a real-name entry: a CBRealName
 * and a Boolean checked state. It also provides factories that inflate or bind the
 * item_select_real_name layout. Both setters are abstract and implemented by the generated
 * subclass, while the getters return the stored fields, which are null until set. The factories
 * without a component use DataBindingUtil's default.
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
import com.zalvirel.membermall.bean.CBRealName;

public abstract class ItemSelectRealNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choice;

  @NonNull
  public final ImageView deleteIdCart;

  @NonNull
  public final TextView idCart;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView name;

  @Bindable
  protected CBRealName mRealName;

  /**
   * This is a boxed Boolean, so it stays null, which is distinct from false, until a value is set.
   */
  @Bindable
  protected Boolean mCheckecd;

  /**
   * The subclass passes the views it has mapped from the layout, and each one is stored once in a
   * final field.
   */
  protected ItemSelectRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choice, ImageView deleteIdCart, TextView idCart, View line1, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choice = choice;
    this.deleteIdCart = deleteIdCart;
    this.idCart = idCart;
    this.line1 = line1;
    this.name = name;
  }

  public abstract void setRealName(@Nullable CBRealName RealName);

  @Nullable
  public CBRealName getRealName() {
    return mRealName;
  }

  public abstract void setCheckecd(@Nullable Boolean Checkecd);

  @Nullable
  public Boolean getCheckecd() {
    return mCheckecd;
  }

  @NonNull
  public static ItemSelectRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_select_real_name and returns the binding created for that view
    // tree.
    return ViewDataBinding.<ItemSelectRealNameBinding>inflateInternal(inflater, R.layout.item_select_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemSelectRealNameBinding>inflateInternal(inflater, R.layout.item_select_real_name, null, false, component);
  }

  public static ItemSelectRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_select_real_name for the returned binding to match it.
    return (ItemSelectRealNameBinding)bind(component, view, R.layout.item_select_real_name);
  }
}
