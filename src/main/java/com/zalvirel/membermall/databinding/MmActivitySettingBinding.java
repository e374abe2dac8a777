/*
 * Holds typed references to the views of the mm_activity_setting layout and to the binding of its
 * included navigation title, plus a bindable ToolBarListener variable. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass and fills
 * these fields. Callers then set the listener, and the subclass stores it and schedules the
 * rebinding.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.listener.ToolBarListener;

public abstract class MmActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressManager;

  @NonNull
  public final AppCompatTextView jbText;

  @NonNull
  public final AppCompatTextView jbTextArrow;

  @NonNull
  public final AppCompatButton logout;

  @NonNull
  public final AppCompatTextView nameVersion;

  @NonNull
  public final AppCompatTextView pwdSetting;

  /**
   * Binding of the included title layout rather than a view; the listener set on this binding is
   * handed on to it when bindings run.
   */
  @NonNull
  public final MmViewMftNavigationTitleBinding toolbar;

  @NonNull
  public final RelativeLayout unbindingwx;

  /**
   * Backing field for the listener variable; only the subclass setter writes it, and the getter
   * returns it unchanged, null until set.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  /**
   * Receives views the subclass has already located and stores them in final fields;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected MmActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressManager, AppCompatTextView jbText, AppCompatTextView jbTextArrow,
      AppCompatButton logout, AppCompatTextView nameVersion, AppCompatTextView pwdSetting,
      MmViewMftNavigationTitleBinding toolbar, RelativeLayout unbindingwx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressManager = addressManager;
    this.jbText = jbText;
    this.jbTextArrow = jbTextArrow;
    this.logout = logout;
    this.nameVersion = nameVersion;
    this.pwdSetting = pwdSetting;
    this.toolbar = toolbar;
    this.unbindingwx = unbindingwx;
  }

  public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  @NonNull
  public static MmActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was registered as the default, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmActivitySettingBinding>inflateInternal(inflater, R.layout.mm_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MmActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return ViewDataBinding.<MmActivitySettingBinding>inflateInternal(inflater, R.layout.mm_activity_setting, null, false, component);
  }

  public static MmActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one; the cast relies on the
    // view coming from this same layout.
    return (MmActivitySettingBinding)bind(component, view, R.layout.mm_activity_setting);
  }
}
