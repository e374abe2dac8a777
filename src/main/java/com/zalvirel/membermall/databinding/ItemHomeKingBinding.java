/*
 * Holds the icon and title views of a single home category item, and declares three bindable
 * inputs: a GoodsCategory record, an Integer position and a Boolean full-span flag. Each setter is
 * abstract. The concrete subclass stores the value, marks what changed and later turns the three
 * inputs into the icon, the text and the item's top margin. Getters only return the protected
 * fields, which stay null until set. The static inflate and bind overloads work as in the other
 * row bindings, resolving the default DataBindingUtil component before inflating the king layout.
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
import com.zalvirel.membermall.bean.GoodsCategory;

public abstract class ItemHomeKingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivKingIcon;

  @NonNull
  public final AppCompatTextView ivKingTitle;

  @Bindable
  protected GoodsCategory mInfo;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mHasFullSpan;

  protected ItemHomeKingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivKingIcon, AppCompatTextView ivKingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKingIcon = ivKingIcon;
    this.ivKingTitle = ivKingTitle;
  }

  public abstract void setInfo(@Nullable GoodsCategory info);

  @Nullable
  public GoodsCategory getInfo() {
    return mInfo;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHasFullSpan(@Nullable Boolean hasFullSpan);

  @Nullable
  public Boolean getHasFullSpan() {
    return mHasFullSpan;
  }

  @NonNull
  public static ItemHomeKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the public three-argument overload and the deprecated one end here with the king layout
    // resource.
    return ViewDataBinding.<ItemHomeKingBinding>inflateInternal(inflater, R.layout.item_home_king, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeKingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemHomeKingBinding>inflateInternal(inflater, R.layout.item_home_king, null, false, component);
  }

  public static ItemHomeKingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeKingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the king layout.
    return (ItemHomeKingBinding)bind(component, view, R.layout.item_home_king);
  }
}
