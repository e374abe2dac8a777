/*
 * Gives typed access to the seven views of the dialog_yqr layout: an edit text, a title, a tip,
 * two clickable text views (cancle and sure) and two plain View lines, hline and vline. Static
 * factories return a concrete binding by inflating R.layout.dialog_yqr or by attaching to an
 * existing root. The short overloads fetch DataBindingUtil's default component and delegate to the
 * @Deprecated ones that take it explicitly.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class DialogYqrBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final EditText edittext;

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
   * Every view must be passed in here; the final fields cannot be reassigned afterwards.
   */
  protected DialogYqrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, EditText edittext, View hline, TextView sure, TextView tip, TextView title,
      View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.edittext = edittext;
    this.hline = hline;
    this.sure = sure;
    this.tip = tip;
    this.title = title;
    this.vline = vline;
  }

  @NonNull
  public static DialogYqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_yqr under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<DialogYqrBinding>inflateInternal(inflater, R.layout.dialog_yqr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the inflated view detached, so its root layout attributes are
    // not resolved.
    return ViewDataBinding.<DialogYqrBinding>inflateInternal(inflater, R.layout.dialog_yqr, null, false, component);
  }

  @NonNull
  public static DialogYqrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYqrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_yqr layout for the cast to match.
    return (DialogYqrBinding)bind(component, view, R.layout.dialog_yqr);
  }
}
