/*
 * Binding for the mm_dialog_agress layout with four text views (cancle, sure, tip and title) and
 * two plain Views, hline and vline. The inflate overloads give ViewDataBinding this layout id so
 * it builds the concrete binding and fills the fields; bind wraps a dialog view that already
 * exists. No bindable variable is declared, so text and clicks are set on the fields directly.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class MmDialogAgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  /**
   * Typed only as View, so just the base View methods are available without a cast.
   */
  @NonNull
  public final View hline;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vline;

  /**
   * Stores the six views in final fields after the base constructor runs.
   */
  protected MmDialogAgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, View hline, TextView sure, TextView tip, TextView title, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.hline = hline;
    this.sure = sure;
    this.tip = tip;
    this.title = title;
    this.vline = vline;
  }

  @NonNull
  public static MmDialogAgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmDialogAgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmDialogAgressBinding>inflateInternal(inflater, R.layout.mm_dialog_agress, root, attachToRoot, component);
  }

  @NonNull
  public static MmDialogAgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmDialogAgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog content comes back detached for the caller to
    // attach.
    return ViewDataBinding.<MmDialogAgressBinding>inflateInternal(inflater, R.layout.mm_dialog_agress, null, false, component);
  }

  public static MmDialogAgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmDialogAgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (MmDialogAgressBinding)bind(component, view, R.layout.mm_dialog_agress);
  }
}
