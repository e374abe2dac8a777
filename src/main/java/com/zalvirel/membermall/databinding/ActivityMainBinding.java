/*
 * Declares typed fields for the views of R.layout.activity_main and has no bindable variables. The
 * views include the CommonTabLayout, the ViewPager2 and the env, shopEntryMask and zjEntry views.
 * The static inflate and bind methods return the concrete subclass for this layout. The
 * constructor assigns each view once, so the fields stay fixed for the life of the binding.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.zalvirel.membermall.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView env;

  /**
   * This is the layout's root view, which the subclass passes from index 0, so getRoot() and
   * mainLayout refer to the same view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout shopEntryMask;

  @NonNull
  public final AppCompatImageView shopEntryMaskAn;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final LinearLayout zjEntry;

  @NonNull
  public final AppCompatImageView zjEntryIcon;

  @NonNull
  public final AppCompatTextView zjEntryTitle;

  /**
   * Only views are passed because there are no variables. The local field count comes from the
   * subclass, which passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView env, ConstraintLayout mainLayout, ConstraintLayout shopEntryMask, AppCompatImageView shopEntryMaskAn, CommonTabLayout tablayout, ViewPager2 viewpager, LinearLayout zjEntry, AppCompatImageView zjEntryIcon, AppCompatTextView zjEntryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.env = env;
    this.mainLayout = mainLayout;
    this.shopEntryMask = shopEntryMask;
    this.shopEntryMaskAn = shopEntryMaskAn;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
    this.zjEntry = zjEntry;
    this.zjEntryIcon = zjEntryIcon;
    this.zjEntryTitle = zjEntryTitle;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Creates a root with no parent. The caller must attach it, for example through setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Valid only for a view inflated from R.layout.activity_main, because the cast in the
   * two-argument overload relies on that.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
