/*
 * Gives typed, non-null access to the thirteen views of the activity_live_hb layout: image views,
 * text views, a SeekBar, a SurfaceView, relative and constraint layouts. It also holds two
 * bindable variables, a Content item and a PullCommonLiveVM. Only the concrete subclass's setters
 * write those variables, and the getters return them as stored. Every inflate and bind overload
 * ends at the single activity_live_hb layout resource.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.live.dto.Content;
import com.zalvirel.membermall.live.page.pull.vm.PullCommonLiveVM;

public abstract class ActivityLiveHbBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionsBtn;

  @NonNull
  public final AppCompatImageView avatarImageView;

  @NonNull
  public final AppCompatImageView closePage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SeekBar customSeekbar;

  @NonNull
  public final AppCompatImageView floatWindow;

  @NonNull
  public final AppCompatImageView fullBtn;

  @NonNull
  public final RelativeLayout livePullHeader;

  /**
   * A SurfaceView draws into a separate surface, and that surface has its own lifetime, reported
   * through its own holder callbacks and not through this binding.
   */
  @NonNull
  public final SurfaceView liveSurfaceView;

  @NonNull
  public final AppCompatTextView nicknameTextView;

  @NonNull
  public final AppCompatImageView playBtn;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView watchSum;

  /**
   * Stays null until setInfo runs; getInfo returns whatever was last stored.
   */
  @Bindable
  protected Content mInfo;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected PullCommonLiveVM mViewModel;

  /**
   * Thirteen views are assigned once. The parameter order is the order in which the subclass must
   * pass them.
   */
  protected ActivityLiveHbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionsBtn, AppCompatImageView avatarImageView, AppCompatImageView closePage,
      ConstraintLayout constraintLayout, SeekBar customSeekbar, AppCompatImageView floatWindow,
      AppCompatImageView fullBtn, RelativeLayout livePullHeader, SurfaceView liveSurfaceView,
      AppCompatTextView nicknameTextView, AppCompatImageView playBtn, AppCompatTextView time,
      AppCompatTextView watchSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsBtn = actionsBtn;
    this.avatarImageView = avatarImageView;
    this.closePage = closePage;
    this.constraintLayout = constraintLayout;
    this.customSeekbar = customSeekbar;
    this.floatWindow = floatWindow;
    this.fullBtn = fullBtn;
    this.livePullHeader = livePullHeader;
    this.liveSurfaceView = liveSurfaceView;
    this.nicknameTextView = nicknameTextView;
    this.playBtn = playBtn;
    this.time = time;
    this.watchSum = watchSum;
  }

  /**
   * Abstract, so how a new item is stored and when a rebind follows depend on the concrete
   * subclass.
   */
  public abstract void setInfo(@Nullable Content info);

  @Nullable
  public Content getInfo() {
    return mInfo;
  }

  public abstract void setViewModel(@Nullable PullCommonLiveVM viewModel);

  @Nullable
  public PullCommonLiveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityLiveHbBinding>inflateInternal(inflater, R.layout.activity_live_hb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached.
    return ViewDataBinding.<ActivityLiveHbBinding>inflateInternal(inflater, R.layout.activity_live_hb, null, false, component);
  }

  public static ActivityLiveHbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveHbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_live_hb, the layout id the lookup uses.
    return (ActivityLiveHbBinding)bind(component, view, R.layout.activity_live_hb);
  }
}
