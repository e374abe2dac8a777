/*
 * Declares the binding for the activity_anchor_live layout. It gives typed access to two frame
 * containers, the relative layout wrapping one of them, two image views, a text view, a view pager
 * and a constraint layout, plus an AnchorLiveVM variable. The concrete subclass supplies
 * setViewModel. The static inflate and bind overloads all resolve against that layout id, and
 * those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.live.page.interactive.AnchorLiveVM;

public abstract class ActivityAnchorLiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bigFl;

  @NonNull
  public final AppCompatImageView btnLmA;

  @NonNull
  public final ImageView btnMicA;

  @NonNull
  public final ConstraintLayout parentConstraintLayoutId;

  @NonNull
  public final FrameLayout smallFl;

  @NonNull
  public final RelativeLayout smallFlLayout;

  @NonNull
  public final AppCompatTextView timeA;

  @NonNull
  public final ViewPager tvPager;

  /**
   * Returned by getViewModel and written only through the subclass's setViewModel, which accepts
   * null as its annotation allows.
   */
  @Bindable
  protected AnchorLiveVM mViewModel;

  /**
   * Only stores the view references; the view model stays unset until setViewModel is called.
   */
  protected ActivityAnchorLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bigFl, AppCompatImageView btnLmA, ImageView btnMicA,
      ConstraintLayout parentConstraintLayoutId, FrameLayout smallFl,
      RelativeLayout smallFlLayout, AppCompatTextView timeA, ViewPager tvPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigFl = bigFl;
    this.btnLmA = btnLmA;
    this.btnMicA = btnMicA;
    this.parentConstraintLayoutId = parentConstraintLayoutId;
    this.smallFl = smallFl;
    this.smallFlLayout = smallFlLayout;
    this.timeA = timeA;
    this.tvPager = tvPager;
  }

  public abstract void setViewModel(@Nullable AnchorLiveVM viewModel);

  @Nullable
  public AnchorLiveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnchorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given with attachToRoot false, its layout params are used but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorLiveBinding>inflateInternal(inflater, R.layout.activity_anchor_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityAnchorLiveBinding>inflateInternal(inflater, R.layout.activity_anchor_live, null, false, component);
  }

  public static ActivityAnchorLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to build the binding for a view already inflated from
    // activity_anchor_live, then casts it to this type.
    return (ActivityAnchorLiveBinding)bind(component, view, R.layout.activity_anchor_live);
  }
}
