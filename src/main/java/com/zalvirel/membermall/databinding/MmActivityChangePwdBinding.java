/*
 * Declares the view references and bindable variables of the mm_activity_change_pwd layout, plus
 * static factories that inflate or bind it. The constructor stores the view references it is
 * given. The four variables sit in protected fields read by plain getters, while their setters are
 * abstract and left to a concrete subclass. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, using the default component when none is passed.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.bean.request.ChangePwdBean;
import com.zalvirel.membermall.mall.listener.ToolBarListener;
import com.zalvirel.membermall.mall.vm.ChangePwdViewModel;

public abstract class MmActivityChangePwdBinding extends ViewDataBinding {
  public final TextView getSmsCode;

  public final EditText newPasswordEdit;

  public final ImageView newPwdEye;

  public final RelativeLayout newPwdLayout;

  public final TextView newPwdName;

  public final LinearLayout phoneLayout;

  public final RelativeLayout pwdSureLayout;

  public final AppCompatButton saveBtn;

  public final EditText smsCode;

  public final RelativeLayout smsCodeLayout;

  public final TextView smsName;

  public final EditText surePasswordEdit;

  public final ImageView surePwdEye;

  public final TextView surePwdName;

  /**
   * Nested binding for the included navigation-title layout; its views and variables are reached
   * through this field.
   */
  public final MmViewMftNavigationTitleBinding toolbar;

  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected String mPhone;

  @Bindable
  protected ChangePwdBean mBean;

  @Bindable
  protected ChangePwdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the base class allocates for this binding.
   */
  protected MmActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getSmsCode, EditText newPasswordEdit, ImageView newPwdEye,
      RelativeLayout newPwdLayout, TextView newPwdName, LinearLayout phoneLayout,
      RelativeLayout pwdSureLayout, AppCompatButton saveBtn, EditText smsCode,
      RelativeLayout smsCodeLayout, TextView smsName, EditText surePasswordEdit, ImageView surePwdEye,
      TextView surePwdName, MmViewMftNavigationTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getSmsCode = getSmsCode;
    this.newPasswordEdit = newPasswordEdit;
    this.newPwdEye = newPwdEye;
    this.newPwdLayout = newPwdLayout;
    this.newPwdName = newPwdName;
    this.phoneLayout = phoneLayout;
    this.pwdSureLayout = pwdSureLayout;
    this.saveBtn = saveBtn;
    this.smsCode = smsCode;
    this.smsCodeLayout = smsCodeLayout;
    this.smsName = smsName;
    this.surePasswordEdit = surePasswordEdit;
    this.surePwdEye = surePwdEye;
    this.surePwdName = surePwdName;
    this.toolbar = toolbar;
  }

  public ToolBarListener getToolBarlistener() {
    return this.mToolBarlistener;
  }

  public abstract void setToolBarlistener(ToolBarListener paramToolBarListener);

  public String getPhone() {
    return this.mPhone;
  }

  public abstract void setPhone(String paramString);

  public ChangePwdBean getBean() {
    return this.mBean;
  }

  public abstract void setBean(ChangePwdBean paramChangePwdBean);

  public ChangePwdViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(ChangePwdViewModel paramChangePwdViewModel);

  @NonNull
  public static MmActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<MmActivityChangePwdBinding>inflateInternal(inflater, R.layout.mm_activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static MmActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attachToRoot, so the inflated view is left detached.
    return ViewDataBinding.<MmActivityChangePwdBinding>inflateInternal(inflater, R.layout.mm_activity_change_pwd, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static MmActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding, hence the cast; the view must come from
    // mm_activity_change_pwd.
    return (MmActivityChangePwdBinding)bind(component, view, R.layout.mm_activity_change_pwd);
  }
}
