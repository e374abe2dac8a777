/*
 * Holds typed references to the dot row and the stretch pager of the goods-detail image layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one. Those overloads hand R.layout.item_goods_detail_img_uri to
 * ViewDataBinding, which builds the concrete object for this abstract type.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.widget.stretch.StretchPager;

public abstract class ItemGoodsDetailImgUriBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final StretchPager viewpager;

  /**
   * Both view fields are final and marked non-null, so they are set once here from views that must
   * exist in the layout.
   */
  protected ItemGoodsDetailImgUriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dotLayout, StretchPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotLayout = dotLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ItemGoodsDetailImgUriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailImgUriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailImgUriBinding>inflateInternal(inflater, R.layout.item_goods_detail_img_uri, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailImgUriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailImgUriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ItemGoodsDetailImgUriBinding>inflateInternal(inflater, R.layout.item_goods_detail_img_uri, null, false, component);
  }

  public static ItemGoodsDetailImgUriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailImgUriBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what ViewDataBinding returns for this layout id to this binding type.
    return (ItemGoodsDetailImgUriBinding)bind(component, view, R.layout.item_goods_detail_img_uri);
  }
}
