/*
 * Declares the view references and the single bindable CBCalculateResp for the
 * item_checkout_cb_desc layout, and leaves setBean to a concrete subclass that pushes the bean's
 * values into those views. Callers get an instance from an inflate overload, which builds the
 * layout, or from bind, which attaches to a view already built from that layout. Both routes use
 * the default binding component unless one is passed. After that, setBean is the entry point for
 * data, and getBean returns whatever was last set.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.CBCalculateResp;

public abstract class ItemCheckoutCbDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView goodsFee;

  @NonNull
  public final AppCompatTextView goodsFeeTitle;

  @NonNull
  public final AppCompatImageView gotoAddLy;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView ly;

  @NonNull
  public final AppCompatTextView lyTip;

  @NonNull
  public final AppCompatTextView sf;

  @NonNull
  public final AppCompatTextView sfTip;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView totalTitle;

  @NonNull
  public final AppCompatTextView yf;

  @NonNull
  public final AppCompatTextView yfFh;

  @NonNull
  public final AppCompatTextView yfTip;

  /**
   * Holds the last value given to setBean, possibly null; the subclass reads it when it refreshes
   * the views.
   */
  @Bindable
  protected CBCalculateResp mBean;

  /**
   * Keeps the views already located in the inflated layout; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ItemCheckoutCbDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView goodsFee, AppCompatTextView goodsFeeTitle,
      AppCompatImageView gotoAddLy, View line, AppCompatTextView ly, AppCompatTextView lyTip,
      AppCompatTextView sf, AppCompatTextView sfTip, AppCompatTextView total,
      AppCompatTextView totalTitle, AppCompatTextView yf, AppCompatTextView yfFh,
      AppCompatTextView yfTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsFee = goodsFee;
    this.goodsFeeTitle = goodsFeeTitle;
    this.gotoAddLy = gotoAddLy;
    this.line = line;
    this.ly = ly;
    this.lyTip = lyTip;
    this.sf = sf;
    this.sfTip = sfTip;
    this.total = total;
    this.totalTitle = totalTitle;
    this.yf = yf;
    this.yfFh = yfFh;
    this.yfTip = yfTip;
  }

  public abstract void setBean(@Nullable CBCalculateResp Bean);

  @Nullable
  public CBCalculateResp getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCheckoutCbDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_checkout_cb_desc and returns the binding object created for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemCheckoutCbDescBinding>inflateInternal(inflater, R.layout.item_checkout_cb_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCbDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCbDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not attached anywhere, so
    // the caller must add it to a parent.
    return ViewDataBinding.<ItemCheckoutCbDescBinding>inflateInternal(inflater, R.layout.item_checkout_cb_desc, null, false, component);
  }

  public static ItemCheckoutCbDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutCbDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_checkout_cb_desc.
    return (ItemCheckoutCbDescBinding)bind(component, view, R.layout.item_checkout_cb_desc);
  }
}
