/*
 * Declares the views and the bindable SearchResultViewModel for the search-result layout, with
 * static factories that inflate R.layout.activity_search_result or bind an existing view of it.
 * The inflate forms without a component pass DataBindingUtil's default one, and every path ends in
 * ViewDataBinding's inflateInternal or bind. The concrete subclass passes the resolved views
 * through the constructor and implements setViewmodel to store the view model and schedule a
 * rebind.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvirel.bodylib.widget.MFTEditText;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.vm.SearchResultViewModel;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * Declared as MFTEditText from the bodylib widget package; the subclass casts slot 1 of its
   * bindings array to this type.
   */
  @NonNull
  public final MFTEditText edSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Read through getViewmodel. It is written only by the subclass's setViewmodel, which also marks
   * it dirty.
   */
  @Bindable
  protected SearchResultViewModel mViewmodel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, and
   * _localFieldCount is the number of observables that subclass tracks.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, MFTEditText edSearch, AppCompatImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView rvGood, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvGood = rvGood;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewmodel(@Nullable SearchResultViewModel Viewmodel);

  @Nullable
  public SearchResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view itself.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_search_result, using the given
    // component for binding adapters.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
