/*
 * Holds the views of the after-sale application form: AppCompat text fields and labels, two image
 * buttons, a plain EditText and TextViews, several RelativeLayout rows, a RecyclerView, a save
 * button and the included navigation toolbar. Three bindable variables sit in protected fields
 * that only a concrete subclass writes, through its abstract setters: a toolbar listener, an
 * after-sale view model and a nullable Integer type. Callers inflate or bind first, then set the
 * variables. Each getter returns whatever was set last, and null before any set.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.listener.ToolBarListener;
import com.zalvirel.membermall.vm.AfterSaleApplyViewModel;

public abstract class ActivityAfterSaleApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText afEditInfo;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final AppCompatImageButton goodsAdd;

  @NonNull
  public final AppCompatImageButton goodsReduce;

  @NonNull
  public final LinearLayout hhAddress;

  @NonNull
  public final AppCompatTextView hhAddressCt;

  @NonNull
  public final AppCompatTextView hhAddressInfo;

  @NonNull
  public final AppCompatTextView hhAddressPhoneName;

  @NonNull
  public final RelativeLayout hhLayout;

  @NonNull
  public final AppCompatTextView hhMustFlag;

  @NonNull
  public final AppCompatTextView hhStatuText;

  @NonNull
  public final AppCompatTextView hhTitle;

  @NonNull
  public final AppCompatTextView hwMustFlag;

  @NonNull
  public final RelativeLayout hwStatuLayout;

  @NonNull
  public final AppCompatTextView hwStatuText;

  @NonNull
  public final AppCompatTextView hwTitle;

  /**
   * imgNumber and textNumber are platform TextView and inputNumber is a platform EditText, unlike
   * the AppCompat widgets used for the other fields.
   */
  @NonNull
  public final TextView imgNumber;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final AppCompatEditText jeEdit;

  @NonNull
  public final AppCompatTextView jeFlag;

  @NonNull
  public final AppCompatTextView jeMustFlag;

  @NonNull
  public final AppCompatTextView jeTip;

  @NonNull
  public final AppCompatTextView jeTitle;

  @NonNull
  public final AppCompatTextView jeUpdate;

  @NonNull
  public final AppCompatTextView mostThtkNumber;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final FrameLayout save;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final LinearLayout third;

  @NonNull
  public final AppCompatTextView thtkMustFlag;

  @NonNull
  public final AppCompatTextView thtkTitle;

  @NonNull
  public final RelativeLayout tkLayout;

  @NonNull
  public final AppCompatTextView tkMustFlag;

  @NonNull
  public final AppCompatTextView tkStatuText;

  @NonNull
  public final AppCompatTextView tkTitle;

  /**
   * The included navigation layout is a child binding, so its listener is set through this object
   * rather than through a view.
   */
  @NonNull
  public final ViewMftNavigationSimpleBinding toolbar;

  @NonNull
  public final AppCompatTextView uploadMustFlag;

  @Bindable
  protected ToolBarListener mToolBarlistener;

  @Bindable
  protected AfterSaleApplyViewModel mViewModel;

  /**
   * Integer rather than int, so the type can be unset; code that reads it through getType must
   * handle null before unboxing.
   */
  @Bindable
  protected Integer mType;

  /**
   * Receives every view in one call from the concrete subclass, which has already located them.
   * The argument order must match the order the subclass passes, since many neighbouring
   * parameters share the type AppCompatTextView and a swap would still compile.
   */
  protected ActivityAfterSaleApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText afEditInfo, LinearLayout first,
      AppCompatImageButton goodsAdd, AppCompatImageButton goodsReduce, LinearLayout hhAddress,
      AppCompatTextView hhAddressCt, AppCompatTextView hhAddressInfo,
      AppCompatTextView hhAddressPhoneName, RelativeLayout hhLayout, AppCompatTextView hhMustFlag,
      AppCompatTextView hhStatuText, AppCompatTextView hhTitle, AppCompatTextView hwMustFlag,
      RelativeLayout hwStatuLayout, AppCompatTextView hwStatuText, AppCompatTextView hwTitle,
      TextView imgNumber, EditText inputNumber, AppCompatEditText jeEdit,
      AppCompatTextView jeFlag, AppCompatTextView jeMustFlag, AppCompatTextView jeTip,
      AppCompatTextView jeTitle, AppCompatTextView jeUpdate, AppCompatTextView mostThtkNumber,
      RecyclerView recycleView, FrameLayout save, AppCompatButton saveBtn,
      LinearLayout second, TextView textNumber, LinearLayout third,
      AppCompatTextView thtkMustFlag, AppCompatTextView thtkTitle, RelativeLayout tkLayout,
      AppCompatTextView tkMustFlag, AppCompatTextView tkStatuText, AppCompatTextView tkTitle,
      ViewMftNavigationSimpleBinding toolbar, AppCompatTextView uploadMustFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afEditInfo = afEditInfo;
    this.first = first;
    this.goodsAdd = goodsAdd;
    this.goodsReduce = goodsReduce;
    this.hhAddress = hhAddress;
    this.hhAddressCt = hhAddressCt;
    this.hhAddressInfo = hhAddressInfo;
    this.hhAddressPhoneName = hhAddressPhoneName;
    this.hhLayout = hhLayout;
    this.hhMustFlag = hhMustFlag;
    this.hhStatuText = hhStatuText;
    this.hhTitle = hhTitle;
    this.hwMustFlag = hwMustFlag;
    this.hwStatuLayout = hwStatuLayout;
    this.hwStatuText = hwStatuText;
    this.hwTitle = hwTitle;
    this.imgNumber = imgNumber;
    this.inputNumber = inputNumber;
    this.jeEdit = jeEdit;
    this.jeFlag = jeFlag;
    this.jeMustFlag = jeMustFlag;
    this.jeTip = jeTip;
    this.jeTitle = jeTitle;
    this.jeUpdate = jeUpdate;
    this.mostThtkNumber = mostThtkNumber;
    this.recycleView = recycleView;
    this.save = save;
    this.saveBtn = saveBtn;
    this.second = second;
    this.textNumber = textNumber;
    this.third = third;
    this.thtkMustFlag = thtkMustFlag;
    this.thtkTitle = thtkTitle;
    this.tkLayout = tkLayout;
    this.tkMustFlag = tkMustFlag;
    this.tkStatuText = tkStatuText;
    this.tkTitle = tkTitle;
    this.toolbar = toolbar;
    this.uploadMustFlag = uploadMustFlag;
  }

  /**
   * The concrete subclass supplies the body; the getter below reads the field it writes.
   */
  public abstract void setToolBarlistener(@Nullable ToolBarListener toolBarlistener);

  @Nullable
  public ToolBarListener getToolBarlistener() {
    return mToolBarlistener;
  }

  public abstract void setViewModel(@Nullable AfterSaleApplyViewModel viewModel);

  @Nullable
  public AfterSaleApplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, which getType then returns unchanged.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this equals the four-argument form called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_after_sale_apply: attachToRoot true adds the tree to root, while
    // false only uses root for layout parameters.
    return ViewDataBinding.<ActivityAfterSaleApplyBinding>inflateInternal(inflater, R.layout.activity_after_sale_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityAfterSaleApplyBinding>inflateInternal(inflater, R.layout.activity_after_sale_apply, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static ActivityAfterSaleApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime looks up the binding class by the layout id given here.
    return (ActivityAfterSaleApplyBinding)bind(component, view, R.layout.activity_after_sale_apply);
  }
}
