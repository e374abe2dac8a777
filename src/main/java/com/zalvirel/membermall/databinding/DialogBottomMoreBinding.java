/*
 * Holds the views of the dialog_bottom_more layout and creates bindings for it. The layout
 * declares no variables, so there are no setters and the binding only exposes views. The inflate
 * and bind overloads without a component forward DataBindingUtil's default component to the
 * overloads that take one, and those call inflateInternal or the layout-keyed bind.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class DialogBottomMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView beauty;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout fz;

  @NonNull
  public final LinearLayout jx;

  @NonNull
  public final LinearLayout my;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already typed: fz, jx and my are LinearLayout containers, beauty and title are
   * text views, and close is an image view.
   */
  protected DialogBottomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beauty, ImageView close, LinearLayout fz, LinearLayout jx, LinearLayout my,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beauty = beauty;
    this.close = close;
    this.fz = fz;
    this.jx = jx;
    this.my = my;
    this.title = title;
  }

  @NonNull
  public static DialogBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogBottomMoreBinding>inflateInternal(inflater, R.layout.dialog_bottom_more, null, false, component);
  }

  public static DialogBottomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup creates for the given view.
    return (DialogBottomMoreBinding)bind(component, view, R.layout.dialog_bottom_more);
  }
}
