/*
 * Connects the fragment_goods_image layout to a binding whose only referenced view is a plain
 * ImageView exposed as imageview. The inflate overloads create the view tree and its binding at
 * once, and the bind overloads wrap a tree that is already inflated. Overloads that omit the
 * component forward with DataBindingUtil's default component.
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

public abstract class FragmentGoodsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  /**
   * Receives the ImageView that a concrete subclass has already located in the inflated tree.
   */
  protected FragmentGoodsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  @NonNull
  public static FragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<FragmentGoodsImageBinding>inflateInternal(inflater, R.layout.fragment_goods_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // params.
    return ViewDataBinding.<FragmentGoodsImageBinding>inflateInternal(inflater, R.layout.fragment_goods_image, null, false, component);
  }

  public static FragmentGoodsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_goods_image tree, because the binding is found by
    // that layout id and then cast.
    return (FragmentGoodsImageBinding)bind(component, view, R.layout.fragment_goods_image);
  }
}
