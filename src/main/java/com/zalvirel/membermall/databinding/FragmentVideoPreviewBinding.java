/*
 * Gives typed access to the video preview layout's play-status ImageView, its media3 PlayerView
 * and a SeekBar. Code that drives playback reaches these views through the fields rather than by
 * id lookups. The static factories either inflate R.layout.fragment_video_preview or bind an
 * existing root view. Both paths go through ViewDataBinding helpers and return a filled-in
 * instance. There are no bindable variables, so nothing here updates views by itself.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.zalvirel.membermall.R;

public abstract class FragmentVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playStatus;

  @NonNull
  public final PlayerView videoPreview;

  @NonNull
  public final SeekBar videoSeekBar;

  /**
   * All three fields are set exactly once here, from views the concrete subclass has already
   * located in the inflated hierarchy.
   */
  protected FragmentVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playStatus, PlayerView videoPreview, SeekBar videoSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playStatus = playStatus;
    this.videoPreview = videoPreview;
    this.videoSeekBar = videoSeekBar;
  }

  @NonNull
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root immediately; when it is
    // false, root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPreviewBinding>inflateInternal(inflater, R.layout.fragment_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root before it is laid out.
    return ViewDataBinding.<FragmentVideoPreviewBinding>inflateInternal(inflater, R.layout.fragment_video_preview, null, false, component);
  }

  public static FragmentVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_video_preview layout, otherwise the cast of the returned
    // binding fails.
    return (FragmentVideoPreviewBinding)bind(component, view, R.layout.fragment_video_preview);
  }
}
