/*
 * Exposes the seven TextViews of the mm_dialog_env layout as final fields and provides static
 * factories to inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.mm_dialog_env. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() instead. Because the class is abstract, a subclass
 * has to supply the views through the protected constructor.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class MmDialogEnvBinding extends ViewDataBinding {
  @NonNull
  public final TextView develop;

  @NonNull
  public final TextView develop2;

  @NonNull
  public final TextView gray;

  @NonNull
  public final TextView pro;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView test2;

  @NonNull
  public final TextView zdy;

  protected MmDialogEnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView develop, TextView develop2, TextView gray, TextView pro, TextView test, TextView test2,
      TextView zdy) {
    // The local field count goes straight to ViewDataBinding; the views are stored exactly as
    // given, so a subclass must pass them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.develop = develop;
    this.develop2 = develop2;
    this.gray = gray;
    this.pro = pro;
    this.test = test;
    this.test2 = test2;
    this.zdy = zdy;
  }

  @NonNull
  public static MmDialogEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mm_dialog_env, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MmDialogEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through unchanged, so they follow the same rules as a
    // LayoutInflater.inflate call.
    return ViewDataBinding.<MmDialogEnvBinding>inflateInternal(inflater, R.layout.mm_dialog_env, root, attachToRoot, component);
  }

  @NonNull
  public static MmDialogEnvBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mm_dialog_env, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MmDialogEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to add the returned root view to a container
    // itself.
    return ViewDataBinding.<MmDialogEnvBinding>inflateInternal(inflater, R.layout.mm_dialog_env, null, false, component);
  }

  public static MmDialogEnvBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of an inflated mm_dialog_env
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MmDialogEnvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding.bind can choose the binding for it; the result is
    // then cast to this abstract type.
    return (MmDialogEnvBinding)bind(component, view, R.layout.mm_dialog_env);
  }
}
