/*
 * Declares the binding for the mm_view_mft_navigation_title layout. It holds typed references to
 * the back image and the two text views, plus a bindable ToolBarListener whose setter each
 * concrete subclass must supply. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that was already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.listener.ToolBarListener;

public abstract class MmViewMftNavigationTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mftBack;

  @NonNull
  public final AppCompatTextView mftTitle;

  @NonNull
  public final AppCompatTextView rightText;

  /**
   * Stored by setToolBarlistener and returned unchanged by getToolBarlistener. Callers change it
   * through the setter so that the views get refreshed.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  /**
   * The three views arrive already located in the inflated tree, which is why they can be final
   * and non-null. _localFieldCount is passed on unchanged.
   */
  protected MmViewMftNavigationTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView mftBack, AppCompatTextView mftTitle,
      AppCompatTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mftBack = mftBack;
    this.mftTitle = mftTitle;
    this.rightText = rightText;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root, if not null,
   * only supplies layout parameters.
   */
  @NonNull
  public static MmViewMftNavigationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmViewMftNavigationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmViewMftNavigationTitleBinding>inflateInternal(inflater, R.layout.mm_view_mft_navigation_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view tree itself.
   */
  @NonNull
  public static MmViewMftNavigationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmViewMftNavigationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MmViewMftNavigationTitleBinding>inflateInternal(inflater, R.layout.mm_view_mft_navigation_title, null, false, component);
  }

  /**
   * The cast in the overload below assumes that view was inflated from
   * mm_view_mft_navigation_title.
   */
  public static MmViewMftNavigationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmViewMftNavigationTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MmViewMftNavigationTitleBinding)bind(component, view, R.layout.mm_view_mft_navigation_title);
  }
}
