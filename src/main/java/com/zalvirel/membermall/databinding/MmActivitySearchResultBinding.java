/*
 * Gives typed access to the search-result views, including the refresh layout and the goods list,
 * plus one bindable CategoryVM. The static inflate and bind methods go through the data binding
 * library, which creates the concrete subclass and passes the views it found into the protected
 * constructor. The viewmodel is stored in mViewmodel and replaced only through the abstract
 * setViewmodel, whose implementation marks the binding dirty and requests a rebind. getViewmodel
 * just returns the field.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.bodylib.widget.MFTEditText;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.vm.CategoryVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MmActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNavigationLayout;

  @NonNull
  public final MFTEditText edSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final AppCompatTextView tvSearch;

  @Bindable
  protected CategoryVM mViewmodel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps.
   * MmActivitySearchResultBindingImpl passes 1, for searchContentData.
   */
  protected MmActivitySearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNavigationLayout, MFTEditText edSearch,
      AppCompatImageView ivBack, FrameLayout layout, SmartRefreshLayout refreshLayout,
      RecyclerView rvGood, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNavigationLayout = clNavigationLayout;
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.layout = layout;
    this.refreshLayout = refreshLayout;
    this.rvGood = rvGood;
    this.tvSearch = tvSearch;
  }

  /**
   * Null is allowed. The following pass then writes null, shown as empty text, into edSearch.
   */
  public abstract void setViewmodel(@Nullable CategoryVM viewmodel);

  @Nullable
  public CategoryVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MmActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null. The caller
    // must then add getRoot() to a parent.
    return ViewDataBinding.<MmActivitySearchResultBinding>inflateInternal(inflater, R.layout.mm_activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static MmActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and therefore no parent layout parameters.
    return ViewDataBinding.<MmActivitySearchResultBinding>inflateInternal(inflater, R.layout.mm_activity_search_result, null, false, component);
  }

  public static MmActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout, for example after setContentView. Views from
    // a different layout do not match this cast.
    return (MmActivitySearchResultBinding)bind(component, view, R.layout.mm_activity_search_result);
  }
}
