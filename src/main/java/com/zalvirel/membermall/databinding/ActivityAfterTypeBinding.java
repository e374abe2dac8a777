/*
 * Abstract binding for the after-type layout. It exposes that layout's views as final fields:
 * three selectable rows (the tk, th and hh groups, each with a layout, image and title, and
 * divider lines under tk and th), a goods block with icon, name, sku and tk texts, and the
 * included navigation binding. Two bindable values, a toolbar listener and an AfterSaleTypeBean,
 * are kept here with getters, while their setters are abstract so the concrete subclass decides
 * how each reaches the views. Instances come only from the static inflate and bind methods, which
 * resolve R.layout.activity_after_type through ViewDataBinding, the short overloads supplying
 * DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.AfterSaleTypeBean;
import com.zalvirel.membermall.listener.ToolBarListener;

public abstract class ActivityAfterTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodsDesc;

  @NonNull
  public final AppCompatImageView hhImg;

  @NonNull
  public final RelativeLayout hhLayout;

  @NonNull
  public final AppCompatTextView hhTitle;

  @NonNull
  public final AppCompatImageView sfGoodIcon;

  @NonNull
  public final AppCompatTextView sfName;

  @NonNull
  public final AppCompatTextView sfSku;

  @NonNull
  public final AppCompatTextView sfTk;

  @NonNull
  public final AppCompatTextView sfTkNumber;

  @NonNull
  public final AppCompatImageView thImg;

  @NonNull
  public final RelativeLayout thLayout;

  @NonNull
  public final View thLayoutLine;

  @NonNull
  public final AppCompatTextView thTitle;

  @NonNull
  public final AppCompatImageView tkImg;

  @NonNull
  public final RelativeLayout tkLayout;

  @NonNull
  public final View tkLayoutLine;

  @NonNull
  public final AppCompatTextView tkTitle;

  /**
   * The included navigation layout's binding, not a View, so a subclass can pass values into it
   * and run its bindings.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  /**
   * The getter returns this directly; going through the abstract setter is what lets the subclass
   * schedule a rebind.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  /**
   * Only stored and returned here; how its data is shown depends entirely on the concrete
   * subclass.
   */
  @Bindable
  protected AfterSaleTypeBean mBean;

  protected ActivityAfterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goodsDesc, AppCompatImageView hhImg, RelativeLayout hhLayout,
      AppCompatTextView hhTitle, AppCompatImageView sfGoodIcon, AppCompatTextView sfName,
      AppCompatTextView sfSku, AppCompatTextView sfTk, AppCompatTextView sfTkNumber,
      AppCompatImageView thImg, RelativeLayout thLayout, View thLayoutLine,
      AppCompatTextView thTitle, AppCompatImageView tkImg, RelativeLayout tkLayout,
      View tkLayoutLine, AppCompatTextView tkTitle, ViewMftNavigationSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDesc = goodsDesc;
    this.hhImg = hhImg;
    this.hhLayout = hhLayout;
    this.hhTitle = hhTitle;
    this.sfGoodIcon = sfGoodIcon;
    this.sfName = sfName;
    this.sfSku = sfSku;
    this.sfTk = sfTk;
    this.sfTkNumber = sfTkNumber;
    this.thImg = thImg;
    this.thLayout = thLayout;
    this.thLayoutLine = thLayoutLine;
    this.thTitle = thTitle;
    this.tkImg = tkImg;
    this.tkLayout = tkLayout;
    this.tkLayoutLine = tkLayoutLine;
    this.tkTitle = tkTitle;
    this.toolbar = toolbar;
  }

  /**
   * Must be implemented by the concrete binding, which decides whether and when the listener
   * reaches toolbar.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  /**
   * Abstract like the listener setter; callers should set the bean through it rather than writing
   * mBean, so the subclass can react.
   */
  public abstract void setBean(@Nullable AfterSaleTypeBean bean);

  @Nullable
  public AfterSaleTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityAfterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is attached to root; the returned object is the subclass
    // ViewDataBinding maps to activity_after_type.
    return ViewDataBinding.<ActivityAfterTypeBinding>inflateInternal(inflater, R.layout.activity_after_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the root view in a hierarchy.
    return ViewDataBinding.<ActivityAfterTypeBinding>inflateInternal(inflater, R.layout.activity_after_type, null, false, component);
  }

  public static ActivityAfterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a tree inflated from activity_after_type, otherwise the
    // lookup and cast cannot match.
    return (ActivityAfterTypeBinding)bind(component, view, R.layout.activity_after_type);
  }
}
