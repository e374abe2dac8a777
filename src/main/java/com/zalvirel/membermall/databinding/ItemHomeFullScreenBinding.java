/*
 * Describes the item_home_full_screen binding, which exposes the clBannerLayout container and a
 * CenterTopCropImageView named image, plus a bindable HomeAd item. The item is kept in mItem,
 * while storing it and refreshing the view fall to the implementation of setItem. The inflate and
 * bind factories supply DataBindingUtil.getDefaultComponent() when no component is passed. They
 * then forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_home_full_screen.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.HomeAd;
import com.zalvirel.membermall.widget.CenterTopCropImageView;

public abstract class ItemHomeFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerLayout;

  @NonNull
  public final CenterTopCropImageView image;

  /**
   * Current HomeAd for this row; it starts null, and the implementation reads its image from here
   * during the binding pass.
   */
  @Bindable
  protected HomeAd mItem;

  protected ItemHomeFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerLayout, CenterTopCropImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerLayout = clBannerLayout;
    this.image = image;
  }

  /**
   * Implementations store the ad, mark it changed and schedule a rebind; the image is refreshed
   * later, not inside this call.
   */
  public abstract void setItem(@Nullable HomeAd item);

  @Nullable
  public HomeAd getItem() {
    // Gives back the last ad passed to setItem, which may not be shown yet if a rebind is pending.
    return mItem;
  }

  @NonNull
  public static ItemHomeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFullScreenBinding>inflateInternal(inflater, R.layout.item_home_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and no attach, so the caller adds the root to a
    // container.
    return ViewDataBinding.<ItemHomeFullScreenBinding>inflateInternal(inflater, R.layout.item_home_full_screen, null, false, component);
  }

  public static ItemHomeFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_home_full_screen, the layout id handed to bind.
    return (ItemHomeFullScreenBinding)bind(component, view, R.layout.item_home_full_screen);
  }
}
