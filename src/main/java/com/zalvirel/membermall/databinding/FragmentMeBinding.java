/*
 * Declares the view references and two bindable variables, a show-balance flag and a MeViewModel,
 * for the "me" fragment layout R.layout.fragment_me. A concrete subclass builds the object, passes
 * each located view to the constructor, and implements the two setters. Callers get an instance
 * either by inflating the layout through one of the static inflate methods or by binding to an
 * existing root with bind. The non-deprecated overloads use DataBindingUtil's default component.
 */
package com.zalvirel.membermall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.vm.MeViewModel;
import com.zalvirel.membermall.widget.PhtTextView;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageWallet;

  @NonNull
  public final FrameLayout bgMe;

  @NonNull
  public final TextView cDesc;

  @NonNull
  public final TextView cTitle;

  @NonNull
  public final PhtTextView cValue;

  @NonNull
  public final PhtTextView cValueTip;

  @NonNull
  public final FrameLayout clFansWallet;

  @NonNull
  public final ConstraintLayout clMyOrder;

  @NonNull
  public final ConstraintLayout clMyOrderLayout;

  @NonNull
  public final LinearLayout clWalletLayout;

  @NonNull
  public final AppCompatTextView commonUtil;

  @NonNull
  public final RelativeLayout drz;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView joinGroupBtn;

  @NonNull
  public final ConstraintLayout kjClMyOrder;

  @NonNull
  public final ConstraintLayout kjClMyOrderLayout;

  @NonNull
  public final AppCompatImageView kjTvMyOrderMore;

  @NonNull
  public final LinearLayout levelBg;

  @NonNull
  public final RelativeLayout levelBgLayout;

  @NonNull
  public final RelativeLayout levelBgTop;

  @NonNull
  public final TextView levelNameDesc;

  @NonNull
  public final LinearLayout myCoupon;

  @NonNull
  public final LinearLayout myFan;

  @NonNull
  public final LinearLayout myJf;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView nickName2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final AppCompatImageView shopSignedIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final PhtTextView tvCouponCount;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  @NonNull
  public final PhtTextView tvFanCount;

  @NonNull
  public final AppCompatTextView tvFanTitle;

  @NonNull
  public final AppCompatTextView tvJfCount;

  @NonNull
  public final AppCompatTextView tvJfTitle;

  @NonNull
  public final AppCompatImageView tvMyOrderMore;

  @NonNull
  public final AppCompatTextView tvWalletCount;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final TextView viewCenter;

  /**
   * Protected so the subclass's setIsShowBalance can store the value; getIsShowBalance returns it,
   * and it may be null until it is set.
   */
  @Bindable
  protected Boolean mIsShowBalance;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it is null until it is
   * set.
   */
  @Bindable
  protected MeViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and is the number of observable fields
   * the subclass tracks. The views follow as positional arguments, so callers must give them in
   * exactly this order.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageWallet, FrameLayout bgMe, TextView cDesc, TextView cTitle,
      PhtTextView cValue, PhtTextView cValueTip, FrameLayout clFansWallet,
      ConstraintLayout clMyOrder, ConstraintLayout clMyOrderLayout, LinearLayout clWalletLayout,
      AppCompatTextView commonUtil, RelativeLayout drz, ImageButton imageButton,
      ImageView imageView, AppCompatImageView joinGroupBtn, ConstraintLayout kjClMyOrder,
      ConstraintLayout kjClMyOrderLayout, AppCompatImageView kjTvMyOrderMore,
      LinearLayout levelBg, RelativeLayout levelBgLayout, RelativeLayout levelBgTop,
      TextView levelNameDesc, LinearLayout myCoupon, LinearLayout myFan, LinearLayout myJf,
      TextView nickName, TextView nickName2, RecyclerView recyclerView,
      ConstraintLayout rootLayout, ImageView setting, AppCompatImageView shopSignedIcon,
      TextView textView, PhtTextView tvCouponCount, AppCompatTextView tvCouponTitle,
      PhtTextView tvFanCount, AppCompatTextView tvFanTitle, AppCompatTextView tvJfCount,
      AppCompatTextView tvJfTitle, AppCompatImageView tvMyOrderMore,
      AppCompatTextView tvWalletCount, AppCompatImageView userImage, TextView viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageWallet = bgImageWallet;
    this.bgMe = bgMe;
    this.cDesc = cDesc;
    this.cTitle = cTitle;
    this.cValue = cValue;
    this.cValueTip = cValueTip;
    this.clFansWallet = clFansWallet;
    this.clMyOrder = clMyOrder;
    this.clMyOrderLayout = clMyOrderLayout;
    this.clWalletLayout = clWalletLayout;
    this.commonUtil = commonUtil;
    this.drz = drz;
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.joinGroupBtn = joinGroupBtn;
    this.kjClMyOrder = kjClMyOrder;
    this.kjClMyOrderLayout = kjClMyOrderLayout;
    this.kjTvMyOrderMore = kjTvMyOrderMore;
    this.levelBg = levelBg;
    this.levelBgLayout = levelBgLayout;
    this.levelBgTop = levelBgTop;
    this.levelNameDesc = levelNameDesc;
    this.myCoupon = myCoupon;
    this.myFan = myFan;
    this.myJf = myJf;
    this.nickName = nickName;
    this.nickName2 = nickName2;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.setting = setting;
    this.shopSignedIcon = shopSignedIcon;
    this.textView = textView;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponTitle = tvCouponTitle;
    this.tvFanCount = tvFanCount;
    this.tvFanTitle = tvFanTitle;
    this.tvJfCount = tvJfCount;
    this.tvJfTitle = tvJfTitle;
    this.tvMyOrderMore = tvMyOrderMore;
    this.tvWalletCount = tvWalletCount;
    this.userImage = userImage;
    this.viewCenter = viewCenter;
  }

  /**
   * Implemented by the generated subclass. The parameter is a boxed Boolean, so null is allowed.
   */
  public abstract void setIsShowBalance(@Nullable Boolean isShowBalance);

  @Nullable
  public Boolean getIsShowBalance() {
    return mIsShowBalance;
  }

  /**
   * Implemented by the generated subclass, which decides how a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_me under the given parent with the default component. attachToRoot decides
   * whether the new view is added to that parent.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with an explicit binding component in place of the
   * default.
   */
  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates a detached view hierarchy that the caller must
    // add somewhere itself.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Binds an already inflated fragment_me root using the default component, instead of inflating a
   * new one.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method is looked up by layout id, and its result is cast to this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
