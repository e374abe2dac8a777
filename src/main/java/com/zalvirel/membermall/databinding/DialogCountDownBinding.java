/*
 * Binds the dialog_count_down layout, holding its content text view and a PhtTextView as final
 * fields along with a bindable Integer count and String text. Callers set those values through
 * setCount and setText, which a concrete subclass implements to flag the change and schedule a
 * rebind; the getters return the stored values. The static inflate and bind overloads build an
 * instance from the layout resource or from an existing view tree, with the shorter forms
 * supplying DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.widget.PhtTextView;

public abstract class DialogCountDownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final PhtTextView countView;

  /**
   * Boxed, so this value may be null. The subclass turns it into text by string concatenation.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected String mText;

  protected DialogCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, PhtTextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.countView = countView;
  }

  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountDownBinding>inflateInternal(inflater, R.layout.dialog_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogCountDownBinding>inflateInternal(inflater, R.layout.dialog_count_down, null, false, component);
  }

  public static DialogCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountDownBinding)bind(component, view, R.layout.dialog_count_down);
  }
}
