/*
 * Declares the abstract binding type for the item_home_to_bottom_view layout and the static ways
 * to get one. inflate builds the view tree from that layout id, while bind wraps a view that was
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding to create the concrete binding.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ItemHomeToBottomViewBinding extends ViewDataBinding {

  protected ItemHomeToBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view fields are kept here; the concrete subclass holds the root view.
        super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeToBottomViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeToBottomViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the new root is also
    // added to it as a child.
    return (ItemHomeToBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_to_bottom_view, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHomeToBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeToBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is passed as false, so the returned root is detached and the
    // caller must add it to a container.
    return (ItemHomeToBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_to_bottom_view, null, false, component);
  }
  public static ItemHomeToBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeToBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeToBottomViewBinding)bind(component, view, R.layout.item_home_to_bottom_view);
  }
}
