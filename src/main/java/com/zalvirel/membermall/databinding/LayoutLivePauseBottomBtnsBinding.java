/*
 * Binding type for layout_live_pause_bottom_btns that holds four views as final fields: the
 * btnContinueStreaming, btnEndStreaming and layoutPauseBottomBtnsLayout LinearLayouts, and a plain
 * View named line. It declares no bindable variables, so the binding only gives typed access to
 * those views. Instances come from the inflate overloads, which create the tree from
 * R.layout.layout_live_pause_bottom_btns, or from bind, which attaches to an existing view. Forms
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class LayoutLivePauseBottomBtnsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContinueStreaming;

  @NonNull
  public final LinearLayout btnEndStreaming;

  @NonNull
  public final LinearLayout layoutPauseBottomBtnsLayout;

  @NonNull
  public final View line;

  /**
   * Three of the four view arguments share the LinearLayout type, so a subclass must pass them in
   * the declared order or the fields will point at the wrong views.
   */
  protected LayoutLivePauseBottomBtnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnContinueStreaming, LinearLayout btnEndStreaming,
      LinearLayout layoutPauseBottomBtnsLayout, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueStreaming = btnContinueStreaming;
    this.btnEndStreaming = btnEndStreaming;
    this.layoutPauseBottomBtnsLayout = layoutPauseBottomBtnsLayout;
    this.line = line;
  }

  @NonNull
  public static LayoutLivePauseBottomBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLivePauseBottomBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLivePauseBottomBtnsBinding>inflateInternal(inflater, R.layout.layout_live_pause_bottom_btns, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLivePauseBottomBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLivePauseBottomBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutLivePauseBottomBtnsBinding>inflateInternal(inflater, R.layout.layout_live_pause_bottom_btns, null, false, component);
  }

  public static LayoutLivePauseBottomBtnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLivePauseBottomBtnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLivePauseBottomBtnsBinding)bind(component, view, R.layout.layout_live_pause_bottom_btns);
  }
}
