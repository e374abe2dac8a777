/*
 * Describes the activity_h5_2 layout binding: a container FrameLayout, a LinearLayout named roott,
 * two text views and an included toolbar, which is held as its own ViewMftNavigationSimpleBinding.
 * It also holds one bindable variable, a ToolBarListener. The abstract setter leaves storing the
 * listener and rebinding to the subclass, and the getter reads back what was stored. The inflate
 * and bind factories all go through ViewDataBinding with R.layout.activity_h5_2.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;

public abstract class ActivityH52Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final LinearLayout roott;

  /**
   * The included layout appears as a nested binding rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setToolBarlistener is called; the concrete setter stores the value here before
   * rebinding.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  protected ActivityH52Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llContainer, LinearLayout roott, ViewMftNavigationSimpleBinding toolbar,
      AppCompatTextView tvDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.roott = roott;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mToolBarlistener, which is what getToolBarlistener
   * returns.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static ActivityH52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<ActivityH52Binding>inflateInternal(inflater, R.layout.activity_h5_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH52Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an inflated tree that is attached to nothing.
    return ViewDataBinding.<ActivityH52Binding>inflateInternal(inflater, R.layout.activity_h5_2, null, false, component);
  }

  @NonNull
  public static ActivityH52Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH52Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_h5_2 view instead of inflating one.
    return (ActivityH52Binding)bind(component, view, R.layout.activity_h5_2);
  }
}
