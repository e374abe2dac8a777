/*
 * Connects the fragment_base_live layout to Java fields. It holds typed references to the layout's
 * views, to the bindings of its included sub-layouts, and to a CommonLiveMV view model. The static
 * inflate overloads create the view tree and its binding in one step. The bind overloads attach a
 * binding to a view tree that already exists. The short overloads forward to the longer ones with
 * DataBindingUtil's default component, and the view model is written through the abstract
 * setViewModel and read back through getViewModel.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.live.common.CommonLiveMV;
import com.zalvirel.membermall.live.msgview.AutoScrollMessagesView;

public abstract class FragmentBaseLiveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout entryZb;

  @NonNull
  public final TextView interactTip;

  /**
   * The six Layout...Binding fields are bindings of included layouts, not views, so the views
   * inside those sub-layouts are reached through these objects.
   */
  @NonNull
  public final LayoutLiveEndBinding layoutLiveEnd;

  @NonNull
  public final LayoutLiveGestureBinding layoutLiveGesture;

  @NonNull
  public final LayoutLivePauseBottomBtnsBinding layoutPauseBottomBtns;

  @NonNull
  public final LayoutLivePreviewBtnsBinding layoutPreLiveBtns;

  @NonNull
  public final LayoutLivePushingBottomBtnsBinding layoutPushingBottomBtns;

  @NonNull
  public final LayoutLiveStatusBinding layoutStatus;

  @NonNull
  public final LinearLayout messageTopView;

  @NonNull
  public final AutoScrollMessagesView messageView;

  @NonNull
  public final LinearLayout messageViewLayout;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final AppCompatTextView userLabel;

  @NonNull
  public final AppCompatTextView userWelcome;

  @Bindable
  protected CommonLiveMV mViewModel;

  /**
   * Called only by a concrete subclass, with views already located in the inflated tree;
   * _localFieldCount is the number of observable fields that subclass tracks, and each view
   * argument is stored exactly as passed.
   */
  protected FragmentBaseLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout entryZb, TextView interactTip, LayoutLiveEndBinding layoutLiveEnd,
      LayoutLiveGestureBinding layoutLiveGesture,
      LayoutLivePauseBottomBtnsBinding layoutPauseBottomBtns,
      LayoutLivePreviewBtnsBinding layoutPreLiveBtns,
      LayoutLivePushingBottomBtnsBinding layoutPushingBottomBtns, LayoutLiveStatusBinding layoutStatus,
      LinearLayout messageTopView, AutoScrollMessagesView messageView, LinearLayout messageViewLayout,
      TextView moreBtn, AppCompatTextView userLabel, AppCompatTextView userWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryZb = entryZb;
    this.interactTip = interactTip;
    this.layoutLiveEnd = layoutLiveEnd;
    this.layoutLiveGesture = layoutLiveGesture;
    this.layoutPauseBottomBtns = layoutPauseBottomBtns;
    this.layoutPreLiveBtns = layoutPreLiveBtns;
    this.layoutPushingBottomBtns = layoutPushingBottomBtns;
    this.layoutStatus = layoutStatus;
    this.messageTopView = messageTopView;
    this.messageView = messageView;
    this.messageViewLayout = messageViewLayout;
    this.moreBtn = moreBtn;
    this.userLabel = userLabel;
    this.userWelcome = userWelcome;
  }

  /**
   * Abstract: the concrete subclass decides how a new model is stored and when the layout's
   * expressions are evaluated again.
   */
  public abstract void setViewModel(@Nullable CommonLiveMV viewModel);

  @Nullable
  public CommonLiveMV getViewModel() {
    // Holds null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the process-wide component registered with
    // setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentBaseLiveBinding>inflateInternal(inflater, R.layout.fragment_base_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached and
    // without parent layout params.
    return ViewDataBinding.<FragmentBaseLiveBinding>inflateInternal(inflater, R.layout.fragment_base_live, null, false, component);
  }

  public static FragmentBaseLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_base_live tree, since bind
    // looks the binding up by that layout id.
    return (FragmentBaseLiveBinding)bind(component, view, R.layout.fragment_base_live);
  }
}
