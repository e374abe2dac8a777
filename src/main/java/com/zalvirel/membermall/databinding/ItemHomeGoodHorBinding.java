/*
 * Abstract binding for the horizontal home goods card. It holds final references to nine views
 * from R.layout.item_home_good_hor and a bindable GoodsInfo item, and offers static inflate and
 * bind factories that return the concrete binding. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * pass DataBindingUtil's default component. Views are fixed at construction, while the item
 * changes through setItem in the subclass.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.GoodsInfo;

public abstract class ItemHomeGoodHorBinding extends ViewDataBinding {
  @NonNull
  public final com.zalvirel.membermall.point.ExposureLayout exposureLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hgCount;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivGoodIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivMftDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivMftName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSoldCount;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final com.zalvirel.membermall.widget.PhtTextView tvGoodNowPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodOrginPrice;

  @Bindable
  protected GoodsInfo mItem;

  /**
   * The views arrive already resolved and cast by the subclass. The super call registers the root
   * and the count of observed local fields.
   */
  protected ItemHomeGoodHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalvirel.membermall.point.ExposureLayout exposureLayout,
      androidx.appcompat.widget.AppCompatTextView hgCount,
      com.google.android.material.imageview.ShapeableImageView ivGoodIcon,
      androidx.appcompat.widget.AppCompatTextView ivMftDesc,
      androidx.appcompat.widget.AppCompatTextView ivMftName,
      androidx.constraintlayout.widget.ConstraintLayout layoutSoldCount, android.view.View line,
      com.zalvirel.membermall.widget.PhtTextView tvGoodNowPrice,
      androidx.appcompat.widget.AppCompatTextView tvGoodOrginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposureLayout = exposureLayout;
    this.hgCount = hgCount;
    this.ivGoodIcon = ivGoodIcon;
    this.ivMftDesc = ivMftDesc;
    this.ivMftName = ivMftName;
    this.layoutSoldCount = layoutSoldCount;
    this.line = line;
    this.tvGoodNowPrice = tvGoodNowPrice;
    this.tvGoodOrginPrice = tvGoodOrginPrice;
  }

  @Nullable
  public GoodsInfo getItem() {
    return mItem;
  }

  /**
   * Null is accepted. The concrete class decides how a new item is marked dirty and reaches the
   * views.
   */
  public abstract void setItem(@Nullable GoodsInfo Item);

  @NonNull
  public static com.zalvirel.membermall.databinding.ItemHomeGoodHorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static com.zalvirel.membermall.databinding.ItemHomeGoodHorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag, then returns it typed as this
    // binding.
    return ViewDataBinding.<ItemHomeGoodHorBinding>inflateInternal(inflater, R.layout.item_home_good_hor, root, attachToRoot, component);
  }

  @NonNull
  public static com.zalvirel.membermall.databinding.ItemHomeGoodHorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static com.zalvirel.membermall.databinding.ItemHomeGoodHorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attach false, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemHomeGoodHorBinding>inflateInternal(inflater, R.layout.item_home_good_hor, null, false, component);
  }

  public static com.zalvirel.membermall.databinding.ItemHomeGoodHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.zalvirel.membermall.databinding.ItemHomeGoodHorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast holds only if the view came from
    // item_home_good_hor.
    return (ItemHomeGoodHorBinding)bind(component, view, R.layout.item_home_good_hor);
  }
}
