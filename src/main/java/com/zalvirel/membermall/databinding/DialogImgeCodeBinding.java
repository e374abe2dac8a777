/*
 * Gives typed access to the six views of the dialog_imge_code layout, and offers the static
 * factories that create that access. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_imge_code. The bind overloads instead wrap a view tree that is already inflated.
 * Both paths use the default DataBindingComponent unless one is passed in. A concrete subclass
 * fills the final view fields through the protected constructor, so the fields are usable as soon
 * as a factory returns.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.widget.PasswordView;

/**
 * Abstract, so the factories can return whichever concrete binding the data binding mapper builds
 * for this layout.
 */
public abstract class DialogImgeCodeBinding extends ViewDataBinding {
  @NonNull
  public final PasswordView changeLoginPasswordView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogPhone;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final ImageView lineHorizontal;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass watches and is passed to ViewDataBinding unchanged.
   */
  protected DialogImgeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordView changeLoginPasswordView, ImageView dialogClose, TextView dialogPhone,
      ConstraintLayout dialogRoot, TextView dialogText, ImageView lineHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLoginPasswordView = changeLoginPasswordView;
    this.dialogClose = dialogClose;
    this.dialogPhone = dialogPhone;
    this.dialogRoot = dialogRoot;
    this.dialogText = dialogText;
    this.lineHorizontal = lineHorizontal;
  }

  /**
   * root supplies layout params. When attachToRoot is true the inflated tree is also added to
   * root. Uses the default component, which stays null until one is registered.
   */
  @NonNull
  public static DialogImgeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImgeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the binding it gets back to this
    // type.
    return ViewDataBinding.<DialogImgeCodeBinding>inflateInternal(inflater, R.layout.dialog_imge_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left unattached and its layout params are not resolved
   * against a container.
   */
  @NonNull
  public static DialogImgeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogImgeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImgeCodeBinding>inflateInternal(inflater, R.layout.dialog_imge_code, null, false, component);
  }

  /**
   * Use this for a tree inflated from dialog_imge_code by other means; the default component is
   * applied.
   */
  public static DialogImgeCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogImgeCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from this layout id.
    return (DialogImgeCodeBinding)bind(component, view, R.layout.dialog_imge_code);
  }
}
