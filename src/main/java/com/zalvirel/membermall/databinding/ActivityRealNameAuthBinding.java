/*
 * Abstract binding for activity_real_name_auth. It holds the layout's views, including the
 * included toolbar binding, and three bindable variables: a RealNameAuth, a RealNameAuthViewModel
 * and a ToolBarListener. The setters are abstract and left to a subclass, while the getters return
 * the protected fields directly. Instances come from the static inflate and bind methods, which
 * all resolve to the activity_real_name_auth layout id and use DataBindingUtil's default component
 * when none is given.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.RealNameAuth;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.RealNameAuthViewModel;

public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authStatusContainer;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView cid;

  @NonNull
  public final AppCompatEditText cidEdit;

  @NonNull
  public final AppCompatImageView flagImg;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatButton sureBtn;

  /**
   * The included navigation layout is exposed as its own binding rather than a plain view, so its
   * variables are set through this object.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @Bindable
  protected RealNameAuth mRealNameAuth;

  @Bindable
  protected RealNameAuthViewModel mViewModel;

  @Bindable
  protected ToolBarListener mToolBarlistener;

  /**
   * Views arrive already resolved from the layout in this fixed parameter order, which a subclass
   * must follow. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authStatusContainer, LinearLayout bottomLayout, AppCompatTextView cid,
      AppCompatEditText cidEdit, AppCompatImageView flagImg, AppCompatTextView name,
      AppCompatEditText nameEdit, AppCompatButton sureBtn, ViewMftNavigationSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authStatusContainer = authStatusContainer;
    this.bottomLayout = bottomLayout;
    this.cid = cid;
    this.cidEdit = cidEdit;
    this.flagImg = flagImg;
    this.name = name;
    this.nameEdit = nameEdit;
    this.sureBtn = sureBtn;
    this.toolbar = toolbar;
  }

  /**
   * Nothing in this class writes mRealNameAuth, so getRealNameAuth returns null until a subclass
   * setter stores a value.
   */
  public abstract void setRealNameAuth(@Nullable RealNameAuth realNameAuth);

  @Nullable
  public RealNameAuth getRealNameAuth() {
    return mRealNameAuth;
  }

  /**
   * Same pattern for the view model: getViewModel only reflects what a subclass setter stored.
   */
  public abstract void setViewModel(@Nullable RealNameAuthViewModel viewModel);

  @Nullable
  public RealNameAuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern for the toolbar listener field.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type through the generic
    // parameter.
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, component);
  }

  public static ActivityRealNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for activity_real_name_auth, the
    // layout id passed here.
    return (ActivityRealNameAuthBinding)bind(component, view, R.layout.activity_real_name_auth);
  }
}
