/*
 * Declares the view handles and the obj variable for the dialog_bottom_lm_timeout layout, plus
 * static ways to create a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal with the layout id; bind does the same for an existing view. The
 * view fields are final and filled once by the constructor. mObj is written through the abstract
 * setObj, so an implementation can mark it dirty and schedule a rebind.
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

public abstract class DialogBottomLmTimeoutBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tryAgainButton;

  @NonNull
  public final View viewLine;

  /**
   * Bindable backing field read by getObj. Write it through setObj: a direct write sets no dirty
   * bit, so the views would not refresh.
   */
  @Bindable
  protected JBObj mObj;

  /**
   * Each view argument is stored as given; the caller supplies them already cast from the mapped
   * bindings array.
   */
  protected DialogBottomLmTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, TextView cancelButton, TextView nickname, TextView tip,
      TextView title, TextView tryAgainButton, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cancelButton = cancelButton;
    this.nickname = nickname;
    this.tip = tip;
    this.title = title;
    this.tryAgainButton = tryAgainButton;
    this.viewLine = viewLine;
  }

  public abstract void setObj(@Nullable JBObj Obj);

  @Nullable
  public JBObj getObj() {
    return mObj;
  }

  @NonNull
  public static DialogBottomLmTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomLmTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root the inflated view is added to it.
    // root may be null to inflate a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_lm_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomLmTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomLmTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<DialogBottomLmTimeoutBinding>inflateInternal(inflater, R.layout.dialog_bottom_lm_timeout, null, false, component);
  }

  public static DialogBottomLmTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomLmTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; R.layout.dialog_bottom_lm_timeout tells the lookup which
    // binding class to build for it.
    return (DialogBottomLmTimeoutBinding)bind(component, view, R.layout.dialog_bottom_lm_timeout);
  }
}
