/*
 * Binding for item_after_sale_selector that exposes two AppCompatTextViews, isMust and title. It
 * declares no bindable variables, so callers write to these fields directly. The inflate overloads
 * end in inflateInternal with that layout id, using DataBindingUtil's default component when none
 * is passed. The bind overloads attach to a view that already has this layout.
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

public abstract class ItemAfterSaleSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView isMust;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. The views are handed in
   * already located in the inflated tree.
   */
  protected ItemAfterSaleSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView isMust, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isMust = isMust;
    this.title = title;
  }

  @NonNull
  public static ItemAfterSaleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_after_sale_selector, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemAfterSaleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemAfterSaleSelectorBinding>inflateInternal(inflater, R.layout.item_after_sale_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_after_sale_selector, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemAfterSaleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied.
    return ViewDataBinding.<ItemAfterSaleSelectorBinding>inflateInternal(inflater, R.layout.item_after_sale_selector, null, false, component);
  }

  public static ItemAfterSaleSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAfterSaleSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id, so the cast holds only for a view inflated from
    // item_after_sale_selector.
    return (ItemAfterSaleSelectorBinding)bind(component, view, R.layout.item_after_sale_selector);
  }
}
