/*
 * Gives typed access to the six views of the dialog_lm layout and one bindable String, Name, along
 * with the factories that create the binding. inflate runs inflateInternal with
 * R.layout.dialog_lm. bind attaches to an already inflated tree with the same id. The default
 * DataBindingComponent is used unless one is given. The subclass implements setName by storing
 * into mName, flagging the change and requesting a rebind; getName returns mName directly.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

/**
 * Fields are final and assigned once by the subclass constructor.
 */
public abstract class DialogLmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatButton sureButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Backs Name. It is null until set, and the subclass reads it when composing the content text.
   */
  @Bindable
  protected String mName;

  /**
   * Takes the views already found by the subclass. _localFieldCount goes to ViewDataBinding as the
   * observed-field count.
   */
  protected DialogLmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, ImageView close, AppCompatTextView content,
      AppCompatButton sureButton, AppCompatTextView title, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.close = close;
    this.content = content;
    this.sureButton = sureButton;
    this.title = title;
    this.topView = topView;
  }

  /**
   * The update reaches the views only on the rebind that the implementation schedules.
   */
  public abstract void setName(@Nullable String Name);

  /**
   * Reflects the latest setName value right away, even before any rebind.
   */
  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static DialogLmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_lm through DataBindingUtil and casts the result.
    return ViewDataBinding.<DialogLmBinding>inflateInternal(inflater, R.layout.dialog_lm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root unattached.
   */
  @NonNull
  public static DialogLmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLmBinding>inflateInternal(inflater, R.layout.dialog_lm, null, false, component);
  }

  /**
   * Wraps a dialog_lm tree that is already inflated, using the default component.
   */
  public static DialogLmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogLmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to this layout.
    return (DialogLmBinding)bind(component, view, R.layout.dialog_lm);
  }
}
