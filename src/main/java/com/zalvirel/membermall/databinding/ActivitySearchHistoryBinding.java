/*
 * Declares the view fields and the two bindable variables, a toolbar listener and a
 * SearchHistoryViewModel, for the activity_search_history layout, and provides static factories
 * that inflate or bind that layout. Subclasses must implement the two setters, while the getters
 * return the protected fields directly.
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

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.SearchHistoryViewModel;
import com.zalvirel.membermall.widget.MFTEditText;
import com.zalvirel.membermall.widget.flow.FlowListView;

public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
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
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected SearchHistoryViewModel mViewmodel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the views
   * are stored as given, without checks.
   */
  protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, MFTEditText edSearch, FlowListView flowListView, AppCompatImageView ivBack,
      View line, AppCompatTextView titleHistory, ConstraintLayout top,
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
   * Implementations are expected to store the listener into mToolBarlistener, which
   * getToolBarlistener returns.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setViewmodel(@Nullable SearchHistoryViewModel Viewmodel);

  @Nullable
  public SearchHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, null, false, component);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, which then must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, root, attachToRoot, component);
  }

  public static ActivitySearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view. The cast
    // assumes the view was inflated from activity_search_history.
    return (ActivitySearchHistoryBinding)bind(component, view, R.layout.activity_search_history);
  }
}
