/*
 * Gives typed access to three views of the dialog_notification_tip layout, a close image, a body
 * container and a button, and offers the static factories that build the binding. The inflate
 * overloads call inflateInternal with R.layout.dialog_notification_tip. The bind overloads wrap a
 * tree already inflated from that layout. The default DataBindingComponent applies when none is
 * passed. The subclass sets the final fields once, through the protected constructor. No bindable
 * variables are declared.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

/**
 * Abstract, so the factories can return the binding class the mapper creates for this layout.
 */
public abstract class DialogNotificationTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout layoutBody;

  @NonNull
  public final AppCompatButton toSetting;

  /**
   * The three views arrive already located. _localFieldCount is forwarded as the number of
   * observed fields.
   */
  protected DialogNotificationTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout layoutBody, AppCompatButton toSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.layoutBody = layoutBody;
    this.toSetting = toSetting;
  }

  /**
   * Uses the default component. If attachToRoot is true the tree is added to root; otherwise root
   * only informs layout params.
   */
  @NonNull
  public static DialogNotificationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNotificationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_notification_tip through DataBindingUtil and casts the result.
    return ViewDataBinding.<DialogNotificationTipBinding>inflateInternal(inflater, R.layout.dialog_notification_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached.
   */
  @NonNull
  public static DialogNotificationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNotificationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationTipBinding>inflateInternal(inflater, R.layout.dialog_notification_tip, null, false, component);
  }

  /**
   * For a tree already inflated from dialog_notification_tip, with the default component.
   */
  public static DialogNotificationTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogNotificationTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (DialogNotificationTipBinding)bind(component, view, R.layout.dialog_notification_tip);
  }
}
