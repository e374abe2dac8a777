/*
 * Abstract binding for the layout_live_pushing_bottom_btns layout. It holds references to five
 * views and the CommonLiveMV view model, and offers static inflate and bind factories that hand
 * off to the data binding library, which creates the concrete subclass. That subclass implements
 * setViewModel and keeps mViewModel current.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.live.common.CommonLiveMV;

public abstract class LayoutLivePushingBottomBtnsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final LinearLayout btnEndStreaming2;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final LinearLayout layoutPushingBottomBtnsLayout;

  /**
   * Written by the subclass's setViewModel. getViewModel returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected CommonLiveMV mViewModel;

  /**
   * The subclass passes views it has already located. _localFieldCount is the number of observable
   * slots the base class must track.
   */
  protected LayoutLivePushingBottomBtnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCamera, LinearLayout btnEndStreaming2, ImageView btnMic,
      ImageView btnMore, LinearLayout layoutPushingBottomBtnsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnEndStreaming2 = btnEndStreaming2;
    this.btnMic = btnMic;
    this.btnMore = btnMore;
    this.layoutPushingBottomBtnsLayout = layoutPushingBottomBtnsLayout;
  }

  public abstract void setViewModel(@Nullable CommonLiveMV viewModel);

  @Nullable
  public CommonLiveMV getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLivePushingBottomBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLivePushingBottomBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLivePushingBottomBtnsBinding>inflateInternal(inflater, R.layout.layout_live_pushing_bottom_btns, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLivePushingBottomBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLivePushingBottomBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is inflated on its own, so layout parameters that
    // need a parent are not applied until the caller adds the view somewhere.
    return ViewDataBinding.<LayoutLivePushingBottomBtnsBinding>inflateInternal(inflater, R.layout.layout_live_pushing_bottom_btns, null, false, component);
  }

  public static LayoutLivePushingBottomBtnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLivePushingBottomBtnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout without inflating it again.
    return (LayoutLivePushingBottomBtnsBinding)bind(component, view, R.layout.layout_live_pushing_bottom_btns);
  }
}
