/*
 * Gives typed access to the single RecyclerView of the fragment_area_list layout. Static factories
 * return a concrete binding by inflating that layout or by attaching to a view already inflated
 * from it. The short overloads fetch DataBindingUtil's default component and delegate to the
 * @Deprecated overloads that accept one explicitly.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;

public abstract class FragmentAreaListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLayout;

  /**
   * The recyclerLayout field is set only here and cannot be reassigned.
   */
  protected FragmentAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }

  @NonNull
  public static FragmentAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_area_list under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAreaListBinding>inflateInternal(inflater, R.layout.fragment_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the new view detached, so its root layout attributes are not
    // resolved.
    return ViewDataBinding.<FragmentAreaListBinding>inflateInternal(inflater, R.layout.fragment_area_list, null, false, component);
  }

  @NonNull
  public static FragmentAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_area_list layout, since the layout id selects the
    // binding type.
    return (FragmentAreaListBinding)bind(component, view, R.layout.fragment_area_list);
  }
}
