/*
 * Defines the binding for the item_home_good layout, exposing nine views and two bindable
 * variables: a GoodsInfo item and an Integer position. Both variables are kept in fields here, and
 * the abstract setters leave storing them and pushing them into the views to an implementation.
 * The static factories follow one pattern: those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). They then forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_home_good. The views are handed in by that
 * implementation through the protected constructor and stay fixed afterwards.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.GoodsInfo;
import com.zalvirel.membermall.point.ExposureLayout;
import com.zalvirel.membermall.widget.PhtTextView;

public abstract class ItemHomeGoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout descLayout;

  /**
   * exposureLayout is one of the nine views the concrete binding supplies, typed as the project's
   * ExposureLayout and not as a plain ViewGroup.
   */
  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final AppCompatTextView hgCount;

  @NonNull
  public final ShapeableImageView ivGoodIcon;

  @NonNull
  public final AppCompatTextView ivMftDesc;

  @NonNull
  public final AppCompatTextView ivMftName;

  /**
   * line is typed as a plain View, so only generic View operations are available on it without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final PhtTextView tvGoodNowPrice;

  @NonNull
  public final AppCompatTextView tvGoodOrginPrice;

  /**
   * Goods entry for this row; it is null until setItem runs, and the implementation reads it when
   * it binds the views.
   */
  @Bindable
  protected GoodsInfo mItem;

  /**
   * Boxed Integer, so a missing position is null rather than 0; callers must not unbox it without
   * a check.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives all nine views from the concrete binding in this fixed order and stores them
   * unchecked; swapping two arguments of the same type, such as the AppCompatTextViews, would
   * silently misassign them.
   */
  protected ItemHomeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout descLayout, ExposureLayout exposureLayout, AppCompatTextView hgCount,
      ShapeableImageView ivGoodIcon, AppCompatTextView ivMftDesc, AppCompatTextView ivMftName,
      View line, PhtTextView tvGoodNowPrice, AppCompatTextView tvGoodOrginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descLayout = descLayout;
    this.exposureLayout = exposureLayout;
    this.hgCount = hgCount;
    this.ivGoodIcon = ivGoodIcon;
    this.ivMftDesc = ivMftDesc;
    this.ivMftName = ivMftName;
    this.line = line;
    this.tvGoodNowPrice = tvGoodNowPrice;
    this.tvGoodOrginPrice = tvGoodOrginPrice;
  }

  /**
   * Implementations store the value in mItem and schedule a rebind; the views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable GoodsInfo item);

  /**
   * Same contract as setItem, storing into mPosition; passing null is allowed and leaves the
   * position unset.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public GoodsInfo getItem() {
    // Returns the last item passed to setItem, which may be ahead of what the views show while a
    // rebind is pending.
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    // May return null, both before any setPosition call and after one that passed null.
    return mPosition;
  }

  @NonNull
  public static ItemHomeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; the inflated view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHomeGoodBinding>inflateInternal(inflater, R.layout.item_home_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // and no parent layout params are applied.
    return ViewDataBinding.<ItemHomeGoodBinding>inflateInternal(inflater, R.layout.item_home_good, null, false, component);
  }

  public static ItemHomeGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_good, the layout id given to bind.
    return (ItemHomeGoodBinding)bind(component, view, R.layout.item_home_good);
  }
}
