/*
 * Declares the binding for the mm_view_tab_viewpager layout. It exposes the layout's TabLayout and
 * NoScrollViewPager, plus a bindable LoginReq whose setter a concrete subclass supplies. The
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalvirel.bodylib.view.NoScrollViewPager;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.bean.request.LoginReq;

public abstract class MmViewTabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Stored by setRequest and returned unchanged by getRequest.
   */
  @Bindable
  protected LoginReq mRequest;

  /**
   * tablayout and viewpager arrive already located in the inflated tree, which is why they are
   * final and non-null.
   */
  protected MmViewTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setRequest(@Nullable LoginReq request);

  @Nullable
  public LoginReq getRequest() {
    return mRequest;
  }

  @NonNull
  public static MmViewTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the layout is added to root, yet the returned binding still refers to
   * the layout's own root view. With it false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static MmViewTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmViewTabViewpagerBinding>inflateInternal(inflater, R.layout.mm_view_tab_viewpager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() in a
   * view tree.
   */
  @NonNull
  public static MmViewTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmViewTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmViewTabViewpagerBinding>inflateInternal(inflater, R.layout.mm_view_tab_viewpager, null, false, component);
  }

  /**
   * The cast in the overload below assumes view was inflated from mm_view_tab_viewpager.
   */
  public static MmViewTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmViewTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MmViewTabViewpagerBinding)bind(component, view, R.layout.mm_view_tab_viewpager);
  }
}
