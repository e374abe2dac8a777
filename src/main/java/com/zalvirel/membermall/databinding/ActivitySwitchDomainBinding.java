/*
 * Abstract binding for the activity_switch_domain layout. It holds final references to a logout
 * button and four radio buttons in one radio group, and it declares no bindable variables. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind resolves
 * an existing view the same way. The shorter overloads fall back to DataBindingUtil's default
 * component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public abstract class ActivitySwitchDomainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton logout;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioButton radioBtn4;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Receives views that a subclass has already looked up and stores them as-is. _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ActivitySwitchDomainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton logout, RadioButton radioBtn1, RadioButton radioBtn2, RadioButton radioBtn3,
      RadioButton radioBtn4, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static ActivitySwitchDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchDomainBinding>inflateInternal(inflater, R.layout.activity_switch_domain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no layout parameters
    // from a parent until it is added somewhere.
    return ViewDataBinding.<ActivitySwitchDomainBinding>inflateInternal(inflater, R.layout.activity_switch_domain, null, false, component);
  }

  public static ActivitySwitchDomainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchDomainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view by this layout id; the view is
    // expected to come from activity_switch_domain.
    return (ActivitySwitchDomainBinding)bind(component, view, R.layout.activity_switch_domain);
  }
}
