/*
 * Declares the binding type for the after-sale list layout and exposes its refresh container and
 * RecyclerView as final fields. Every static inflate and bind method resolves the same layout
 * resource. The forms without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated forms. Those forms call into ViewDataBinding and cast the result to this type.
 * The cast throws if the layout id resolves to a binding of another type.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSaleAfterListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * The local field count tells the base class how many observable slots a subclass may register.
   */
  protected FragmentSaleAfterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
  }

  public static FragmentSaleAfterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleAfterListBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // With a null parent and attachToRoot false, the root element's layout params are not resolved
    // against any parent, and the view comes back detached.
    return (FragmentSaleAfterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_after_list, null, false, _bindingComponent);
  }

  public static FragmentSaleAfterListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleAfterListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return (FragmentSaleAfterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_after_list, root, attachToRoot, _bindingComponent);
  }

  public static FragmentSaleAfterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleAfterListBinding bind(@NonNull View view, Object _bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (FragmentSaleAfterListBinding)bind(_bindingComponent, view, R.layout.fragment_sale_after_list);
  }
}
