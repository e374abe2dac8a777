/*
 * Declares the binding for dialog_bottom_kj. It exposes six views: a close image, a LoadingView,
 * name and title TextViews, a noDate AppCompatTextView and a RecyclerView. There are no bindable
 * variables, so callers drive which of loading, noDate and the list is shown through these fields.
 * The static inflate and bind methods create or attach an instance for that layout through
 * ViewDataBinding.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.bodylib.view.LoadingView;
import com.zalvirel.membermall.R;

public abstract class DialogBottomKjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * A custom view from the shared body library, held like the platform widgets.
   */
  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatTextView noDate;

  /**
   * Needs a layout manager and an adapter from the caller before it shows rows.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView title;

  /**
   * The observed-field count goes to the base class, and each view is kept as a final reference.
   */
  protected DialogBottomKjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LoadingView loading, TextView name, AppCompatTextView noDate,
      RecyclerView recycleView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.loading = loading;
    this.name = name;
    this.noDate = noDate;
    this.recycleView = recycleView;
    this.title = title;
  }

  @NonNull
  public static DialogBottomKjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomKjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_bottom_kj and hands the component through unchanged.
    return ViewDataBinding.<DialogBottomKjBinding>inflateInternal(inflater, R.layout.dialog_bottom_kj, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomKjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomKjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root layout parameters are not applied to any container.
    return ViewDataBinding.<DialogBottomKjBinding>inflateInternal(inflater, R.layout.dialog_bottom_kj, null, false, component);
  }

  public static DialogBottomKjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomKjBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated dialog_bottom_kj tree and casts the result to this type.
    return (DialogBottomKjBinding)bind(component, view, R.layout.dialog_bottom_kj);
  }
}
