/*
 * Typed binding for a big-image fragment layout holding a single PhotoView from the chrisbanes
 * photoview library, with no bindable variables. Each inflate and bind overload ends in
 * ViewDataBinding's internal inflate or bind for R.layout.mm_fragment_big_image. The short forms
 * supply DataBindingUtil's default component, and attachToRoot decides whether the inflated tree
 * joins the given parent.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.zalvirel.membermall.R;

public abstract class MmFragmentBigImageBinding extends ViewDataBinding {

  // views
  public final PhotoView imageview;

  /**
   * Only the subclass constructor supplies imageview, which stays fixed as a final field for the
   * binding's lifetime.
   */
  protected MmFragmentBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  public static MmFragmentBigImageBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static MmFragmentBigImageBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
    return ViewDataBinding.<MmFragmentBigImageBinding>inflateInternal(inflater, R.layout.mm_fragment_big_image, root, attachToRoot, component);
  }
  public static MmFragmentBigImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static MmFragmentBigImageBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the view detached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<MmFragmentBigImageBinding>inflateInternal(inflater, R.layout.mm_fragment_big_image, null, false, component);
  }
  public static MmFragmentBigImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static MmFragmentBigImageBinding bind(View view, Object component) {
    // Wraps an existing view tree instead of inflating. The cast relies on that tree having been
    // inflated from mm_fragment_big_image.
    return (MmFragmentBigImageBinding)bind(component, view, R.layout.mm_fragment_big_image);
  }
}
