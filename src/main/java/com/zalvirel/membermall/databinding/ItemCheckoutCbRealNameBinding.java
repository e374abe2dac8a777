/*
 * Holds the views and the CBCalculateResp variable for the item_checkout_cb_real_name row, plus
 * static factories that create the binding. Callers either inflate the layout or wrap a view
 * already inflated from it. A concrete subclass maps the views into the final fields and
 * implements setBean so the text views follow the bean. The overloads without a component use
 * DataBindingUtil's default component, and all paths resolve against the same layout id.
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

public abstract class ItemCheckoutCbRealNameBinding extends ViewDataBinding {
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
   * The response whose realName feeds the row's text. getBean returns it as stored, so it is null
   * until setBean runs.
   */
  @Bindable
  protected CBCalculateResp mBean;

  /**
   * Subclasses pass views already pulled from the inflated tree. Each final field is assigned once
   * here and never changes.
   */
  protected ItemCheckoutCbRealNameBinding(Object _bindingComponent, View _root,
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
   * Implementations are expected to schedule a rebind so the views pick up the new bean.
   */
  public abstract void setBean(@Nullable CBCalculateResp Bean);

  @Nullable
  public CBCalculateResp getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCheckoutCbRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row's root view.
    return ViewDataBinding.<ItemCheckoutCbRealNameBinding>inflateInternal(inflater, R.layout.item_checkout_cb_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCbRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved.
    return ViewDataBinding.<ItemCheckoutCbRealNameBinding>inflateInternal(inflater, R.layout.item_checkout_cb_real_name, null, false, component);
  }

  public static ItemCheckoutCbRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutCbRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (ItemCheckoutCbRealNameBinding)bind(component, view, R.layout.item_checkout_cb_real_name);
  }
}
