/*
 * Declares the typed binding for the up-level dialog layout. It holds one ImageView plus two
 * bindable strings, desc and url, whose setters are left to the implementing class. Every static
 * inflate and bind overload resolves to R.layout.mm_dialog_up_level. The short forms pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * internal inflate or bind and cast the result.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class MmDialogUpLevelBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected String mDesc;
  @Bindable
  protected String mUrl;

  // views
  public final ImageView img;

  /**
   * The subclass passes the image view found in the layout. The local field count tells the base
   * class how many observable fields it may track.
   */
  protected MmDialogUpLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setDesc(String desc);
  public abstract void setUrl(String url);

  /**
   * Getters return whatever was last stored, which is null until a setter runs.
   */
  public String getUrl() {
    return mUrl;
  }

  public String getDesc() {
    return mDesc;
  }

  public static MmDialogUpLevelBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static MmDialogUpLevelBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, Object component) {
    return ViewDataBinding.<MmDialogUpLevelBinding>inflateInternal(inflater, R.layout.mm_dialog_up_level, root, attachToRoot, component);
  }
  public static MmDialogUpLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static MmDialogUpLevelBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, without parent
    // layout params.
    return ViewDataBinding.<MmDialogUpLevelBinding>inflateInternal(inflater, R.layout.mm_dialog_up_level, null, false, component);
  }
  public static MmDialogUpLevelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static MmDialogUpLevelBinding bind(View view, Object component) {
    // bind works on an already inflated tree, and the cast relies on that tree coming from
    // mm_dialog_up_level.
    return (MmDialogUpLevelBinding)bind(component, view, R.layout.mm_dialog_up_level);
  }
}
