/*
 * Abstract binding for the item_icon layout that exposes one AppCompatTextView, itemText, and
 * carries no data variables. The constructor stores that view. The static inflate overloads build
 * the layout, optionally inside a parent, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads that take a component do the
 * work through ViewDataBinding.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemText;

  /**
   * itemText is final, so the same view is returned for the life of the binding.
   */
  protected ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
      this.itemText = itemText;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_icon, root, attachToRoot, component);
  }
  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent; adding it to a container is left to the caller.
    return (ItemIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_icon, null, false, component);
  }
  public static ItemIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIconBinding)bind(component, view, R.layout.item_icon);
  }
}
