/*
 * Abstract binding for the item_live layout that exposes five views by field, plus one bindable
 * Content variable. The views are two TextViews, an image, the FrameLayout around it and an
 * AppCompatTextView. setInfo is abstract and left to the subclass, while getInfo returns whatever
 * was last stored in mInfo, or null before any set. Static inflate overloads build the layout into
 * a parent or detached, and bind overloads wrap an existing view. The overloads without a
 * component pass the default one to the deprecated overloads.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.live.dto.Content;

public abstract class ItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveDate;

  @NonNull
  public final AppCompatImageView liveImage;

  @NonNull
  public final FrameLayout liveImageLayout;

  @NonNull
  public final TextView liveName;

  @NonNull
  public final AppCompatTextView liveStatu;

    // variables

    @Bindable
    protected Content mInfo;

  /**
   * Each view is stored as passed. The order of the five view arguments must match the subclass's
   * call, since two of them share the TextView type and a swap would still compile.
   */
  protected ItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView liveDate, AppCompatImageView liveImage, FrameLayout liveImageLayout,
      TextView liveName, AppCompatTextView liveStatu) {
        super(_bindingComponent, _root, _localFieldCount);
      this.liveDate = liveDate;
      this.liveImage = liveImage;
      this.liveImageLayout = liveImageLayout;
      this.liveName = liveName;
      this.liveStatu = liveStatu;
  }
    //getters and abstract setters
    public abstract void setInfo(@Nullable Content Info);
    @Nullable
    public Content getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root as a child; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation, so the returned root has no parent.
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, null, false, component);
  }

  public static ItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveBinding)bind(component, view, R.layout.item_live);
  }
}
