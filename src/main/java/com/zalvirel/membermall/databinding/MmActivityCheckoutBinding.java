/*
 * Abstract binding for the checkout layout. It holds the views that layout exposes by id, the
 * included toolbar binding and a bindable toolbar-listener variable, while subclasses supply
 * setToolBarlistener. The static inflate and bind methods build or attach an instance for
 * R.layout.mm_activity_checkout, falling back to DataBindingUtil's default component when none is
 * given.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coolindicator.sdk.CoolIndicator;
import com.zalvirel.bodylib.view.LoadingView;
import com.zalvirel.bodylib.view.NOEventLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.listener.ToolBarListener;

public abstract class MmActivityCheckoutBinding extends ViewDataBinding {
  public final FrameLayout fragmentContainer;

  public final CoolIndicator indicator;

  public final NOEventLayout loadingLayout;

  public final MmViewMftNavigationTitleBinding toolbar;

  public final LoadingView vLoading;

  /**
   * Read by getToolBarlistener and written only by subclasses in setToolBarlistener.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  protected MmActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, CoolIndicator indicator, NOEventLayout loadingLayout,
      MmViewMftNavigationTitleBinding toolbar, LoadingView vLoading) {
    // _localFieldCount sets how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.indicator = indicator;
    this.loadingLayout = loadingLayout;
    this.toolbar = toolbar;
    this.vLoading = vLoading;
  }

  public abstract void setToolBarlistener(ToolBarListener toolBarlistener);

  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public static MmActivityCheckoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivityCheckoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MmActivityCheckoutBinding>inflateInternal(inflater, R.layout.mm_activity_checkout, root, attachToRoot, component);
  }

  public static MmActivityCheckoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivityCheckoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MmActivityCheckoutBinding>inflateInternal(inflater, R.layout.mm_activity_checkout, null, false, component);
  }

  public static MmActivityCheckoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivityCheckoutBinding bind(View view, Object component) {
    // Binds an already-inflated view. The cast assumes the view's layout is mm_activity_checkout.
    return (MmActivityCheckoutBinding)bind(component, view, R.layout.mm_activity_checkout);
  }
}
