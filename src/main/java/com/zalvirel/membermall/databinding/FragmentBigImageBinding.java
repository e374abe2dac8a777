/*
 * Connects the fragment_big_image layout to a binding whose only referenced view is a zoomable
 * PhotoView exposed as imageview. The inflate overloads create the view tree and its binding
 * together, while the bind overloads wrap a tree that is already inflated. Overloads without a
 * component argument delegate with DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.zalvirel.membermall.R;

public abstract class FragmentBigImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageview;

  /**
   * Receives the PhotoView that a concrete subclass has already found in the inflated tree.
   */
  protected FragmentBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  @NonNull
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the returned view is not added to it and only
    // borrows its layout params.
    return ViewDataBinding.<FragmentBigImageBinding>inflateInternal(inflater, R.layout.fragment_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentBigImageBinding>inflateInternal(inflater, R.layout.fragment_big_image, null, false, component);
  }

  public static FragmentBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_big_image tree; the result is cast to this type.
    return (FragmentBigImageBinding)bind(component, view, R.layout.fragment_big_image);
  }
}
