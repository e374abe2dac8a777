/*
 * Holds typed references to the eight views of the dialog_lianxiren layout and one bindable
 * NotInGroup value, mBean. Instances come from the inflate overloads, which inflate the layout, or
 * the bind overloads, which wrap a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default. The subclass implements setBean, and getBean here
 * returns the stored field as is, which is null until a bean is set.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.NotInGroup;

public abstract class DialogLianxirenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final AppCompatTextView nickQunName;

  @NonNull
  public final AppCompatTextView telNumber;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Protected so that the implementing subclass's setBean can store into it; it is null until
   * then.
   */
  @Bindable
  protected NotInGroup mBean;

  /**
   * The views arrive already found and cast; this constructor passes the first three arguments to
   * ViewDataBinding and then only stores the views.
   */
  protected DialogLianxirenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, ImageView close, ShapeableImageView icon,
      AppCompatTextView nickName, AppCompatTextView nickQunName, AppCompatTextView telNumber,
      AppCompatTextView title, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.close = close;
    this.icon = icon;
    this.nickName = nickName;
    this.nickQunName = nickQunName;
    this.telNumber = telNumber;
    this.title = title;
    this.topView = topView;
  }

  public abstract void setBean(@Nullable NotInGroup bean);

  @Nullable
  public NotInGroup getBean() {
    return mBean;
  }

  /**
   * Delegates to the deprecated four-argument form with the default component.
   */
  @NonNull
  public static DialogLianxirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLianxirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLianxirenBinding>inflateInternal(inflater, R.layout.dialog_lianxiren, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the caller adds the returned binding's root view where
   * needed.
   */
  @NonNull
  public static DialogLianxirenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLianxirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLianxirenBinding>inflateInternal(inflater, R.layout.dialog_lianxiren, null, false, component);
  }

  public static DialogLianxirenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's static bind for R.layout.dialog_lianxiren to this type.
   */
  @Deprecated
  public static DialogLianxirenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLianxirenBinding)bind(component, view, R.layout.dialog_lianxiren);
  }
}
