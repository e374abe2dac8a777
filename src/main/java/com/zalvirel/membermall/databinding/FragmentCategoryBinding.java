/*
 * Declares the typed handle for the category screen. It exposes the search-jump container, back
 * icon, refresh layout, and two lists (categories and goods), plus a bindable CategoryViewModel
 * whose setter a subclass implements. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.fragment_category, so the returned object is the concrete binding for that layout.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.vm.CategoryViewModel;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchJump;

  @NonNull
  public final AppCompatImageView mftBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvGood;

  /**
   * The view model is held in this protected field. getViewmodel returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected CategoryViewModel mViewmodel;

  /**
   * Views are assigned in parameter order. The subclass must pass them in this order even where
   * its own index order differs.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSearchJump, AppCompatImageView mftBack, SmartRefreshLayout refreshLayout, RecyclerView rvCategory, RecyclerView rvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchJump = clSearchJump;
    this.mftBack = mftBack;
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
    this.rvGood = rvGood;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable CategoryViewModel Viewmodel);

  @Nullable
  public CategoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the global default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_category layout for the cast to hold.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
