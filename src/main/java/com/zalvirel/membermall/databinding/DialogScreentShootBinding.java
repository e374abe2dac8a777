/*
 * Holds typed references to the six views of the dialog_screent_shoot layout and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and
 * the result is cast to this abstract type. No bindable variables are declared, so callers work
 * only with the view fields.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public abstract class DialogScreentShootBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Receives the views the subclass has already looked up and stores them in final fields. The
   * first three arguments go to ViewDataBinding unchanged.
   */
  protected DialogScreentShootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, AppCompatImageView ivClose, View line, RecyclerView rvGood,
      NestedScrollView scrollView, AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivClose = ivClose;
    this.line = line;
    this.rvGood = rvGood;
    this.scrollView = scrollView;
    this.tvSave = tvSave;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the inflated tree
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogScreentShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreentShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogScreentShootBinding)ViewDataBinding.<DialogScreentShootBinding>inflateInternal(inflater, R.layout.dialog_screent_shoot, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is not attached and gets no layout parameters from a
   * parent. The caller must add the root view itself.
   */
  @NonNull
  public static DialogScreentShootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreentShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogScreentShootBinding)ViewDataBinding.<DialogScreentShootBinding>inflateInternal(inflater, R.layout.dialog_screent_shoot, null, false, component);
  }

  /**
   * The view must come from dialog_screent_shoot, because that layout id is what the binding
   * lookup receives.
   */
  public static DialogScreentShootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreentShootBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScreentShootBinding)bind(component, view, R.layout.dialog_screent_shoot);
  }
}
