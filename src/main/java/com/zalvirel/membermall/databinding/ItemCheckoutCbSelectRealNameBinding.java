/*
 * Holds the views and the CBCalculateResp variable for the item_checkout_cb_select_real_name row,
 * plus static factories that create the binding. The view fields and bean match the real-name row,
 * but they are tied to a different layout id. Callers inflate the layout or bind an existing view,
 * and a concrete subclass implements setBean to push the bean's values into the views. The
 * overloads without a component fall back to DataBindingUtil's default component before reaching
 * the library's inflateInternal or bind.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CBCalculateResp;

public abstract class ItemCheckoutCbSelectRealNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cardId;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView line11;

  @NonNull
  public final AppCompatTextView nameHit;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView toTx;

  /**
   * The response whose realName fills this row. getBean returns it as stored, so it is null until
   * setBean runs.
   */
  @Bindable
  protected CBCalculateResp mBean;

  /**
   * Subclasses pass views already located in the inflated tree. Each field is assigned once here.
   */
  protected ItemCheckoutCbSelectRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cardId, View line, ImageView line11,
      AppCompatTextView nameHit, AppCompatTextView tip, AppCompatTextView toTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardId = cardId;
    this.line = line;
    this.line11 = line11;
    this.nameHit = nameHit;
    this.tip = tip;
    this.toTx = toTx;
  }

  /**
   * Implementations are expected to mark the binding dirty so the views refresh.
   */
  public abstract void setBean(@Nullable CBCalculateResp Bean);

  @Nullable
  public CBCalculateResp getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCheckoutCbSelectRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbSelectRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params for the row.
    return ViewDataBinding.<ItemCheckoutCbSelectRealNameBinding>inflateInternal(inflater, R.layout.item_checkout_cb_select_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCbSelectRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbSelectRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout_ attributes go unresolved.
    return ViewDataBinding.<ItemCheckoutCbSelectRealNameBinding>inflateInternal(inflater, R.layout.item_checkout_cb_select_real_name, null, false, component);
  }

  public static ItemCheckoutCbSelectRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutCbSelectRealNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding for the view, and the result is cast to this type.
    return (ItemCheckoutCbSelectRealNameBinding)bind(component, view, R.layout.item_checkout_cb_select_real_name);
  }
}
