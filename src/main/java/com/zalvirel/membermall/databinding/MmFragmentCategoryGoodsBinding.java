/*
 * Exposes the views of the mm_fragment_category_goods layout as final fields and holds one
 * bindable Boolean, isShow, whose setter is left to a subclass. Callers get an instance only
 * through the static inflate or bind factories. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and uses the default binding
 * component when none is passed. The view fields are fixed at construction. isShow can change
 * later, and the subclass applies it on its next rebind.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.bodylib.widget.flow.FlowListView;
import com.zalvirel.membermall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MmFragmentCategoryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flowListLayout;

  @NonNull
  public final FlowListView flowListView;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setIsShow runs. The implementing subclass renders null the same way as false.
   */
  @Bindable
  protected Boolean mIsShow;

  protected MmFragmentCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flowListLayout, FlowListView flowListView, FrameLayout layout,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowListLayout = flowListLayout;
    this.flowListView = flowListView;
    this.layout = layout;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * An implementation must store the value in mIsShow, because getIsShow reads only that field. It
   * must also request a rebind before the views change.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static MmFragmentCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still applies the parent's layout params, but leaves
    // adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmFragmentCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmFragmentCategoryGoodsBinding>inflateInternal(inflater, R.layout.mm_fragment_category_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MmFragmentCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Container layout params are therefore not applied, and the returned
    // root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmFragmentCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmFragmentCategoryGoodsBinding>inflateInternal(inflater, R.layout.mm_fragment_category_goods, null, false, component);
  }

  @NonNull
  public static MmFragmentCategoryGoodsBinding bind(@NonNull View view) {
    // Expects the root of an already inflated mm_fragment_category_goods hierarchy, because the
    // layout id selects the concrete binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MmFragmentCategoryGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MmFragmentCategoryGoodsBinding)bind(component, view, R.layout.mm_fragment_category_goods);
  }
}
