/*
 * Abstract binding for the layout_live_status layout, holding ten view references and the
 * CommonLiveMV view model. Its static inflate and bind factories go through the data binding
 * library, which creates the concrete subclass that implements setViewModel and fills these
 * fields.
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
import com.zalvirel.membermall.live.common.CommonLiveMV;

public abstract class LayoutLiveStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final AppCompatImageView backToExit;

  @NonNull
  public final AppCompatTextView daojishi;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView liveStatusTextView;

  @NonNull
  public final AppCompatTextView netSpeedTextView;

  @NonNull
  public final AppCompatTextView nicknameTextView;

  @NonNull
  public final AppCompatTextView onlineStatusTextView;

  @NonNull
  public final View rightLine;

  @NonNull
  public final View statusFlag;

  /**
   * Protected so the subclass can write it in setViewModel. It stays null until a model is set, so
   * getViewModel may return null.
   */
  @Bindable
  protected CommonLiveMV mViewModel;

  /**
   * Each view reference is assigned once here and is final, so it cannot be swapped later.
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected LayoutLiveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImageView, AppCompatImageView backToExit,
      AppCompatTextView daojishi, View line, AppCompatTextView liveStatusTextView,
      AppCompatTextView netSpeedTextView, AppCompatTextView nicknameTextView,
      AppCompatTextView onlineStatusTextView, View rightLine, View statusFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.backToExit = backToExit;
    this.daojishi = daojishi;
    this.line = line;
    this.liveStatusTextView = liveStatusTextView;
    this.netSpeedTextView = netSpeedTextView;
    this.nicknameTextView = nicknameTextView;
    this.onlineStatusTextView = onlineStatusTextView;
    this.rightLine = rightLine;
    this.statusFlag = statusFlag;
  }

  public abstract void setViewModel(@Nullable CommonLiveMV viewModel);

  @Nullable
  public CommonLiveMV getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate forms without a component fall back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<LayoutLiveStatusBinding>inflateInternal(inflater, R.layout.layout_live_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller must add binding.getRoot() to a view tree
    // itself.
    return ViewDataBinding.<LayoutLiveStatusBinding>inflateInternal(inflater, R.layout.layout_live_status, null, false, component);
  }

  public static LayoutLiveStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating a new one, and the binding's
    // views are those found inside it.
    return (LayoutLiveStatusBinding)bind(component, view, R.layout.layout_live_status);
  }
}
