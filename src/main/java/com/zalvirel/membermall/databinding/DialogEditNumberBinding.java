/*
 * Binds the dialog_edit_number layout. It exposes an EditText for the number, two image buttons
 * beside it, and the text views and plain views around them as final fields, together with a
 * bindable Num bean. The bean is supplied through setBean, which a concrete subclass implements to
 * record it, watch the observable integer it carries and schedule a rebind. The static inflate
 * overloads create the view tree from the layout resource, while bind attaches to an existing one.
 * Variants without a component argument use DataBindingUtil's default.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.Num;

public abstract class DialogEditNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final AppCompatImageButton goodsAdd;

  @NonNull
  public final AppCompatImageButton goodsReduce;

  @NonNull
  public final View hline;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final LinearLayout inputNumber1;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vline;

  /**
   * Read back by getBean. Setting the field directly bypasses the subclass setter, so no rebind
   * would follow.
   */
  @Bindable
  protected Num mBean;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register listeners on.
   */
  protected DialogEditNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, AppCompatImageButton goodsAdd, AppCompatImageButton goodsReduce, View hline,
      EditText inputNumber, LinearLayout inputNumber1, TextView sure, TextView title, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.goodsAdd = goodsAdd;
    this.goodsReduce = goodsReduce;
    this.hline = hline;
    this.inputNumber = inputNumber;
    this.inputNumber1 = inputNumber1;
    this.sure = sure;
    this.title = title;
    this.vline = vline;
  }

  public abstract void setBean(@Nullable Num Bean);

  @Nullable
  public Num getBean() {
    return mBean;
  }

  @NonNull
  public static DialogEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditNumberBinding>inflateInternal(inflater, R.layout.dialog_edit_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditNumberBinding>inflateInternal(inflater, R.layout.dialog_edit_number, null, false, component);
  }

  public static DialogEditNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The layout id selects which binding class the
    // lookup builds for it.
    return (DialogEditNumberBinding)bind(component, view, R.layout.dialog_edit_number);
  }
}
