/*
 * Gives typed access to the WebView of the goods-detail web layout through static factories that
 * inflate the layout or bind to an existing view. Overloads without a component fill in
 * DataBindingUtil's default component and then call ViewDataBinding with
 * R.layout.item_goods_detail_webview. This abstract type declares no bindable variables, only the
 * webview field that subclasses receive through the constructor.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemGoodsDetailWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * webview is assigned once here and cannot change afterwards.
   */
  protected ItemGoodsDetailWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailWebviewBinding>inflateInternal(inflater, R.layout.item_goods_detail_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root leaves the returned view without a parent.
    return ViewDataBinding.<ItemGoodsDetailWebviewBinding>inflateInternal(inflater, R.layout.item_goods_detail_webview, null, false, component);
  }

  public static ItemGoodsDetailWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding building a binding for item_goods_detail_webview.
    return (ItemGoodsDetailWebviewBinding)bind(component, view, R.layout.item_goods_detail_webview);
  }
}
