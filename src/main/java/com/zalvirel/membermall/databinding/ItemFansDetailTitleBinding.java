/*
 * Declares the binding type for the item_fans_detail_title layout, which exposes a single title
 * text view and has no bound variables. Its static inflate and bind overloads all resolve to
 * inflating or binding that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ItemFansDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the text view located by the concrete binding. The field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemFansDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemFansDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's process-wide default, which the caller may have
    // set earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFansDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate route yields a binding for
    // item_fans_detail_title.
    return ViewDataBinding.<ItemFansDetailTitleBinding>inflateInternal(inflater, R.layout.item_fans_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFansDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFansDetailTitleBinding>inflateInternal(inflater, R.layout.item_fans_detail_title, null, false, component);
  }

  public static ItemFansDetailTitleBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFansDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_fans_detail_title.
    return (ItemFansDetailTitleBinding)bind(component, view, R.layout.item_fans_detail_title);
  }
}
