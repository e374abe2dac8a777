/*
 * Provides the typed view handle for the activity_user_info_edit layout. It holds an input field,
 * a clear icon and an included navigation bar binding, plus two bindable variables: a toolbar
 * listener and an edit view model. Callers get an instance from inflate, which builds the view
 * tree from the layout, or from bind, which wraps a view already inflated from it. The setters are
 * abstract so a subclass can flag each change and schedule a rebind, while the getters only return
 * the stored fields.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.UserInfoEditViewModel;

public abstract class ActivityUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInput;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  /**
   * Holds the value last passed to setToolBarlistener. The subclass setter also marks it dirty, so
   * assigning this field directly would not refresh the toolbar.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected UserInfoEditViewModel mViewmodel;

  protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInput, AppCompatImageView ivClear, ViewMftNavigationSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.ivClear = ivClear;
    this.toolbar = toolbar;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener Toolbarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setViewmodel(@Nullable UserInfoEditViewModel Viewmodel);

  @Nullable
  public UserInfoEditViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_edit, null, false, component);
  }

  /**
   * The layout id, not the view, selects which binding is built, so the view must come from
   * activity_user_info_edit.
   */
  public static ActivityUserInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoEditBinding)bind(component, view, R.layout.activity_user_info_edit);
  }
}
