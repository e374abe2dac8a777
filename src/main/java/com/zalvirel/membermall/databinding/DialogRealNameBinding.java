/*
 * Abstract binding for the dialog_real_name layout. It exposes the name and id-number edit texts,
 * a checkbox, labels, a close icon, three divider views and a submit text, plus one bindable
 * CBRealName variable. The subclass implements setRealName and uses that variable to fill the two
 * edit texts. getRealName returns whatever was last set, which may be null. The static inflate and
 * bind overloads resolve R.layout.dialog_real_name through ViewDataBinding, and the forms without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CBRealName;

public abstract class DialogRealNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox choice;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView idCart;

  @NonNull
  public final AppCompatEditText idCartInput;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @Bindable
  protected CBRealName mRealName;

  /**
   * Many arguments share a type (TextView, View, AppCompatEditText), so a change in their order
   * still compiles but binds the wrong views.
   */
  protected DialogRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox choice, ImageView close, TextView idCart,
      AppCompatEditText idCartInput, View line1, View line2, View line3, TextView name,
      AppCompatEditText nameInput, TextView submit, TextView tip, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choice = choice;
    this.close = close;
    this.idCart = idCart;
    this.idCartInput = idCartInput;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.name = name;
    this.nameInput = nameInput;
    this.submit = submit;
    this.tip = tip;
    this.title = title;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the inputs
   * update on the next pass.
   */
  public abstract void setRealName(@Nullable CBRealName realName);

  @Nullable
  public CBRealName getRealName() {
    // Returns the stored reference, or null if nothing was set.
    return mRealName;
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only using root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRealNameBinding>inflateInternal(inflater, R.layout.dialog_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRealNameBinding>inflateInternal(inflater, R.layout.dialog_real_name, null, false, component);
  }

  public static DialogRealNameBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for this layout id.
    return (DialogRealNameBinding)bind(component, view, R.layout.dialog_real_name);
  }
}
