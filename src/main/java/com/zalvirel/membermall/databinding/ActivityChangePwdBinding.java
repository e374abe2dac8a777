/*
 * Declares the typed view holder for the activity_change_pwd layout. Fifteen final fields expose
 * its views, including three text inputs, two images, a save button and the nested toolbar
 * binding. Four bindable variables hold the toolbar listener, a phone string, the form bean and
 * the view model. Instances come from the static inflate and bind methods through ViewDataBinding.
 * The setters are abstract, so a subclass decides how each change is tracked and rebound, and each
 * getter returns the last value set or null.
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
import com.zalvirel.membermall.bean.ChangePwdBean;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.ChangePwdViewModel;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final EditText newPasswordEdit;

  @NonNull
  public final ImageView newPwdEye;

  @NonNull
  public final RelativeLayout newPwdLayout;

  @NonNull
  public final TextView newPwdName;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RelativeLayout pwdSureLayout;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final RelativeLayout smsCodeLayout;

  @NonNull
  public final TextView smsName;

  @NonNull
  public final EditText surePasswordEdit;

  @NonNull
  public final ImageView surePwdEye;

  @NonNull
  public final TextView surePwdName;

  /**
   * A binding of the included navigation layout; its variables are set through it rather than
   * through a view.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  /**
   * Like the other bindable fields, this stays null until a subclass setter stores a value.
   */
  @Bindable
  protected ToolBarListener mToolBarlistener;

  /**
   * A plain String variable, held alongside the bean and view model objects.
   */
  @Bindable
  protected String mPhone;

  @Bindable
  protected ChangePwdBean mBean;

  @Bindable
  protected ChangePwdViewModel mViewModel;

  /**
   * The fifteen view arguments follow the base parameters in field order, and the constructor only
   * stores them.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getSmsCode, EditText newPasswordEdit, ImageView newPwdEye,
      RelativeLayout newPwdLayout, TextView newPwdName, LinearLayout phoneLayout,
      RelativeLayout pwdSureLayout, AppCompatButton saveBtn, EditText smsCode,
      RelativeLayout smsCodeLayout, TextView smsName, EditText surePasswordEdit,
      ImageView surePwdEye, TextView surePwdName, ViewMftNavigationSimpleBinding toolbar) {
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

  /**
   * Abstract, like the other setters, so deciding which views depend on each variable is left to
   * the subclass.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setBean(@Nullable ChangePwdBean bean);

  @Nullable
  public ChangePwdBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable ChangePwdViewModel viewModel);

  @Nullable
  public ChangePwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both non-deprecated inflate overloads forward to their component-taking twins with
   * DataBindingUtil's default component, and all of them end in inflateInternal on
   * R.layout.activity_change_pwd.
   */
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any
    // hierarchy.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view and layout id, hence the cast.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
