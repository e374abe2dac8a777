/*
 * Declares the binding for dialog_bottom_jb_list: a close image, a title TextView and a
 * RecyclerView, with no bindable variables. Callers attach an adapter and listeners through these
 * fields. The static inflate and bind methods create or attach an instance for that layout through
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public abstract class DialogBottomJbListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * The list container; it needs a layout manager and an adapter set by the caller before items
   * appear.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView title;

  /**
   * The base class receives the observed-field count, and the three views are stored as final
   * references.
   */
  protected DialogBottomJbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView recycleView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recycleView = recycleView;
    this.title = title;
  }

  @NonNull
  public static DialogBottomJbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated root
    // becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomJbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_bottom_jb_list and passes the component through unchanged.
    return ViewDataBinding.<DialogBottomJbListBinding>inflateInternal(inflater, R.layout.dialog_bottom_jb_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomJbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomJbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, root layout parameters from the XML are not resolved against a container.
    return ViewDataBinding.<DialogBottomJbListBinding>inflateInternal(inflater, R.layout.dialog_bottom_jb_list, null, false, component);
  }

  public static DialogBottomJbListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomJbListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated dialog_bottom_jb_list tree and casts the result to this type.
    return (DialogBottomJbListBinding)bind(component, view, R.layout.dialog_bottom_jb_list);
  }
}
