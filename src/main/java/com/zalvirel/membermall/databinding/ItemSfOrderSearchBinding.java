/*
 * Declares the search edit field and two bindable variables, an AfterSaleListViewModel and an
 * Integer type, for the order-search item layout. Static factories inflate
 * R.layout.item_sf_order_search or attach to an existing view. Getters return the stored fields,
 * and the setters are implemented by the subclass. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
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
import com.zalvirel.membermall.vm.AfterSaleListViewModel;
import com.zalvirel.membermall.widget.MFTEditText;

public abstract class ItemSfOrderSearchBinding extends ViewDataBinding {
  public final MFTEditText search;

  @Bindable
  protected AfterSaleListViewModel mViewModel;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which treats null as 0.
   */
  @Bindable
  protected Integer mType;

  protected ItemSfOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MFTEditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
  }

  public abstract void setViewModel(@Nullable AfterSaleListViewModel viewModel);

  @Nullable
  public AfterSaleListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemSfOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; in both cases root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSfOrderSearchBinding>inflateInternal(inflater, R.layout.item_sf_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSfOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSfOrderSearchBinding>inflateInternal(inflater, R.layout.item_sf_order_search, null, false, component);
  }

  public static ItemSfOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSfOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which looks up the binding class registered for this
    // layout id.
    return (ItemSfOrderSearchBinding)bind(component, view, R.layout.item_sf_order_search);
  }
}
