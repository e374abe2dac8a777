/*
 * Declares the settings-screen binding. It holds public final references to the layout's views and
 * the included toolbar binding, plus two bindable variables. Static factories either inflate
 * activity_setting or bind an already inflated view of it. The setters are abstract and left to a
 * subclass, while the getters return the stored fields.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnLogout;

  @NonNull
  public final AppCompatTextView cjwt;

  @NonNull
  public final RelativeLayout fxhb;

  @NonNull
  public final AppCompatTextView nameVersion;

  @NonNull
  public final SwitchCompat switchBtn;

  /**
   * This is the binding of the included navigation layout, not a plain view, so its views are
   * reached through it.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final RelativeLayout version;

  @NonNull
  public final AppCompatTextView yhxy;

  @NonNull
  public final AppCompatTextView yisc;

  @NonNull
  public final AppCompatTextView zhzx;

  @Bindable
  protected SettingViewModel mViewModel;

  @Bindable
  protected ToolBarListener mToolBarlistener;

  /**
   * Only stores the references it is given. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnLogout, AppCompatTextView cjwt, RelativeLayout fxhb, AppCompatTextView nameVersion, SwitchCompat switchBtn, ViewMftNavigationSimpleBinding toolbar, RelativeLayout version, AppCompatTextView yhxy, AppCompatTextView yisc, AppCompatTextView zhzx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.cjwt = cjwt;
    this.fxhb = fxhb;
    this.nameVersion = nameVersion;
    this.switchBtn = switchBtn;
    this.toolbar = toolbar;
    this.version = version;
    this.yhxy = yhxy;
    this.yisc = yisc;
    this.zhzx = zhzx;
  }

  /**
   * Abstract, so the concrete subclass decides what the model drives. getViewModel returns
   * whatever was last stored in mViewModel, and null until then.
   */
  public abstract void setViewModel(@Nullable SettingViewModel ViewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. The root only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The view must be the root of an activity_setting layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
