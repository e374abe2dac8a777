/*
 * Binding type for layout_live_preview_btns, giving typed access to six views: three Buttons, the
 * layoutPreLiveBtnsLayout LinearLayout, the startPush RelativeLayout and the startPushText
 * AppCompatTextView. It also carries a bindable CommonLiveMV variable: subclasses implement
 * setViewModel and write mViewModel, and getViewModel returns that field. The inflate and bind
 * overloads build or attach the binding for R.layout.layout_live_preview_btns, and the forms
 * lacking a component supply DataBindingUtil.getDefaultComponent().
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.live.common.CommonLiveMV;

public abstract class LayoutLivePreviewBtnsBinding extends ViewDataBinding {
  @NonNull
  public final Button flipCamera;

  @NonNull
  public final Button flipHorizontally;

  @NonNull
  public final LinearLayout layoutPreLiveBtnsLayout;

  @NonNull
  public final RelativeLayout startPush;

  @NonNull
  public final AppCompatTextView startPushText;

  @NonNull
  public final Button winkingFace;

  @Bindable
  protected CommonLiveMV mViewModel;

  /**
   * Three arguments share the Button type, so their positions for flipCamera, flipHorizontally and
   * winkingFace decide which field each view lands in.
   */
  protected LayoutLivePreviewBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button flipCamera, Button flipHorizontally, LinearLayout layoutPreLiveBtnsLayout,
      RelativeLayout startPush, AppCompatTextView startPushText, Button winkingFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipCamera = flipCamera;
    this.flipHorizontally = flipHorizontally;
    this.layoutPreLiveBtnsLayout = layoutPreLiveBtnsLayout;
    this.startPush = startPush;
    this.startPushText = startPushText;
    this.winkingFace = winkingFace;
  }

  /**
   * Abstract, so the subclass defines how a new view model is stored and whether it triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CommonLiveMV viewModel);

  @Nullable
  public CommonLiveMV getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLivePreviewBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLivePreviewBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLivePreviewBtnsBinding>inflateInternal(inflater, R.layout.layout_live_preview_btns, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLivePreviewBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLivePreviewBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutLivePreviewBtnsBinding>inflateInternal(inflater, R.layout.layout_live_preview_btns, null, false, component);
  }

  public static LayoutLivePreviewBtnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLivePreviewBtnsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLivePreviewBtnsBinding)bind(component, view, R.layout.layout_live_preview_btns);
  }
}
