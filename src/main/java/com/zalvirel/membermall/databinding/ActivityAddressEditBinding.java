/*
 * Gives typed access to every view of the activity_address_edit form, including the text inputs
 * for name, phone, area and detail address, the switch image, the buttons and the included
 * toolbar. The toolbar's own binding is exposed as a nested field. Three bindable variables feed
 * the form: a toolbar listener, an edit-address view model and the address bean whose values the
 * inputs show. The static inflate and bind methods create the concrete subclass from the layout
 * resource. That subclass implements the three setters and performs the view updates.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.AddressBean;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.EditAddressViewModel;
import com.zalvirel.membermall.widget.PhoneEditText;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addAddress;

  @NonNull
  public final EditText address;

  @NonNull
  public final AppCompatButton addressBtn;

  @NonNull
  public final EditText addressInfo;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView areaname;

  @NonNull
  public final AppCompatImageView clearBtn;

  @NonNull
  public final AppCompatImageView clearBtn1;

  @NonNull
  public final TextView contact;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final TextView editNumber;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView fxTitle;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameTitle;

  /**
   * Typed as the app's PhoneEditText widget rather than a plain EditText, so its own methods are
   * reachable through this field without a cast.
   */
  @NonNull
  public final PhoneEditText phone;

  @NonNull
  public final AppCompatTextView removeBtn;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final TextView textNumber;

  /**
   * The included toolbar layout is held as its own binding object rather than a view; its views
   * and variables are reached through this field's members.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected EditAddressViewModel mViewModel;

  /**
   * Backing field for setBean and getBean; the subclass reads it to fill the inputs and also
   * writes user edits of name, phone and detail address back into this same object.
   */
  @Bindable
  protected AddressBean mBean;

  /**
   * Takes every located view in one call. Several parameters share a type, such as EditText,
   * TextView and RelativeLayout, so a swapped argument from the subclass would still compile but
   * wire the wrong view to a field.
   */
  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addAddress, EditText address, AppCompatButton addressBtn, EditText addressInfo,
      RelativeLayout addressLayout, TextView areaname, AppCompatImageView clearBtn,
      AppCompatImageView clearBtn1, TextView contact, RelativeLayout editLayout,
      TextView editNumber, EditText edittext, TextView fxTitle, RelativeLayout layout,
      EditText name, TextView nameTitle, PhoneEditText phone, AppCompatTextView removeBtn,
      ConstraintLayout rootView, AppCompatTextView sureBtn, ImageView switchBtn,
      TextView textNumber, ViewMftNavigationSimpleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.address = address;
    this.addressBtn = addressBtn;
    this.addressInfo = addressInfo;
    this.addressLayout = addressLayout;
    this.areaname = areaname;
    this.clearBtn = clearBtn;
    this.clearBtn1 = clearBtn1;
    this.contact = contact;
    this.editLayout = editLayout;
    this.editNumber = editNumber;
    this.edittext = edittext;
    this.fxTitle = fxTitle;
    this.layout = layout;
    this.name = name;
    this.nameTitle = nameTitle;
    this.phone = phone;
    this.removeBtn = removeBtn;
    this.rootView = rootView;
    this.sureBtn = sureBtn;
    this.switchBtn = switchBtn;
    this.textNumber = textNumber;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which forwards the listener into the included toolbar binding.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener ToolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  /**
   * Implemented by the subclass, which then observes the model's LiveData for the switch icon and
   * the button's enabled state.
   */
  public abstract void setViewModel(@Nullable EditAddressViewModel ViewModel);

  @Nullable
  public EditAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which schedules a rebind so the inputs refresh from the new bean.
   */
  public abstract void setBean(@Nullable AddressBean Bean);

  @Nullable
  public AddressBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false the root only lends layout parameters; the caller attaches the
   * returned view.
   */
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, using the default binding component.
   */
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
