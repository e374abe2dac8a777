/*
 * Binding type for layout_live_gesture, keeping the liveGesture AppCompatImageView as a final
 * field and declaring no bindable variables. Subclasses supply that view through the protected
 * constructor. Callers get instances from the inflate overloads, which add
 * DataBindingUtil.getDefaultComponent() when no component is given and then call
 * ViewDataBinding.inflateInternal, or from bind, which wraps an already inflated view of that
 * layout.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class LayoutLiveGestureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView liveGesture;

  protected LayoutLiveGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView liveGesture) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set only here, so the field always refers to the view handed over at construction.
    this.liveGesture = liveGesture;
  }

  @NonNull
  public static LayoutLiveGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; root is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveGestureBinding>inflateInternal(inflater, R.layout.layout_live_gesture, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveGestureBinding>inflateInternal(inflater, R.layout.layout_live_gesture, null, false, component);
  }

  public static LayoutLiveGestureBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated overload performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveGestureBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveGestureBinding)bind(component, view, R.layout.layout_live_gesture);
  }
}
