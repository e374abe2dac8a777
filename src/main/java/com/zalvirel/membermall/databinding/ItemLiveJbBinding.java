/*
 * Base for a row that shows one JBObj. It holds the five views the item_live_jb layout exposes
 * plus the bound JBObj, while the concrete subclass supplies setJb and the rebind logic. The
 * static inflate factories build a new view tree from that layout, and bind attaches to a view
 * already inflated from it. The overloads without a component argument delegate to the deprecated
 * ones with DataBindingUtil's default component.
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
import com.zalvirel.membermall.live.dto.JBObj;

public abstract class ItemLiveJbBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView jbAvatar;

  @NonNull
  public final AppCompatTextView jbName;

  @NonNull
  public final AppCompatTextView liveStatus;

  @NonNull
  public final AppCompatTextView lmBtn;

  @NonNull
  public final View statusFlag;

  /**
   * This field is written by the subclass's setJb, which also schedules the rebind. getJb returns
   * it unchanged, so it is null until the first set.
   */
  @Bindable
  protected JBObj mJb;

  protected ItemLiveJbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView jbAvatar, AppCompatTextView jbName, AppCompatTextView liveStatus,
      AppCompatTextView lmBtn, View statusFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jbAvatar = jbAvatar;
    this.jbName = jbName;
    this.liveStatus = liveStatus;
    this.lmBtn = lmBtn;
    this.statusFlag = statusFlag;
  }

  public abstract void setJb(@Nullable JBObj jb);

  @Nullable
  public JBObj getJb() {
    return mJb;
  }

  @NonNull
  public static ItemLiveJbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent with attachToRoot false, the parent supplies layout params for the root, but
    // the root is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveJbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveJbBinding>inflateInternal(inflater, R.layout.item_live_jb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveJbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveJbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ItemLiveJbBinding>inflateInternal(inflater, R.layout.item_live_jb, null, false, component);
  }

  public static ItemLiveJbBinding bind(@NonNull View view) {
    // Use this for a view that already exists, such as one inflated elsewhere from item_live_jb,
    // rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveJbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveJbBinding)bind(component, view, R.layout.item_live_jb);
  }
}
