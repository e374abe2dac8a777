/*
 * Declares the view references and two bindable variables for the activity_make_money layout: a
 * MyMakeMoneyViewModel and a ToolBarListener. It also provides static factories that inflate that
 * layout or attach to a view already inflated from it. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() into the component-taking versions, which
 * hand the work to ViewDataBinding. Setters are abstract, so storing a variable and scheduling a
 * rebind is left to a concrete subclass, while the getters return the protected fields.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.MyMakeMoneyViewModel;
import com.zalvirel.membermall.widget.NoScrollViewPager;

public abstract class ActivityMakeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNavigationLayout;

  @NonNull
  public final AppCompatImageView clearBtn;

  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final AppCompatTextView searchType;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final NoScrollViewPager viewpager;

  @Bindable
  protected MyMakeMoneyViewModel mViewmodel;

  @Bindable
  protected ToolBarListener mToolBarlistener;

  /**
   * Receives views already located by a subclass and keeps them in final fields; _localFieldCount
   * is passed straight to ViewDataBinding as the number of observed slots.
   */
  protected ActivityMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNavigationLayout, AppCompatImageView clearBtn, AppCompatEditText edSearch,
      View line, FrameLayout mainLayout, AppCompatTextView searchType, TabLayout tablayout,
      ViewMftNavigationSimpleBinding toolbar, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNavigationLayout = clNavigationLayout;
    this.clearBtn = clearBtn;
    this.edSearch = edSearch;
    this.line = line;
    this.mainLayout = mainLayout;
    this.searchType = searchType;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setViewmodel(@Nullable MyMakeMoneyViewModel Viewmodel);

  @Nullable
  public MyMakeMoneyViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers that don't pass one share
    // whatever was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent or null
  @Deprecated
  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_make_money into root, attaching only when attachToRoot is true, and
    // returns the binding the base class creates for it.
    return ViewDataBinding.<ActivityMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_make_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_make_money, null, false, component);
  }

  public static ActivityMakeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view inflated from activity_make_money; the cast assumes
    // the base class returns this layout's binding type.
    return (ActivityMakeMoneyBinding)bind(component, view, R.layout.activity_make_money);
  }
}
