/*
 * Binds the dialog_goods_less layout. It holds a RecyclerView alongside the title, cancle and sure
 * text views and the hline and vline views as final fields, with no bindable variables. A caller
 * inflates or binds the layout through the static methods and then drives the views directly.
 * Overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public abstract class DialogGoodsLessBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final View hline;

  @NonNull
  public final RecyclerView rcyclerView;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vline;

  /**
   * Only stores the views the concrete subclass has already located. The local field count is
   * passed to the base class unchanged.
   */
  protected DialogGoodsLessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, View hline, RecyclerView rcyclerView, TextView sure, TextView title,
      View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.hline = hline;
    this.rcyclerView = rcyclerView;
    this.sure = sure;
    this.title = title;
    this.vline = vline;
  }

  @NonNull
  public static DialogGoodsLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsLessBinding>inflateInternal(inflater, R.layout.dialog_goods_less, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogGoodsLessBinding>inflateInternal(inflater, R.layout.dialog_goods_less, null, false, component);
  }

  public static DialogGoodsLessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsLessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup building a binding of this type for the dialog_goods_less
    // layout id.
    return (DialogGoodsLessBinding)bind(component, view, R.layout.dialog_goods_less);
  }
}
