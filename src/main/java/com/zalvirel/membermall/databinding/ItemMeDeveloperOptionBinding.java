/*
 * Gives typed access to the item_me_developer_option layout, which exposes a single text view and
 * declares no data variable. The factories either inflate that layout or attach to a view already
 * built from it. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated variants, which name the layout id.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemMeDeveloperOptionBinding extends ViewDataBinding {
  /**
   * No bindable variable is declared in this class, so callers who want different title text set
   * it directly through this field.
   */
  @NonNull
  public final AppCompatTextView tvUserInfoTitle;

  protected ItemMeDeveloperOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvUserInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserInfoTitle = tvUserInfoTitle;
  }

  @NonNull
  public static ItemMeDeveloperOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params for the root, but
    // the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeDeveloperOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeDeveloperOptionBinding>inflateInternal(inflater, R.layout.item_me_developer_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeDeveloperOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeDeveloperOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and receives no layout params from a parent.
    return ViewDataBinding.<ItemMeDeveloperOptionBinding>inflateInternal(inflater, R.layout.item_me_developer_option, null, false, component);
  }

  public static ItemMeDeveloperOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeDeveloperOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding the library builds for the view. The result
    // is cast to this type.
    return (ItemMeDeveloperOptionBinding)bind(component, view, R.layout.item_me_developer_option);
  }
}
