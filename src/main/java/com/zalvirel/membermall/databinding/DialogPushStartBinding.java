/*
 * Abstract binding for the dialog_push_start layout, with no bindable variables. It holds non-null
 * references to the cancel and sure buttons, the close image, the content text and the top
 * ConstraintLayout. The inflate overloads and the bind overloads resolve the layout through
 * ViewDataBinding with R.layout.dialog_push_start. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class DialogPushStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatButton sureButton;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Views are matched by argument position. Swapping the two AppCompatButton arguments would still
   * compile but would wire cancelButton and sureButton to the wrong views.
   */
  protected DialogPushStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, ImageView close, AppCompatTextView content,
      AppCompatButton sureButton, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.close = close;
    this.content = content;
    this.sureButton = sureButton;
    this.topView = topView;
  }

  @NonNull
  public static DialogPushStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPushStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPushStartBinding>inflateInternal(inflater, R.layout.dialog_push_start, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPushStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPushStartBinding>inflateInternal(inflater, R.layout.dialog_push_start, null, false, component);
  }

  public static DialogPushStartBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for the dialog_push_start layout.
    return (DialogPushStartBinding)bind(component, view, R.layout.dialog_push_start);
  }
}
