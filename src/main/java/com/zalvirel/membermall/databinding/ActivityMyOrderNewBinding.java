/*
 * Declares the typed handle for the activity_my_order_new layout: nine views held in final fields
 * set once by the constructor, plus bindable slots for an OrderDetailViewModel and a
 * ToolBarListener. Instances come only from the static inflate and bind factories. Callers then
 * pass values through the two abstract setters, whose concrete versions store them in the
 * protected fields that the getters return.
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
import com.zalvirel.membermall.vm.OrderDetailViewModel;
import com.zalvirel.membermall.widget.NoScrollViewPager;

public abstract class ActivityMyOrderNewBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout clNavigationLayout;

  @NonNull public final AppCompatImageView clearBtn;

  @NonNull public final AppCompatEditText edSearch;

  @NonNull public final View line;

  @NonNull public final FrameLayout mainLayout;

  @NonNull public final AppCompatTextView searchType;

  @NonNull public final TabLayout tablayout;

  @NonNull public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull public final NoScrollViewPager viewpager;

  /**
   * Both stay null until the matching setter runs. The getters below only read them, and a
   * subclass is what writes them.
   */
  @Bindable protected OrderDetailViewModel mViewmodel;
  @Bindable protected ToolBarListener mToolBarlistener;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will track.
   * Each view argument must already be found in the inflated tree, because the fields are final
   * and marked non-null.
   */
  protected ActivityMyOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * In the concrete binding, the setter stores the value, marks it dirty and requests a rebind.
   * The getter returns whatever was stored, which may be null.
   */
  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this gives the same result as the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding attached to its root view.
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyOrderNewBinding>inflateInternal(inflater,
        R.layout.activity_my_order_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityMyOrderNewBinding>inflateInternal(inflater,
        R.layout.activity_my_order_new, null, false, component);
  }

  @NonNull
  public static ActivityMyOrderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull
  public static ActivityMyOrderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_my_order_new layout, since that layout id
    // decides which binding type is returned before the cast.
    return (ActivityMyOrderNewBinding) bind(component, view, R.layout.activity_my_order_new);
  }
}
