/*
 * Typed binding for the category fragment layout. It exposes a close button, a notification icon
 * and a search row with an MFTEditText. Two included layouts appear as their own bindings: the tab
 * view pager and the noNet empty state. One bindable Boolean, isShowReLoad, is declared with an
 * abstract setter, and the implementing class uses it to show or hide noNet. The static inflate
 * and bind overloads all resolve to R.layout.mm_fragment_category, the short forms supplying
 * DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.bodylib.widget.MFTEditText;
import com.zalvirel.membermall.R;

/**
 * mIsShowReLoad is a boxed Boolean, so it can be null, and getIsShowReLoad returns null until the
 * setter runs.
 */
public abstract class MmFragmentCategoryBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected Boolean mIsShowReLoad;

  // views
  public final ImageView closeBtn;
  public final AppCompatImageView iconNotification;
  /**
   * noNet and tabViewpager are bindings, not views: their views are reached through getRoot() or
   * their own fields. The implementing class forwards invalidation, pending checks and the
   * lifecycle owner to them.
   */
  public final ItemEmptyBinding noNet;
  public final RelativeLayout searchLayout;
  public final MFTEditText searchText;
  public final MmViewTabViewpagerBinding tabViewpager;

  protected MmFragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, AppCompatImageView iconNotification, ItemEmptyBinding noNet,
      RelativeLayout searchLayout, MFTEditText searchText,
      MmViewTabViewpagerBinding tabViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.iconNotification = iconNotification;
    this.noNet = noNet;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.tabViewpager = tabViewpager;
  }

  /**
   * Abstract so the implementing class can mark its dirty bit and schedule a rebind when the value
   * changes.
   */
  public abstract void setIsShowReLoad(Boolean isShowReLoad);

  public Boolean getIsShowReLoad() {
    return mIsShowReLoad;
  }

  public static MmFragmentCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static MmFragmentCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
    return ViewDataBinding.<MmFragmentCategoryBinding>inflateInternal(inflater, R.layout.mm_fragment_category, root, attachToRoot, component);
  }
  public static MmFragmentCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static MmFragmentCategoryBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, since no parent is given.
    return ViewDataBinding.<MmFragmentCategoryBinding>inflateInternal(inflater, R.layout.mm_fragment_category, null, false, component);
  }
  public static MmFragmentCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static MmFragmentCategoryBinding bind(View view, Object component) {
    return (MmFragmentCategoryBinding)bind(component, view, R.layout.mm_fragment_category);
  }
}
