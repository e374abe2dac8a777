/*
 * Declares the binding for dialog_agress: three TextViews for title, tip and the two buttons, plus
 * two plain View dividers. There are no bindable variables, so callers set text and listeners
 * directly on the public fields. The static inflate and bind methods create or attach an instance
 * for that layout through ViewDataBinding.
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

public abstract class DialogAgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  /**
   * Typed as a plain View rather than a widget, so only generic View calls apply to it and to
   * vline.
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
   * The base class receives the observed-field count; the six views are stored as final
   * references.
   */
  protected DialogAgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogAgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated root
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_agress; the component is passed through unchanged.
    return ViewDataBinding.<DialogAgressBinding>inflateInternal(inflater, R.layout.dialog_agress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, root layout parameters declared in the XML are not applied against any
    // container.
    return ViewDataBinding.<DialogAgressBinding>inflateInternal(inflater, R.layout.dialog_agress, null, false, component);
  }

  public static DialogAgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated dialog_agress tree and casts the result to this type.
    return (DialogAgressBinding)bind(component, view, R.layout.dialog_agress);
  }
}
