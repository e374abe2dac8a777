/*
 * Exposes the views of the dialog_seelect_real_name layout, including the EmptyTipBinding of its
 * included layout, and provides static factories that inflate or bind that layout through
 * ViewDataBinding. The fields are final and set once by the constructor, and no bindable variables
 * are declared here.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public abstract class DialogSeelectRealNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Holds the binding of an included layout rather than a view; that layout's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final EmptyTipBinding empty;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks. The
   * view arguments are stored as given.
   */
  protected DialogSeelectRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, EmptyTipBinding empty, View line1, RecyclerView recycleView,
      TextView submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.empty = empty;
    this.line1 = line1;
    this.recycleView = recycleView;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static DialogSeelectRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller chooses the DataBindingComponent, which may be
   * null.
   */
  @Deprecated
  @NonNull
  public static DialogSeelectRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSeelectRealNameBinding)ViewDataBinding.<DialogSeelectRealNameBinding>inflateInternal(inflater, R.layout.dialog_seelect_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeelectRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSeelectRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSeelectRealNameBinding)ViewDataBinding.<DialogSeelectRealNameBinding>inflateInternal(inflater, R.layout.dialog_seelect_real_name, null, false, component);
  }

  /**
   * Wraps an existing dialog_seelect_real_name view tree without inflating anything.
   */
  public static DialogSeelectRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeelectRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSeelectRealNameBinding)bind(component, view, R.layout.dialog_seelect_real_name);
  }
}
