/*
 * Gives typed access to three views of the dialog_join_group layout, a cancel button, a title and
 * a top container, and offers the static factories that produce the binding. The inflate overloads
 * call inflateInternal with R.layout.dialog_join_group. The bind overloads wrap a tree already
 * inflated from that layout. The default DataBindingComponent applies unless a component is
 * passed. The subclass fills the final fields through the protected constructor. No bindable
 * variables are declared here.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

/**
 * Abstract, so the factories can return the concrete binding the mapper creates for this layout.
 */
public abstract class DialogJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * _localFieldCount is forwarded unchanged as the count of observed fields; the three views
   * arrive already found.
   */
  protected DialogJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatTextView title, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.title = title;
    this.topView = topView;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree joins root; otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_join_group through DataBindingUtil and casts the result.
    return ViewDataBinding.<DialogJoinGroupBinding>inflateInternal(inflater, R.layout.dialog_join_group, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJoinGroupBinding>inflateInternal(inflater, R.layout.dialog_join_group, null, false, component);
  }

  /**
   * For a tree already inflated from dialog_join_group, with the default component.
   */
  public static DialogJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (DialogJoinGroupBinding)bind(component, view, R.layout.dialog_join_group);
  }
}
