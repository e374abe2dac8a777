/*
 * Gives typed access to the views of the scan-QR layout, which has no data variables. The static
 * inflate and bind methods hand off to the data binding library, which builds the concrete
 * subclass for the layout id and passes the views it found into the protected constructor. Each
 * view field is assigned once there and never changes. The overloads without a component argument
 * pass the library's default component, so callers normally use those.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.widget.CustomViewfinderView;

/**
 * Abstract so that callers hold this type while the library supplies the subclass that knows which
 * array slot holds which view.
 */
public abstract class MmActivityScanQrWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView ivFlashlight2;

  @NonNull
  public final AppCompatImageView mftBack;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final CustomViewfinderView viewfinderView;

  /**
   * The subclass passes views it has already found in the inflated tree. _localFieldCount is the
   * number of observable slots the base class reserves, and MmActivityScanQrWebviewBindingImpl
   * passes 0.
   */
  protected MmActivityScanQrWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraContainer, FrameLayout fragmentContainer, ImageView ivFlashlight,
      ImageView ivFlashlight2, AppCompatImageView mftBack, PreviewView previewView,
      RelativeLayout titleLayout, CustomViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraContainer = cameraContainer;
    this.fragmentContainer = fragmentContainer;
    this.ivFlashlight = ivFlashlight;
    this.ivFlashlight2 = ivFlashlight2;
    this.mftBack = mftBack;
    this.previewView = previewView;
    this.titleLayout = titleLayout;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static MmActivityScanQrWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set with DataBindingUtil.setDefaultComponent, or null
    // if none was set. With attachToRoot false, root only supplies layout parameters and the
    // caller adds getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityScanQrWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmActivityScanQrWebviewBinding>inflateInternal(inflater, R.layout.mm_activity_scan_qr_webview, root, attachToRoot, component);
  }

  @NonNull
  public static MmActivityScanQrWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityScanQrWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<MmActivityScanQrWebviewBinding>inflateInternal(inflater, R.layout.mm_activity_scan_qr_webview, null, false, component);
  }

  public static MmActivityScanQrWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivityScanQrWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used when the view tree was already inflated from this layout without a binding, for example
    // by setContentView. The library builds the binding from the existing views, so the view must
    // come from this layout.
    return (MmActivityScanQrWebviewBinding)bind(component, view, R.layout.mm_activity_scan_qr_webview);
  }
}
