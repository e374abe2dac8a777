/*
 * Abstract binding for the dialog_push_start_tip layout, with no bindable variables. It keeps the
 * close image, the content and title texts, the sure button and the top ConstraintLayout as
 * non-null fields. The static inflate overloads and the bind overloads all resolve
 * R.layout.dialog_push_start_tip through ViewDataBinding. The forms without a component substitute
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

public abstract class DialogPushStartTipBinding extends ViewDataBinding {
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
   * content and title are both AppCompatTextView, so swapping their positions would compile and
   * bind each field to the other's view.
   */
  protected DialogPushStartTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, AppCompatTextView content, AppCompatButton sureButton,
      AppCompatTextView title, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.sureButton = sureButton;
    this.title = title;
    this.topView = topView;
  }

  @NonNull
  public static DialogPushStartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPushStartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPushStartTipBinding>inflateInternal(inflater, R.layout.dialog_push_start_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushStartTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPushStartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPushStartTipBinding>inflateInternal(inflater, R.layout.dialog_push_start_tip, null, false, component);
  }

  public static DialogPushStartTipBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushStartTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for this layout id.
    return (DialogPushStartTipBinding)bind(component, view, R.layout.dialog_push_start_tip);
  }
}
