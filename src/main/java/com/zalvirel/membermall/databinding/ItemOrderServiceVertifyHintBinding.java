/*
 * Declares the binding type for the item_order_service_vertify_hint layout. It holds the two hint
 * text views along with a bindable view model and order bean, and leaves the setters abstract for
 * the implementing class. The static inflate and bind methods all end in the library's
 * inflateInternal or bind with this layout id, using the default binding component unless a
 * component is passed.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.OrderDetailBean;
import com.zalvirel.membermall.vm.ServiceGoodDetailViewModel;

public abstract class ItemOrderServiceVertifyHintBinding extends ViewDataBinding {
  /**
   * The subclass setters write these fields. The getters return the last value set, or null before
   * any set.
   */
  @Bindable
  protected ServiceGoodDetailViewModel mViewmodel;
  @Bindable
  protected OrderDetailBean mInfo;
  @NonNull
  public final AppCompatTextView tvHintBottom;
  @NonNull
  public final AppCompatTextView tvHintTop;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed through to
   * ViewDataBinding.
   */
  protected ItemOrderServiceVertifyHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHintBottom, AppCompatTextView tvHintTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHintBottom = tvHintBottom;
    this.tvHintTop = tvHintTop;
  }

  public abstract void setViewmodel(@Nullable ServiceGoodDetailViewModel viewmodel);

  @Nullable
  public ServiceGoodDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setInfo(@Nullable OrderDetailBean info);

  @Nullable
  public OrderDetailBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderServiceVertifyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceVertifyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderServiceVertifyHintBinding>inflateInternal(inflater, R.layout.item_order_service_vertify_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderServiceVertifyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderServiceVertifyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemOrderServiceVertifyHintBinding>inflateInternal(inflater, R.layout.item_order_service_vertify_hint, null, false, component);
  }

  public static ItemOrderServiceVertifyHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderServiceVertifyHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_order_service_vertify_hint for the cast to this type to
    // match.
    return (ItemOrderServiceVertifyHintBinding)bind(component, view, R.layout.item_order_service_vertify_hint);
  }
}
