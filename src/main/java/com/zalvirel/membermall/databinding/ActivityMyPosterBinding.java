/*
 * Declares the view fields and bindable variables for a poster layout with three text views, a
 * share image and an included toolbar, together with static factories that inflate that layout or
 * attach to an existing view of it. The concrete subclass supplies the two setters and receives
 * the views, already located, through this constructor.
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

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.MyPosterViewModel;

public abstract class ActivityMyPosterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView download;

  @NonNull
  public final AppCompatTextView pyq;

  @NonNull
  public final AppCompatImageView shareImg;

  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final AppCompatTextView weixin;

  /**
   * The getters return these fields directly; the subclass writes them in its setters before
   * marking the binding dirty.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected MyPosterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already found in the inflated tree.
   */
  protected ActivityMyPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView download, AppCompatTextView pyq, AppCompatImageView shareImg,
      ViewMftNavigationSimpleBinding toolbar, AppCompatTextView weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.pyq = pyq;
    this.shareImg = shareImg;
    this.toolbar = toolbar;
    this.weixin = weixin;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setViewModel(@Nullable MyPosterViewModel viewModel);

  @Nullable
  public MyPosterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component; the variants that
   * take a component are deprecated.
   */
  @NonNull
  public static ActivityMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPosterBinding>inflateInternal(inflater, R.layout.activity_my_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityMyPosterBinding>inflateInternal(inflater, R.layout.activity_my_poster, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
   * view came from activity_my_poster.
   */
  public static ActivityMyPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPosterBinding)bind(component, view, R.layout.activity_my_poster);
  }
}
