/*
 * Exposes the views of the mm_dialog_goods_detail_param_list layout as fields: a close image, a
 * content TextView and a RecyclerView. Static factories inflate or bind that layout. The inflate
 * overloads narrow down to two that call ViewDataBinding.inflateInternal with
 * R.layout.mm_dialog_goods_detail_param_list. The two bind overloads end in ViewDataBinding.bind
 * with the same layout id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The layout declares no variable, so the class holds views
 * only and a subclass provides them.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public abstract class MmDialogGoodsDetailParamListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView goodsDetailParam;

  protected MmDialogGoodsDetailParamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, TextView content,
      RecyclerView goodsDetailParam) {
    // The local field count is handed to ViewDataBinding unchanged; the three views follow in the
    // order close, content, goodsDetailParam.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.goodsDetailParam = goodsDetailParam;
  }

  @NonNull
  public static MmDialogGoodsDetailParamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mm_dialog_goods_detail_param_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MmDialogGoodsDetailParamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments reach the inflater as given; with attachToRoot true the
    // layout is added to root.
    return ViewDataBinding.<MmDialogGoodsDetailParamListBinding>inflateInternal(inflater, R.layout.mm_dialog_goods_detail_param_list, root, attachToRoot, component);
  }

  @NonNull
  public static MmDialogGoodsDetailParamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mm_dialog_goods_detail_param_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MmDialogGoodsDetailParamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must place the returned root view itself.
    return ViewDataBinding.<MmDialogGoodsDetailParamListBinding>inflateInternal(inflater, R.layout.mm_dialog_goods_detail_param_list, null, false, component);
  }

  public static MmDialogGoodsDetailParamListBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MmDialogGoodsDetailParamListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view; the result is cast
    // to this abstract type.
    return (MmDialogGoodsDetailParamListBinding)bind(component, view, R.layout.mm_dialog_goods_detail_param_list);
  }
}
