/*
 * Provides the typed view handle for the avtivity_live_webview layout: a SurfaceView, a
 * FrameLayout container and a status text view, each a non-null final field set once in the
 * constructor. A bindable variable holds a PullCommonLiveVM; its getter returns the stored field,
 * and its setter is abstract so a subclass controls how a new view model is applied. Callers
 * create the binding with inflate to build the view tree, or with bind to wrap a view already
 * inflated from that layout. The variants without a component argument use the default binding
 * component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.live.page.pull.vm.PullCommonLiveVM;

public abstract class AvtivityLiveWebviewBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView liveSurfaceView;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final AppCompatTextView stateText;

  /**
   * Starts as null, so getViewModel can return null before a view model is supplied.
   */
  @Bindable
  protected PullCommonLiveVM mViewModel;

  /**
   * Arguments are stored in the three fields by position, so their order must match the field
   * order.
   */
  protected AvtivityLiveWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView liveSurfaceView, FrameLayout llContainer, AppCompatTextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveSurfaceView = liveSurfaceView;
    this.llContainer = llContainer;
    this.stateText = stateText;
  }

  public abstract void setViewModel(@Nullable PullCommonLiveVM ViewModel);

  @Nullable
  public PullCommonLiveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AvtivityLiveWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtivityLiveWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AvtivityLiveWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.avtivity_live_webview, root, attachToRoot, component);
  }

  @NonNull
  public static AvtivityLiveWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtivityLiveWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the root has no parent layout params
    // until the caller adds it.
    return (AvtivityLiveWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.avtivity_live_webview, null, false, component);
  }

  public static AvtivityLiveWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvtivityLiveWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvtivityLiveWebviewBinding)bind(component, view, R.layout.avtivity_live_webview);
  }
}
