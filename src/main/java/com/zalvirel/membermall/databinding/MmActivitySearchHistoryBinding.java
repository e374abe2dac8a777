/*
 * Gives typed access to the search-history views plus one bindable viewmodel. The static inflate
 * and bind methods go through the data binding library, which creates the concrete subclass and
 * passes the views it found into the protected constructor. The viewmodel lives in mViewmodel. It
 * is changed only through the abstract setViewmodel, whose implementation marks the binding dirty
 * and schedules a rebind. getViewmodel only reads the field.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.bodylib.widget.MFTEditText;
import com.zalvirel.bodylib.widget.flow.FlowListView;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.vm.SearchHistoryViewModel;

public abstract class MmActivitySearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final MFTEditText edSearch;

  @NonNull
  public final FlowListView flowListView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView titleHistory;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final AppCompatTextView tvSearch;

  @Bindable
  protected SearchHistoryViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots. MmActivitySearchHistoryBindingImpl passes
   * 1, for the LiveData it watches.
   */
  protected MmActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, MFTEditText edSearch, FlowListView flowListView,
      AppCompatImageView ivBack, View line, AppCompatTextView titleHistory, ConstraintLayout top,
      AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edSearch = edSearch;
    this.flowListView = flowListView;
    this.ivBack = ivBack;
    this.line = line;
    this.titleHistory = titleHistory;
    this.top = top;
    this.tvSearch = tvSearch;
  }

  /**
   * Null is accepted. The next binding pass then writes null, which shows as empty text, into
   * edSearch.
   */
  public abstract void setViewmodel(@Nullable SearchHistoryViewModel viewmodel);

  @Nullable
  public SearchHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MmActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, root only supplies layout parameters and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<MmActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.mm_activity_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static MmActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<MmActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.mm_activity_search_history, null, false, component);
  }

  public static MmActivitySearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivitySearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over views already inflated from this layout, for example after
    // setContentView. The cast holds only for views from this layout.
    return (MmActivitySearchHistoryBinding)bind(component, view, R.layout.mm_activity_search_history);
  }
}
