/*
 * Gives typed access to the views of the activity_h5_3 layout and holds two bindable variables, a
 * toolbar listener and an XYWebViewViewModel. Every static inflate or bind method resolves to that
 * one layout resource. The concrete subclass fills the final view fields once in its constructor,
 * stores both variables, and hands the listener on to the included toolbar binding when bindings
 * run.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.XYWebViewViewModel;

public abstract class ActivityH53Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final AppCompatButton singingBtn;

  @NonNull
  public final LinearLayout toSingingLayout;

  @NonNull
  public final TextView toSingingText;

  @NonNull
  public final LinearLayout toSingingTextLayout;

  /**
   * This is the binding of the included navigation layout, not a plain view, so its changes are
   * tracked as a child binding and not read directly.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  /**
   * Read back by getToolBarlistener and written only through the subclass's setter, so it stays
   * null until a listener is set.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected XYWebViewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes 1
   * for the toolbar.
   */
  protected ActivityH53Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox check, FrameLayout llContainer, AppCompatButton singingBtn,
      LinearLayout toSingingLayout, TextView toSingingText, LinearLayout toSingingTextLayout,
      ViewMftNavigationSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.llContainer = llContainer;
    this.singingBtn = singingBtn;
    this.toSingingLayout = toSingingLayout;
    this.toSingingText = toSingingText;
    this.toSingingTextLayout = toSingingTextLayout;
    this.toolbar = toolbar;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setViewModel(@Nullable XYWebViewViewModel viewModel);

  @Nullable
  public XYWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityH53Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component that DataBindingUtil holds for the whole process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH53Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityH53Binding>inflateInternal(inflater, R.layout.activity_h5_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH53Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH53Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the view detached, sized by its own layout parameters until
    // something adds it.
    return ViewDataBinding.<ActivityH53Binding>inflateInternal(inflater, R.layout.activity_h5_3, null, false, component);
  }

  public static ActivityH53Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH53Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from
    // activity_h5_3, because the base lookup is keyed on that layout id.
    return (ActivityH53Binding)bind(component, view, R.layout.activity_h5_3);
  }
}
