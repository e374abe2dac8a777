/*
 * Binds a scrolling member profile screen to a MeViewModel and a show-balance flag. It takes the
 * views out of the inflated layout, listens to nine observable sources on the view model, and
 * writes names, grade-based styling, counts, balances and visibilities into those views. Every
 * change sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings then
 * snapshots and clears the bits, recomputes only the values whose mask bits are set, and applies
 * them to the views. Choices made while computing, such as null versus present or shown versus
 * hidden, are kept as extra high bits in the local copy so later steps can pick a branch without
 * reading the sources again. Sixteen numbered click listeners all route into one dispatcher, which
 * calls the view model's startActivity with a fixed pair of arguments per view.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.widget.MsgView;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.Award;
import com.zalvirel.membermall.bean.GroupUserVO;
import com.zalvirel.membermall.bean.MeBean;
import com.zalvirel.membermall.bean.PointsVO;
import com.zalvirel.membermall.bean.Status;
import com.zalvirel.membermall.bean.UserBean;
import com.zalvirel.membermall.databingadapter.GlideBindingAdapter;
import com.zalvirel.membermall.databingadapter.TextViewBindingAdapter;
import com.zalvirel.membermall.generated.callback.OnClickListener;
import com.zalvirel.membermall.util.SingleLiveEvent;
import com.zalvirel.membermall.vm.MeViewModel;
import com.zalvirel.membermall.widget.PhtTextView;
import com.zalvirel.rootlib.utils.PhoneUtils;

/**
 * Implements the Listener interface so each numbered OnClickListener made in the constructor calls
 * back into _internalCallbackOnClick with its own number as sourceId.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 44 to 59. These slots come after slots 0 to 43, which
        // mapBindings fills from views that carry binding expressions, so the 60-slot array covers
        // both groups without overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 44);
        sViewsWithIds.put(R.id.setting, 45);
        sViewsWithIds.put(R.id.level_bg, 46);
        sViewsWithIds.put(R.id.level_bg_top, 47);
        sViewsWithIds.put(R.id.cl_fans_wallet, 48);
        sViewsWithIds.put(R.id.tv_fan_title, 49);
        sViewsWithIds.put(R.id.tv_coupon_title, 50);
        sViewsWithIds.put(R.id.tv_jf_title, 51);
        sViewsWithIds.put(R.id.c_title, 52);
        sViewsWithIds.put(R.id.c_desc, 53);
        sViewsWithIds.put(R.id.cl_my_order_layout, 54);
        sViewsWithIds.put(R.id.tv_my_order_more, 55);
        sViewsWithIds.put(R.id.kj_cl_my_order_layout, 56);
        sViewsWithIds.put(R.id.kj_tv_my_order_more, 57);
        sViewsWithIds.put(R.id.common_util, 58);
        sViewsWithIds.put(R.id.recyclerView, 59);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shown and hidden together with myJf, because both take pointsVisibility from the pointsVO
     * block.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * mboundView28, 30, 32, 34 and 36 get click listeners 6 to 10 in the order they are declared.
     * Each odd-numbered MsgView after them gets one order-count badge.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    /**
     * Gets the toPay count through textJB. mboundView31, 33, 35 and 37 get toDeliver, delivered,
     * evaluate and afterSale in that order.
     */
    @NonNull
    private final com.flyco.tablayout.widget.MsgView mboundView29;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    @NonNull
    private final com.flyco.tablayout.widget.MsgView mboundView31;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView32;
    @NonNull
    private final com.flyco.tablayout.widget.MsgView mboundView33;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView34;
    @NonNull
    private final com.flyco.tablayout.widget.MsgView mboundView35;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView36;
    @NonNull
    private final com.flyco.tablayout.widget.MsgView mboundView37;
    /**
     * mboundView39 to mboundView43 get click listeners 12 to 16. kjClMyOrder takes number 11
     * between the two groups.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView39;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView40;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView41;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView42;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView43;
    /**
     * Shares joinGroupVisibility with joinGroupBtn, so both appear or disappear on the same
     * joinGroup flag.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener field is final and is built once in the constructor. Its number, not its field
     * position, picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits 0x1 to 0x100 match observable slots 0 to 8 (meBean, fanCount, addAccountTip, pointsVO,
     * canUpgrade, myOrderRedCountMap, userInfoNew, award, groupUserVO). 0x200 is isShowBalance,
     * 0x400 is viewModel and 0x800 means rebuild everything. Higher bits only appear in
     * executeBindings' local copy. The field starts at -1 so hasPendingBindings reports work
     * before invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns a 60-slot array. Bound views fill slots 0
     * to 43 and the ids listed in sViewsWithIds fill slots 44 to 59.
     */
    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable local fields, matching localFieldId 0 to 8
     * in onFieldChange. The views that follow are cast from their fixed slots, and a wrong view
     * type in the layout fails here with ClassCastException.
     */
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (ImageView) bindings[14]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[53]
            , (TextView) bindings[52]
            , (PhtTextView) bindings[25]
            , (PhtTextView) bindings[26]
            , (FrameLayout) bindings[48]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[54]
            , (LinearLayout) bindings[22]
            , (AppCompatTextView) bindings[58]
            , (RelativeLayout) bindings[24]
            , (ImageButton) bindings[12]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[56]
            , (AppCompatImageView) bindings[57]
            , (LinearLayout) bindings[46]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[47]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[59]
            , (ConstraintLayout) bindings[44]
            , (ImageView) bindings[45]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[11]
            , (PhtTextView) bindings[18]
            , (AppCompatTextView) bindings[50]
            , (PhtTextView) bindings[16]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[51]
            , (AppCompatImageView) bindings[55]
            , (AppCompatTextView) bindings[23]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[5]
            );
        // mapBindings located each bound view by a marker in its tag. Clearing the tags removes
        // those markers now that every view is held in a field.
        this.bgImageWallet.setTag(null);
        this.bgMe.setTag(null);
        this.cValue.setTag(null);
        this.cValueTip.setTag(null);
        this.clMyOrder.setTag(null);
        this.clWalletLayout.setTag(null);
        this.drz.setTag(null);
        this.imageButton.setTag(null);
        this.imageView.setTag(null);
        this.joinGroupBtn.setTag(null);
        this.kjClMyOrder.setTag(null);
        this.levelBgLayout.setTag(null);
        this.levelNameDesc.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView28 = (ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (MsgView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (MsgView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (MsgView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (MsgView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (ConstraintLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (MsgView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (ConstraintLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (ConstraintLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (ConstraintLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (ConstraintLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (ConstraintLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.myCoupon.setTag(null);
        this.myFan.setTag(null);
        this.myJf.setTag(null);
        this.nickName.setTag(null);
        this.nickName2.setTag(null);
        this.shopSignedIcon.setTag(null);
        this.textView.setTag(null);
        this.tvCouponCount.setTag(null);
        this.tvFanCount.setTag(null);
        this.tvJfCount.setTag(null);
        this.tvWalletCount.setTag(null);
        this.userImage.setTag(null);
        this.viewCenter.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 15);
        mCallback2 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 16);
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback8 = new OnClickListener(this, 8);
        mCallback14 = new OnClickListener(this, 14);
        mCallback7 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 11);
        mCallback6 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 12);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 10);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last so the first executeBindings sees bit 0x800, computes every value and attaches
        // every click listener.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in. Every input mask in executeBindings contains 0x800,
     * so this one bit forces a full recompute. Click listeners are attached only when this bit is
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. Only the snapshot at the start of executeBindings clears
     * the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 18 and 49 are the binding ids of isShowBalance and viewModel, the same ids the setters pass
     * to notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
     * such variable. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setIsShowBalance((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which appears in masks 0xe81, 0xe80 and 0xe01, so only cValue's balance text
     * and the wallet text are rebuilt. A null flag unboxes to false later, so null hides both
     * values as "****".
     */
    public void setIsShowBalance(@Nullable java.lang.Boolean IsShowBalance) {
        this.mIsShowBalance = IsShowBalance;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every input mask, so a new view model rereads all nine observables and moves
     * each slot's registration to the new model's objects. It does not set 0x800, so listeners are
     * not re-attached; they read mViewModel at click time instead.
     */
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration or updateRegistration
     * in executeBindings, and slot n marks dirty bit 1 << n. Returning true tells the base class a
     * rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeBeanLiveData((com.zalvirel.membermall.util.SingleLiveEvent<com.zalvirel.membermall.bean.MeBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFanCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAddAccountTipLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPointsVOLiveData((com.zalvirel.membermall.util.SingleLiveEvent<com.zalvirel.membermall.bean.PointsVO>) object, fieldId);
            case 4 :
                return onChangeViewModelCanUpgradeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMyOrderRedCountMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserInfoNewLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.UserBean>) object, fieldId);
            case 7 :
                return onChangeViewModelAwardLiveData((com.zalvirel.membermall.util.SingleLiveEvent<com.zalvirel.membermall.bean.Award>) object, fieldId);
            case 8 :
                return onChangeViewModelGroupUserVOLiveData((com.zalvirel.membermall.util.SingleLiveEvent<com.zalvirel.membermall.bean.GroupUserVO>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is what a LiveData emission reports. Any
     * other fieldId returns false and leaves the flags as they are. The same rule holds for the
     * eight handlers below.
     */
    private boolean onChangeViewModelMeBeanLiveData(com.zalvirel.membermall.util.SingleLiveEvent<com.zalvirel.membermall.bean.MeBean> ViewModelMeBeanLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFanCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFanCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddAccountTipLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddAccountTipLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsVOLiveData(com.zalvirel.membermall.util.SingleLiveEvent<com.zalvirel.membermall.bean.PointsVO> ViewModelPointsVOLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUpgradeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanUpgradeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The map is registered as an ObservableArrayMap rather than as LiveData. Any put or remove
     * arrives here as fieldId 0 and marks bit 0x20, which rebuilds all five order badges at once.
     */
    private boolean onChangeViewModelMyOrderRedCountMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelMyOrderRedCountMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoNewLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.UserBean> ViewModelUserInfoNewLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAwardLiveData(com.zalvirel.membermall.util.SingleLiveEvent<com.zalvirel.membermall.bean.Award> ViewModelAwardLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xd00, which only drives joinGroupBtn's icon and visibility and
     * mboundView9's visibility.
     */
    private boolean onChangeViewModelGroupUserVOLiveData(com.zalvirel.membermall.util.SingleLiveEvent<com.zalvirel.membermall.bean.GroupUserVO> ViewModelGroupUserVOLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are taken and zeroed inside the lock, and all computing happens outside it. A change
     * that arrives during the pass sets fresh bits and leads to another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter called during the pass cannot mix
        // old and new values within one pass.
        java.lang.Boolean isShowBalance = mIsShowBalance;
        com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
        boolean isShowBalanceBoolean = false;
        SingleLiveEvent<MeBean> viewModelMeBeanLiveData = null;
        MeBean viewModelMeBeanLiveDataValue = null;
        boolean meBeanNull = false;
        java.lang.Integer viewModelFanCountLiveDataValue = null;
        boolean fanCountNull = false;
        java.lang.String addAccountTipString = null;
        java.lang.Integer pointsVOPointsNum = null;
        int pointsVisibility = 0;
        java.lang.Boolean viewModelCanUpgradeLiveDataValue = null;
        boolean canUpgrade = false;
        int gradeCode = 0;
        int gradeAboveZeroVisibility = 0;
        int gradeZeroVisibility = 0;
        java.lang.String gradeDesc = null;
        java.lang.String shopSignedIconUrl = null;
        java.lang.String blurredPhone = null;
        java.lang.String avatar = null;
        java.lang.String nickNameValue = null;
        int shopSignedIconVisibility = 0;
        java.lang.String toPay = null;
        java.lang.String toDeliver = null;
        java.lang.String delivered = null;
        java.lang.String evaluate = null;
        java.lang.String afterSale = null;
        SingleLiveEvent<Award> viewModelAwardLiveData = null;
        Award viewModelAwardLiveDataValue = null;
        java.lang.String awardTotal = null;
        int awardTotalVisibility = 0;
        java.lang.String joinGroupIcon = null;
        int joinGroupVisibility = 0;

        // Mask 0xe81 covers isShowBalance, viewModel, full rebuild, award and meBean, which are
        // the only inputs of the two masked texts. Inner mask 0xe80 drives the award text and
        // 0xe01 drives the wallet text.
        if ((dirtyFlags & 0xe81L) != 0) {
            // read isShowBalance
            isShowBalanceBoolean = ViewDataBinding.safeUnbox(isShowBalance);
            if((dirtyFlags & 0xe80L) != 0) {
                if(isShowBalanceBoolean) {
                        // 0x8000 marks the award total as shown, and later triggers reading the
                        // award LiveData to build its string. 0x4000 marks it hidden and is never
                        // tested.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xe01L) != 0) {
                if(isShowBalanceBoolean) {
                        // 0x2000000000 marks the wallet as shown, and later triggers reading the
                        // account balances from meBean. 0x1000000000 is the hidden case.
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // 0xdff contains every input bit except 0x200, so a change to isShowBalance alone skips
        // all view model reads in this block.
        if (((dirtyFlags & 0xdffL) != 0)) {

            if (((dirtyFlags & 0xc01L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.meBeanLiveData
                    viewModelMeBeanLiveData = viewModel.getMeBeanLiveData();
                }
                // Listens to the LiveData under slot 0. When viewModel is null the LiveData
                // reference is null, which removes any listener still held on slot 0.
                updateLiveDataRegistration(0, viewModelMeBeanLiveData);

                if (viewModelMeBeanLiveData != null) {
                    // read viewModel.meBeanLiveData.getValue()
                    viewModelMeBeanLiveDataValue = viewModelMeBeanLiveData.getValue();
                }

                // Records which branch the coupon count takes. 0x8000000 means no bean and
                // 0x4000000 means a bean is present; only the second bit allows couponsNum to be
                // read below.
                meBeanNull = viewModelMeBeanLiveDataValue == null;
                if((dirtyFlags & 0xc01L) != 0) {
                    if(meBeanNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // A null fan count sets 0x800000000, and later the text becomes "0". A value sets
            // 0x400000000, and later the text is the value as a string.
            if (((dirtyFlags & 0xc02L) != 0)) {
                MutableLiveData<java.lang.Integer> viewModelFanCountLiveData = null;
                if (viewModel != null) {
                    // read viewModel.fanCountLiveData
                    viewModelFanCountLiveData = viewModel.getFanCountLiveData();
                }
                updateLiveDataRegistration(1, viewModelFanCountLiveData);

                if (viewModelFanCountLiveData != null) {
                    // read viewModel.fanCountLiveData.getValue()
                    viewModelFanCountLiveDataValue = viewModelFanCountLiveData.getValue();
                }
                // read (viewModel.fanCountLiveData.getValue()) == (null)
                fanCountNull = viewModelFanCountLiveDataValue == null;
                if((dirtyFlags & 0xc02L) != 0) {
                    if(fanCountNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {
                MutableLiveData<java.lang.String> viewModelAddAccountTipLiveData = null;
                java.lang.String viewModelAddAccountTipLiveDataValue = null;
                if (viewModel != null)
                {
                    // read viewModel.addAccountTipLiveData
                    viewModelAddAccountTipLiveData = viewModel.getAddAccountTipLiveData();
                }
                updateLiveDataRegistration(2, viewModelAddAccountTipLiveData);

                if (viewModelAddAccountTipLiveData != null)
                {
                    // read viewModel.addAccountTipLiveData.getValue()
                    viewModelAddAccountTipLiveDataValue = viewModelAddAccountTipLiveData.getValue();
                }

                // read ("+") + (viewModel.addAccountTipLiveData.getValue())
                addAccountTipString = "+" + viewModelAddAccountTipLiveDataValue;
            }
            // pointsNum is passed on unchanged, null included, to jfText. The visibility depends
            // only on displayOnUserCenter.
            if (((dirtyFlags & 0xc08L) != 0)) {
                SingleLiveEvent<PointsVO> viewModelPointsVOLiveData = null;
                PointsVO viewModelPointsVOLiveDataValue = null;
                java.lang.Boolean displayOnUserCenter = null;
                if (viewModel != null) {
                    // read viewModel.pointsVOLiveData
                    viewModelPointsVOLiveData = viewModel.getPointsVOLiveData();
                }
                updateLiveDataRegistration(3, viewModelPointsVOLiveData);

                if (viewModelPointsVOLiveData != null) {
                    // read viewModel.pointsVOLiveData.getValue()
                    viewModelPointsVOLiveDataValue = viewModelPointsVOLiveData.getValue();
                }
                if (viewModelPointsVOLiveDataValue != null) {
                    // read viewModel.pointsVOLiveData.getValue().displayOnUserCenter
                    displayOnUserCenter = viewModelPointsVOLiveDataValue.getDisplayOnUserCenter();
                    // read viewModel.pointsVOLiveData.getValue().pointsNum
                    pointsVOPointsNum = viewModelPointsVOLiveDataValue.getPointsNum();
                }

                // A missing PointsVO or a null displayOnUserCenter unboxes to false, so myJf and
                // mboundView19 become GONE.
                boolean displayOnUserCenterBoolean = ViewDataBinding.safeUnbox(displayOnUserCenter);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(displayOnUserCenterBoolean) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                pointsVisibility = displayOnUserCenterBoolean ? View.VISIBLE : View.GONE;
            }
            // Mask 0xc50 reads canUpgrade and userInfoNew together, because upgrade visibility
            // needs both canUpgrade and the user's grade code.
            if (((dirtyFlags & 0xc50L) != 0)) {
                MutableLiveData<java.lang.Boolean> viewModelCanUpgradeLiveData = null;
                MutableLiveData<UserBean> viewModelUserInfoNewLiveData = null;
                UserBean viewModelUserInfoNewLiveDataValue = null;
                Status grade = null;
                if (viewModel != null) {
                    // read viewModel.canUpgradeLiveData
                    viewModelCanUpgradeLiveData = viewModel.getCanUpgradeLiveData();
                    // read viewModel.userInfoNewLiveData
                    viewModelUserInfoNewLiveData = viewModel.getUserInfoNewLiveData();
                }
                updateLiveDataRegistration(4, viewModelCanUpgradeLiveData);
                // Registers slots 4 and 6 every time either input changes, so both stay watched
                // even when only one of them fired.
                updateLiveDataRegistration(6, viewModelUserInfoNewLiveData);

                if (viewModelCanUpgradeLiveData != null) {
                    // read viewModel.canUpgradeLiveData.getValue()
                    viewModelCanUpgradeLiveDataValue = viewModelCanUpgradeLiveData.getValue();
                }
                if (viewModelUserInfoNewLiveData != null) {
                    // read viewModel.userInfoNewLiveData.getValue()
                    viewModelUserInfoNewLiveDataValue = viewModelUserInfoNewLiveData.getValue();
                }

                canUpgrade = ViewDataBinding.safeUnbox(viewModelCanUpgradeLiveDataValue);
                if (viewModelUserInfoNewLiveDataValue != null) {
                    // read viewModel.userInfoNewLiveData.getValue().grade
                    grade = viewModelUserInfoNewLiveDataValue.getGrade();
                }
                if((dirtyFlags & 0xc50L) != 0) {
                    if(canUpgrade) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.userInfoNewLiveData.getValue().grade.code
                gradeCode = ViewDataBinding.safeUnbox(grade != null ? grade.getCode() : null);

                // Mask 0xc40 leaves out 0x10. A change to canUpgrade alone still computes
                // gradeCode above, which the upgrade check needs, but skips the name, avatar and
                // icon fields here.
                if ((dirtyFlags & 0xc40L) != 0) {
                    // Grade 0 shows levelNameDesc and viewCenter and hides nickName and nickName2.
                    // Grade 3 does the reverse. Grade -1 fails both tests, so all four views are
                    // hidden.
                    boolean gradeAboveZero = gradeCode > 0;
                    boolean gradeZero = gradeCode == 0;
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(gradeAboveZero) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(gradeZero) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    gradeAboveZeroVisibility = gradeAboveZero ? View.VISIBLE : View.GONE;
                    gradeZeroVisibility = gradeZero ? View.VISIBLE : View.GONE;

                    if (grade != null) {
                        // read viewModel.userInfoNewLiveData.getValue().grade.desc
                        gradeDesc = grade.getDesc();
                    }

                    // Every user field stays null when the user value is null, and those nulls go
                    // straight to the text setters and image loaders.
                    java.lang.String phone = null;
                    if (viewModelUserInfoNewLiveDataValue != null) {
                        shopSignedIconUrl = viewModelUserInfoNewLiveDataValue.getShopSignedIcon();
                        phone = viewModelUserInfoNewLiveDataValue.getPhone();
                        avatar = viewModelUserInfoNewLiveDataValue.getAvatar();
                        nickNameValue = viewModelUserInfoNewLiveDataValue.getNickName();
                    }
                    // Only a null URL hides shopSignedIcon. Any non-null string, including an
                    // empty one, makes it visible.
                    boolean hasShopSignedIcon = shopSignedIconUrl != null;
                    // PhoneUtils.blurPhone gets the raw phone, which may be null, and its result
                    // becomes nickName2's text.
                    blurredPhone = PhoneUtils.blurPhone(phone);
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(hasShopSignedIcon) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    shopSignedIconVisibility = hasShopSignedIcon ? View.VISIBLE : View.GONE;
                }
            }
            if (((dirtyFlags & 0xc20L) != 0)) {
                ObservableArrayMap<java.lang.String, java.lang.String> viewModelMyOrderRedCountMap = null;
                if (viewModel != null) {
                    // read viewModel.myOrderRedCountMap
                    viewModelMyOrderRedCountMap = viewModel.getMyOrderRedCountMap();
                }
                // Uses updateRegistration because ObservableArrayMap is a data binding observable
                // rather than LiveData. The map is held under slot 5.
                updateRegistration(5, viewModelMyOrderRedCountMap);

                if (viewModelMyOrderRedCountMap != null) {
                    // A key missing from the map returns null, and that null is passed unchanged
                    // to textJB for the matching badge.
                    evaluate = viewModelMyOrderRedCountMap.get("evaluateNum");
                    toPay = viewModelMyOrderRedCountMap.get("toPayNum");
                    toDeliver = viewModelMyOrderRedCountMap.get("toDeliverNum");
                    delivered = viewModelMyOrderRedCountMap.get("deliveredNum");
                    afterSale = viewModelMyOrderRedCountMap.get("afterSaleNum");
                }
            }
            if (((dirtyFlags & 0xc80L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.awardLiveData
                    viewModelAwardLiveData = viewModel.getAwardLiveData();
                }
                updateLiveDataRegistration(7, viewModelAwardLiveData);

                if (viewModelAwardLiveData != null) {
                    // read viewModel.awardLiveData.getValue()
                    viewModelAwardLiveDataValue = viewModelAwardLiveData.getValue();
                }
                if (viewModelAwardLiveDataValue != null) {
                    // read viewModel.awardLiveData.getValue().total
                    awardTotal = viewModelAwardLiveDataValue.getTotal();
                }
                // drz is visible only when the award total is non-null. The 0x2000 and 0x1000 bits
                // record the branch and are not tested later.
                boolean hasAwardTotal = awardTotal != null;
                if((dirtyFlags & 0xc80L) != 0) {
                    if(hasAwardTotal) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.awardLiveData.getValue().total != null ? 0 : 8
                awardTotalVisibility = hasAwardTotal ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0xd00L) != 0)) {
                SingleLiveEvent<GroupUserVO> viewModelGroupUserVOLiveData = null;
                GroupUserVO viewModelGroupUserVOLiveDataValue = null;
                java.lang.Boolean joinGroup = null;
                if (viewModel != null) {
                    // read viewModel.groupUserVOLiveData
                    viewModelGroupUserVOLiveData = viewModel.getGroupUserVOLiveData();
                }
                updateLiveDataRegistration(8, viewModelGroupUserVOLiveData);

                if (viewModelGroupUserVOLiveData != null) {
                    // read viewModel.groupUserVOLiveData.getValue()
                    viewModelGroupUserVOLiveDataValue = viewModelGroupUserVOLiveData.getValue();
                }
                if (viewModelGroupUserVOLiveDataValue != null) {
                    // read viewModel.groupUserVOLiveData.getValue().joinGroupIcon
                    joinGroupIcon = viewModelGroupUserVOLiveDataValue.getJoinGroupIcon();
                    // read viewModel.groupUserVOLiveData.getValue().joinGroup
                    joinGroup = viewModelGroupUserVOLiveDataValue.getJoinGroup();
                }
                // A missing GroupUserVO or a null joinGroup unboxes to false, which hides
                // joinGroupBtn and mboundView9. The icon URL is still handed to the image loader.
                boolean joinGroupBoolean = ViewDataBinding.safeUnbox(joinGroup);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(joinGroupBoolean) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.groupUserVOLiveData.getValue().joinGroup ? 0 : 8
                joinGroupVisibility = joinGroupBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // upgrade entry is shown only when an upgrade is possible and the grade code is 2
        boolean canUpgradeAndGradeTwo = false;
        // 0x20000 is set only on the canUpgrade-true branch. With canUpgrade true and grade 2 the
        // result is true; with grade 3 it stays false; with canUpgrade false this line is skipped.
        if ((dirtyFlags & 0x20000L) != 0) {
            canUpgradeAndGradeTwo = gradeCode == 2;
        }
        java.lang.String fanCountString = null;
        // 0x400000000 marks a non-null fan count. A count of 7 gives "7".
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read ("") + (fanCountLiveDataValue)
            fanCountString = "" + viewModelFanCountLiveDataValue;
        }
        java.lang.Integer couponsNum = null;
        boolean couponsNumNull = false;
        java.lang.String walletBalanceString = null;
        java.lang.String awardTotalString = null;
        // Runs for a present meBean (0x4000000), a shown wallet (0x2000000000) or a shown award
        // (0x8000). The sources are read again here because an isShowBalance-only change skips the
        // 0xdff block, which leaves the local LiveData references null.
        if ((dirtyFlags & 0x2004008000L) != 0) {
            if ((dirtyFlags & 0x2004000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.meBeanLiveData
                    viewModelMeBeanLiveData = viewModel.getMeBeanLiveData();
                }
                // Registers the same LiveData under slot 0 again, so a pass that skipped the first
                // read still keeps the bean observed.
                updateLiveDataRegistration(0, viewModelMeBeanLiveData);
                if (viewModelMeBeanLiveData != null) {
                    // read viewModel.meBeanLiveData.getValue()
                    viewModelMeBeanLiveDataValue = viewModelMeBeanLiveData.getValue();
                }
                // couponsNum is read only when the bean was found non-null earlier in this pass.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (viewModelMeBeanLiveDataValue != null) {
                        // read viewModel.meBeanLiveData.getValue().couponsNum
                        couponsNum = viewModelMeBeanLiveDataValue.getCouponsNum();
                    }
                    couponsNumNull = couponsNum == null;
                }
                // The wallet shows balance plus mftBalance, and each null counts as 0.0. Balance
                // 12.5 with mftBalance 3.0 gives "15.5", and a missing account gives "0.0".
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    MeBean.Account meBeanAccount = null;
                    java.lang.Double mftBalance = null;
                    java.lang.Double balance = null;
                    if (viewModelMeBeanLiveDataValue != null) {
                        // read viewModel.meBeanLiveData.getValue().account
                        meBeanAccount = viewModelMeBeanLiveDataValue.getAccount();
                    }
                    if (meBeanAccount != null) {
                        mftBalance = meBeanAccount.getMftBalance();
                        balance = meBeanAccount.getBalance();
                    }
                    // read ("") + (safeUnbox(balance) + safeUnbox(mftBalance))
                    walletBalanceString = "" + (ViewDataBinding.safeUnbox(balance) + ViewDataBinding.safeUnbox(mftBalance));
                }
            }
            // The award LiveData is read again on the shown branch for the same reason as meBean:
            // an isShowBalance-only change never reached the award block above.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.awardLiveData
                    viewModelAwardLiveData = viewModel.getAwardLiveData();
                }
                updateLiveDataRegistration(7, viewModelAwardLiveData);
                if (viewModelAwardLiveData != null) {
                    // read viewModel.awardLiveData.getValue()
                    viewModelAwardLiveDataValue = viewModelAwardLiveData.getValue();
                }
                if (viewModelAwardLiveDataValue != null) {
                    // read viewModel.awardLiveData.getValue().total
                    awardTotal = viewModelAwardLiveDataValue.getTotal();
                }
                // read ("") + (viewModel.awardLiveData.getValue().total)
                awardTotalString = "" + awardTotal;
            }
        }
        java.lang.String cValueText = null;
        // When the flag is false or null the award text is masked as "****". Otherwise it is the
        // total string built above.
        if ((dirtyFlags & 0xe80L) != 0) {
            // read isShowBalance ? awardTotal : "****"
            cValueText = isShowBalanceBoolean ? awardTotalString : "****";
        }
        int upgradeVisibility = 0;
        // canUpgradeAndGradeTwo stays false unless bit 0x20000 allowed it to be set, and a false
        // canUpgrade clears it again. Both imageButton and textView use the resulting visibility.
        if ((dirtyFlags & 0xc50L) != 0) {
            if (!canUpgrade) {
                canUpgradeAndGradeTwo = false;
            }
            if((dirtyFlags & 0xc50L) != 0) {
                if(canUpgradeAndGradeTwo) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            upgradeVisibility = canUpgradeAndGradeTwo ? View.VISIBLE : View.GONE;
        }
        // A null bean forces couponsNumNull to true even though couponsNum was never read. Either
        // null case later shows "0".
        if ((dirtyFlags & 0xc01L) != 0) {
            if (meBeanNull) {
                couponsNumNull = true;
            }
            if((dirtyFlags & 0xc01L) != 0) {
                if(couponsNumNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
            // When meBean did not change, the coupon flag is reset. The coupon text is not applied
            // anyway, because its view update uses the same 0xc01 mask.
            couponsNumNull = false;
        }
        // A null fan count shows "0". Outside mask 0xc02 the string is cleared, and it is unused
        // there because the fan view update uses the same mask.
        if ((dirtyFlags & 0xc02L) != 0) {
            if (fanCountNull) {
                fanCountString = "0";
            }
        }
        else {
            fanCountString = null;
        }
        java.lang.String walletText = null;
        // When the flag is false or null the wallet text is masked as "****". Otherwise it is the
        // summed balance string.
        if ((dirtyFlags & 0xe01L) != 0) {
            // read isShowBalance ? (("") + (safeUnbox(balance) + safeUnbox(mftBalance))) : "****"
            walletText = isShowBalanceBoolean ? walletBalanceString : "****";
        }
        java.lang.String couponsNumString = null;
        // 0x40000000 is set only when the coupon count is non-null. getCouponsNum is then read
        // again from the bean, so a count of 4 gives "4".
        if ((dirtyFlags & 0x40000000L) != 0) {
            couponsNumString = "" + (viewModelMeBeanLiveDataValue != null ? viewModelMeBeanLiveDataValue.getCouponsNum() : couponsNum);
        }
        java.lang.String couponCountText = null;
        if ((dirtyFlags & 0xc01L) != 0) {
            // A missing bean or a missing count both show "0" instead of an empty coupon field.
            couponCountText = couponsNumNull ? "0" : couponsNumString;
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.imageViewLevelBg(this.bgImageWallet,  gradeCode);
            // bgMe and levelBgLayout go through the same adapter with the same gradeCode and
            // differ only in the last argument, 0 versus 1.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.customBackGroupImage(this.bgMe,  gradeCode, 0);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.customBackGroupImage(this.levelBgLayout,  gradeCode, 1);
            // levelNameDesc and viewCenter use the grade-zero visibility. nickName and nickName2
            // use the above-zero visibility, so only one pair is visible for grades 0 and up.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameDesc, gradeDesc);
            this.levelNameDesc.setVisibility(gradeZeroVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, nickNameValue);
            this.nickName.setVisibility(gradeAboveZeroVisibility);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textViewColor(this.nickName,  gradeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName2, blurredPhone);
            this.nickName2.setVisibility(gradeAboveZeroVisibility);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textViewColorA(this.nickName2,  gradeCode);
            // The icon's visibility is set before the load is started, and a null URL both hides
            // the view and is passed to the loader.
            this.shopSignedIcon.setVisibility(shopSignedIconVisibility);
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.imageUrlNoPlohold(this.shopSignedIcon, shopSignedIconUrl);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.imageViewBg(this.userImage,  gradeCode);
            // userImage first gets a grade-based background and then the avatar as a rounded
            // image, and both happen on every user or grade change.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImage(this.userImage, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCenter, nickNameValue);
            this.viewCenter.setVisibility(gradeZeroVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.customTextSize(this.cValue,  awardTotal);
            // cValue's text size comes from the raw award total under mask 0xc80, and its text
            // comes separately under mask 0xe80 below.
            this.drz.setVisibility(awardTotalVisibility);
        }
        // When both masks are dirty, as after invalidateAll, the size is applied first and then
        // the shown or masked text.
        if ((dirtyFlags & 0xe80L) != 0) {
            // api target 1

            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.showBalanceText(this.cValue,  cValueText);
        }
        // Updated only when the tip LiveData or the view model changes, which is mask 0xc04.
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cValueTip, addAccountTipString);
        }
        // Runs only on 0x800, which is set by invalidateAll and the constructor. The sixteen final
        // listeners are therefore attached once and are not touched by later data changes.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.clMyOrder.setOnClickListener(mCallback5);
            this.clWalletLayout.setOnClickListener(mCallback4);
            this.kjClMyOrder.setOnClickListener(mCallback11);
            this.mboundView28.setOnClickListener(mCallback6);
            this.mboundView30.setOnClickListener(mCallback7);
            this.mboundView32.setOnClickListener(mCallback8);
            this.mboundView34.setOnClickListener(mCallback9);
            this.mboundView36.setOnClickListener(mCallback10);
            this.mboundView39.setOnClickListener(mCallback12);
            this.mboundView40.setOnClickListener(mCallback13);
            this.mboundView41.setOnClickListener(mCallback14);
            this.mboundView42.setOnClickListener(mCallback15);
            this.mboundView43.setOnClickListener(mCallback16);
            this.myCoupon.setOnClickListener(mCallback2);
            this.myFan.setOnClickListener(mCallback1);
            this.myJf.setOnClickListener(mCallback3);
        }
        // imageButton and textView share upgradeVisibility. imageView gets gradeCode and the raw
        // canUpgrade Boolean, which may be null, so the adapter decides what null means.
        if ((dirtyFlags & 0xc50L) != 0) {
            // api target 1

            this.imageButton.setVisibility(upgradeVisibility);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.imageViewSrc(this.imageView,  gradeCode, viewModelCanUpgradeLiveDataValue);
            this.textView.setVisibility(upgradeVisibility);
        }
        // joinGroupBtn and mboundView9 get the same visibility, and the button's image comes from
        // joinGroupIcon.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            this.joinGroupBtn.setVisibility(joinGroupVisibility);
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.imageUrlNoPlohold(this.joinGroupBtn, joinGroupIcon);
            this.mboundView9.setVisibility(joinGroupVisibility);
        }
        // myJf and mboundView19 are toggled together, and tvJfCount always gets the points number,
        // even when the entry is hidden.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            this.mboundView19.setVisibility(pointsVisibility);
            this.myJf.setVisibility(pointsVisibility);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.jfText(this.tvJfCount,  pointsVOPointsNum);
        }
        // Each MsgView badge gets its own entry from the order count map. A missing key reaches
        // textJB as null.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textJB(this.mboundView29,  toPay);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textJB(this.mboundView31,  toDeliver);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textJB(this.mboundView33,  delivered);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textJB(this.mboundView35,  evaluate);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textJB(this.mboundView37,  afterSale);
        }
        // Shows the resolved coupon text, either a count or "0" when the bean or count is missing.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCount, couponCountText);
        }
        // Shows the fan count string, with "0" for a null count.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanCount, fanCountString);
        }
        // Shows the summed balance or "****" through the price formatter, and it updates whenever
        // the bean, the flag or the view model changes.
        if ((dirtyFlags & 0xe01L) != 0) {
            // api target 1

            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.formaterPriceNoWithFlag(this.tvWalletCount,  walletText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the clicked OnClickListener. mViewModel is read at click
        // time, so a later setViewModel takes effect without re-attaching listeners. A null view
        // model makes every click a no-op.
        switch(sourceId) {
            // Source 2 is attached to myCoupon and sends the pair 5, 1.
            case 2: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(5, 1);
                }
                break;
            }
            // Source 16 is attached to mboundView43 and sends 100, 8.
            case 16: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(100, 8);
                }
                break;
            }
            // Source 9 is attached to mboundView34 and sends 1, 13.
            case 9: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(1, 13);
                }
                break;
            }
            // Source 1 is attached to myFan and sends 5, 0.
            case 1: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(5, 0);
                }
                break;
            }
            // Source 13 is attached to mboundView40 and sends 100, 10.
            case 13: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(100, 10);
                }
                break;
            }
            // Source 8 is attached to mboundView32 and sends 1, 6.
            case 8: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(1, 6);
                }
                break;
            }
            // Source 14 is attached to mboundView41 and sends 100, 5.
            case 14: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(100, 5);
                }
                break;
            }
            // Source 7 is attached to mboundView30 and sends 1, 5.
            case 7: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(1, 5);
                }
                break;
            }
            // Source 11 is attached to kjClMyOrder and sends 100, 0.
            case 11: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(100, 0);
                }
                break;
            }
            // Source 3 is attached to myJf, which may be hidden by pointsVisibility, and sends 5,
            // 2.
            case 3: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(5, 2);
                }
                break;
            }
            // Source 10 is attached to mboundView36 and sends 3, 8.
            case 10: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(3, 8);
                }
                break;
            }
            // Source 15 is attached to mboundView42 and sends 100, 6.
            case 15: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(100, 6);
                }
                break;
            }
            // Source 6 is attached to mboundView28 and sends 1, 1.
            case 6: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(1, 1);
                }
                break;
            }
            // Source 12 is attached to mboundView39 and sends 100, 1.
            case 12: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(100, 1);
                }
                break;
            }
            // Source 5 is attached to clMyOrder and sends 1, 0.
            case 5: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(1, 0);
                }
                break;
            }
            // Source 4 is attached to clWalletLayout and sends 0, 0. Any sourceId outside 1 to 16
            // matches no case and does nothing.
            case 4: {
                com.zalvirel.membermall.vm.MeViewModel viewModel = mViewModel;
                boolean viewModelBoolean = false;
                viewModelBoolean = (viewModel != null);
                if (viewModelBoolean) {



                    viewModel.startActivity(0, 0);
                }
                break;
            }
        }
    }
}
