/*
 * Gives typed access to the four views of the dialog_select_area layout (an ImageView close, a
 * title, a TabLayout and a NoScrollViewPager). Static factories inflate that layout or bind an
 * existing view tree through ViewDataBinding. No bindable variables are declared, so callers work
 * with the view fields directly.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.widget.NoScrollViewPager;

public abstract class DialogSelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title;

  /**
   * Typed as the app's NoScrollViewPager, so its own methods can be called without a cast.
   */
  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Stores the views handed in by the subclass. The first three arguments are passed to
   * ViewDataBinding unchanged.
   */
  protected DialogSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TabLayout tab, TextView title, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tab = tab;
    this.title = title;
    this.vp = vp;
  }

  /**
   * Inflates with the default DataBindingUtil component. root may be null, and with attachToRoot
   * true the new tree is added to it. The return value is the binding, not the parent.
   */
  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectAreaBinding)ViewDataBinding.<DialogSelectAreaBinding>inflateInternal(inflater, R.layout.dialog_select_area, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSelectAreaBinding)ViewDataBinding.<DialogSelectAreaBinding>inflateInternal(inflater, R.layout.dialog_select_area, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from dialog_select_area.
   */
  public static DialogSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectAreaBinding)bind(component, view, R.layout.dialog_select_area);
  }
}
