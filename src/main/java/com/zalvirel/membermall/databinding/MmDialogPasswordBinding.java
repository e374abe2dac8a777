/*
 * Binds the mm_dialog_password layout to Java code. The public final fields hold the seven views
 * of that layout. The single bindable value, mText, is read through getText and written through an
 * abstract setText that a subclass implements to push it into the views. Callers get an instance
 * from one of the static inflate overloads, which create the views, or from bind, which wraps a
 * view tree that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.zalvirel.membermall.mall.widget.PasswordView;

public abstract class MmDialogPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final View line;

  @NonNull
  public final PasswordView password;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setText stores a value.
   */
  @Bindable
  protected String mText;

  /**
   * The subclass passes the view arguments positionally from its bindings array, so they must stay
   * in this exact order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected MmDialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView forgetPwd, AppCompatImageView ivClear, TextView jifen, View line,
      PasswordView password, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.forgetPwd = forgetPwd;
    this.ivClear = ivClear;
    this.jifen = jifen;
    this.line = line;
    this.password = password;
    this.title = title;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Inflates R.layout.mm_dialog_password with the default component. When attachToRoot is true,
   * the inflated views are also added to root.
   */
  @NonNull
  public static MmDialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmDialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmDialogPasswordBinding>inflateInternal(inflater, R.layout.mm_dialog_password, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root is inflated detached, so its XML layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static MmDialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmDialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmDialogPasswordBinding>inflateInternal(inflater, R.layout.mm_dialog_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated mm_dialog_password layout, because the cast in the
   * two-argument form relies on that layout id.
   */
  public static MmDialogPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmDialogPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MmDialogPasswordBinding)bind(component, view, R.layout.mm_dialog_password);
  }
}
