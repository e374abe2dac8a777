/*
 * Holds the views of the goods title row, a TextView named ibSwitchView and an image view named
 * tvHotProducts, plus a bindable style flag. It supplies the static inflate and bind entry points
 * for that layout. setStyle is abstract. The concrete subclass stores the flag and, when it
 * rebinds, picks which drawable the TextView shows. Overloads without a component take
 * DataBindingUtil's default component and then call inflateInternal or bind with the title layout
 * resource.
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

public abstract class ItemHomeGoodsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ibSwitchView;

  @NonNull
  public final AppCompatImageView tvHotProducts;

  @Bindable
  protected Boolean mStyle;

  protected ItemHomeGoodsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ibSwitchView, AppCompatImageView tvHotProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibSwitchView = ibSwitchView;
    this.tvHotProducts = tvHotProducts;
  }

  /**
   * Declared abstract. The concrete subclass applies the value to ibSwitchView's left drawable.
   */
  public abstract void setStyle(@Nullable Boolean style);

  @Nullable
  public Boolean getStyle() {
    return mStyle;
  }

  @NonNull
  public static ItemHomeGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root may
    // still supply layout params.
    return ViewDataBinding.<ItemHomeGoodsTitleBinding>inflateInternal(inflater, R.layout.item_home_goods_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemHomeGoodsTitleBinding>inflateInternal(inflater, R.layout.item_home_goods_title, null, false, component);
  }

  public static ItemHomeGoodsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoodsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the title layout.
    return (ItemHomeGoodsTitleBinding)bind(component, view, R.layout.item_home_goods_title);
  }
}
