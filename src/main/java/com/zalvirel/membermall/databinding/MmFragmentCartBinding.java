/*
 * Typed binding for the cart fragment layout, exposing one TextView named env and no bindable
 * variables. The static factories differ only in how the parent and binding component are
 * supplied. All of them resolve to ViewDataBinding's internal inflate or bind with
 * R.layout.mm_fragment_cart.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class MmFragmentCartBinding extends ViewDataBinding {

  // views
  public final TextView env;

  /**
   * The subclass passes the env view found in the layout, along with the count of local fields the
   * base class may track.
   */
  protected MmFragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView env) {
    super(_bindingComponent, _root, _localFieldCount);
    this.env = env;
  }

  public static MmFragmentCartBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
    // Both short overloads delegate to the deprecated ones, so every inflation funnels into the
    // single call carrying R.layout.mm_fragment_cart.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static MmFragmentCartBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
    return ViewDataBinding.<MmFragmentCartBinding>inflateInternal(inflater, R.layout.mm_fragment_cart, root, attachToRoot, component);
  }
  public static MmFragmentCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static MmFragmentCartBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the returned tree is detached.
    return ViewDataBinding.<MmFragmentCartBinding>inflateInternal(inflater, R.layout.mm_fragment_cart, null, false, component);
  }
  public static MmFragmentCartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static MmFragmentCartBinding bind(View view, Object component) {
    // Wraps an already inflated tree, and the cast relies on it coming from mm_fragment_cart.
    return (MmFragmentCartBinding)bind(component, view, R.layout.mm_fragment_cart);
  }
}
