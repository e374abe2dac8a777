/*
 * Declares the binding for the popup_search_type layout. It exposes two text views and a plain
 * divider View, plus a bindable PopUpViewModel whose setter a concrete subclass supplies. The
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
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
import com.zalvirel.membermall.vm.PopUpViewModel;

public abstract class PopupSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView goodsName;

  @NonNull
  public final AppCompatTextView goodsXdr;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Stored by setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected PopUpViewModel mViewModel;

  /**
   * All three views arrive already located in the inflated tree, which is why they are final and
   * non-null.
   */
  protected PopupSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView goodsName, AppCompatTextView goodsXdr, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.goodsXdr = goodsXdr;
    this.line = line;
  }

  public abstract void setViewModel(@Nullable PopUpViewModel viewModel);

  @Nullable
  public PopUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the layout is added to root and the binding still refers to the
   * layout's own root view.
   */
  @NonNull
  @Deprecated
  public static PopupSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSearchTypeBinding>inflateInternal(inflater, R.layout.popup_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSearchTypeBinding>inflateInternal(inflater, R.layout.popup_search_type, null, false, component);
  }

  /**
   * The cast in the overload below assumes view was inflated from popup_search_type.
   */
  public static PopupSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSearchTypeBinding)bind(component, view, R.layout.popup_search_type);
  }
}
