/*
 * Declares the binding for dialog_bottom_lm: an avatar image, cancel, nickname, tip and title
 * TextViews, and one bindable JBObj. Subclasses implement setObj to store the object and push its
 * data into the views. The static inflate and bind methods create or attach an instance for that
 * layout through ViewDataBinding.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.live.dto.JBObj;

public abstract class DialogBottomLmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * The last object passed to setObj. It is written by the subclass and read back by getObj, and
   * stays null until a setter call.
   */
  @Bindable
  protected JBObj mObj;

  /**
   * The observed-field count goes to the base class, and the five views are stored as final
   * references.
   */
  protected DialogBottomLmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, TextView cancelButton, TextView nickname, TextView tip,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cancelButton = cancelButton;
    this.nickname = nickname;
    this.tip = tip;
    this.title = title;
  }

  /**
   * The implementation stores obj and requests a rebind; null is allowed by the annotation.
   */
  public abstract void setObj(@Nullable JBObj obj);

  @Nullable
  public JBObj getObj() {
    // Returns the stored object without copying it.
    return mObj;
  }

  @NonNull
  public static DialogBottomLmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomLmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_bottom_lm and passes the component through unchanged.
    return ViewDataBinding.<DialogBottomLmBinding>inflateInternal(inflater, R.layout.dialog_bottom_lm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomLmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomLmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout parameters from the XML are not resolved against a
    // container.
    return ViewDataBinding.<DialogBottomLmBinding>inflateInternal(inflater, R.layout.dialog_bottom_lm, null, false, component);
  }

  public static DialogBottomLmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomLmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated dialog_bottom_lm tree and casts the result to this type.
    return (DialogBottomLmBinding)bind(component, view, R.layout.dialog_bottom_lm);
  }
}
