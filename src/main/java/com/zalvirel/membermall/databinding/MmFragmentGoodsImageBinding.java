/*
 * Holds the single ImageView of the mm_fragment_goods_image layout and provides static factories
 * to create or attach the binding. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated counterpart. Those counterparts call
 * ViewDataBinding.inflateInternal or bind with the mm_fragment_goods_image layout id. The class
 * declares no bindable variables, so it only gives typed access to the view after creation.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class MmFragmentGoodsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  protected MmFragmentGoodsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  @NonNull
  public static MmFragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the root still supplies layout
    // params but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmFragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the returned binding's root is already a child of root.
    return ViewDataBinding.<MmFragmentGoodsImageBinding>inflateInternal(inflater, R.layout.mm_fragment_goods_image, root, attachToRoot, component);
  }

  @NonNull
  public static MmFragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view, and container layout params
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmFragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmFragmentGoodsImageBinding>inflateInternal(inflater, R.layout.mm_fragment_goods_image, null, false, component);
  }

  @NonNull
  public static MmFragmentGoodsImageBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of an inflated mm_fragment_goods_image
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmFragmentGoodsImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MmFragmentGoodsImageBinding)bind(component, view, R.layout.mm_fragment_goods_image);
  }
}
