/*
 * Abstract binding for the layout mm_activity_h5. It exposes the BridgeWebView and the included
 * navigation-title layout, the latter as the nested binding toolbar, plus one bindable toolbar
 * listener. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. That subclass implements setToolBarlistener by forwarding the
 * listener into the toolbar binding.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.listener.ToolBarListener;

public abstract class MmActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final MmViewMftNavigationTitleBinding toolbar;

  @NonNull
  public final BridgeWebView webview2;

  /**
   * The subclass reads this field on each binding pass and copies it into the included toolbar
   * binding. The getter returns it as stored.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  /**
   * The subclass passes 1 for _localFieldCount, which covers the included toolbar binding.
   */
  protected MmActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MmViewMftNavigationTitleBinding toolbar, BridgeWebView webview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview2 = webview2;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static MmActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmActivityH5Binding>inflateInternal(inflater, R.layout.mm_activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static MmActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmActivityH5Binding>inflateInternal(inflater, R.layout.mm_activity_h5, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The cast in the overload below relies on
   * the view coming from mm_activity_h5.
   */
  public static MmActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (MmActivityH5Binding)bind(component, view, R.layout.mm_activity_h5);
  }
}
