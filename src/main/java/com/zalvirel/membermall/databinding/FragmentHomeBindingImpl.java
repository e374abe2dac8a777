/*
 * Binds the home fragment's views to a HomeViewModel and keeps them in step with five of its
 * LiveData fields: the right pop ad, the login tip flag, the left pop ad, the jianju value and the
 * user info. The constructor maps the inflated layout into an array of views, and invalidateAll
 * schedules a first full bind. setViewmodel and the LiveData callbacks in onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits, recomputes only
 * the values whose inputs changed, and writes visibility, text, images, margins and height to the
 * affected views. All reads and writes of mDirtyFlags happen under the binding's own lock, so a
 * change that arrives during a bind is kept for the next pass.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array (slots 10
     * to 27), so mapBindings can find these views by id; slots 0 to 9 are the views that carry
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_half, 10);
        sViewsWithIds.put(R.id.bottom_half, 11);
        sViewsWithIds.put(R.id.fl_home_top, 12);
        sViewsWithIds.put(R.id.kf_new, 13);
        sViewsWithIds.put(R.id.search_layout, 14);
        sViewsWithIds.put(R.id.iv_search, 15);
        sViewsWithIds.put(R.id.search_text, 16);
        sViewsWithIds.put(R.id.search_btn, 17);
        sViewsWithIds.put(R.id.fl_home_hot_word, 18);
        sViewsWithIds.put(R.id.hot_word_recycleView, 19);
        sViewsWithIds.put(R.id.hot_word_bb, 20);
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.home_recycleView, 22);
        sViewsWithIds.put(R.id.app_icon, 23);
        sViewsWithIds.put(R.id.login_btn, 24);
        sViewsWithIds.put(R.id.to_login_tip, 25);
        sViewsWithIds.put(R.id.close_btn, 26);
        sViewsWithIds.put(R.id.close_btn_left, 27);
    }
    /**
     * Slot 0 of the bindings array, the layout's root ConstraintLayout; it is held here so its tag
     * can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 28 passed to mapBindings is the size of the bindings array, one slot for each index from
     * 0 to 27 used below.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observed local fields, matching cases 0 to 4 in
     * onFieldChange. Each array slot is cast to the widget type declared for that view, so a
     * change to a view's type in the layout must be reflected in the matching cast.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.zalvirel.membermall.widget.MarqueeView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clears the tag that mapBindings used to locate each view with an expression, so the tag
        // no longer holds that marker.
        this.flHomeSearch.setTag(null);
        this.ivMainLogo.setTag(null);
        this.leftPopLayout.setTag(null);
        this.loginBtnLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pop.setTag(null);
        this.popLeft.setTag(null);
        this.rightPopLayout.setTag(null);
        this.shopImage.setTag(null);
        this.shopName.setTag(null);
        // Tags the root with this binding, so that a later bind on the same root view returns this
        // object.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones;
        // invalidateAll replaces that with 0x40 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets only bit 6 rather than every bit. Every mask checked in executeBindings (0x61, 0x62,
     * 0x64, 0x68, 0x70) includes 0x40, so this one bit is enough to recompute and reapply all
     * bound values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning executeBindings has not yet consumed a
     * change. There are no included bindings, so nothing else needs to be checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 50, the view model. Any other id returns false, so a caller can
     * tell the layout has no such variable. Passing an object that is not a HomeViewModel for id
     * 50 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set. Bit 0x20 appears in all five masks, so
     * swapping the view model reloads every LiveData, moves each registration to the new model's
     * LiveData, and rebinds every view. A null model leaves each value at its default in
     * executeBindings.
     */
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * slots 0 to 4 here must match those calls. Returning true tells the base class to schedule a
     * rebind; an unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRightPopLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.HomeAd>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoginTipLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelLeftPopLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.HomeAd>) object, fieldId);
            case 3 :
                return onChangeViewmodelJianjuLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelUserInfoNewLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole LiveData value, marks bit 0x1; any other field id is
     * ignored and returns false. The four handlers below follow the same pattern, with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewmodelRightPopLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.HomeAd> ViewmodelRightPopLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginTipLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoginTipLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLeftPopLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.HomeAd> ViewmodelLeftPopLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelJianjuLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelJianjuLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfoNewLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.UserBean> ViewmodelUserInfoNewLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules. Each of the five blocks reruns only when
     * its own LiveData bit, the view model bit 0x20 or the full-invalidate bit 0x40 is set. For
     * example, a new left pop value sets 0x4, so only the 0x64 blocks run, updating
     * leftPopLayout's visibility and popLeft's image while the other views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits and leads to another pass, instead of being
        // wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null: pop layouts GONE, the login layout VISIBLE with margin 80, and height 0.
        int viewmodelJianjuLiveDataSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.HomeAd> viewmodelRightPopLiveData = null;
        com.zalvirel.membermall.bean.HomeAd viewmodelRightPopLiveDataValue = null;
        java.lang.String shopNameGetShopName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelJianjuLiveData = null;
        java.lang.Integer viewmodelJianjuLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoginTipLiveData = null;
        java.lang.Boolean viewmodelLoginTipLiveDataGetValue = null;
        int viewmodelLoginTipLiveDataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.HomeAd> viewmodelLeftPopLiveData = null;
        com.zalvirel.membermall.bean.HomeAd viewmodelLeftPopLiveDataValue = null;
        boolean viewmodelLeftPopLiveDataValueNotNull = false;
        int viewmodelLeftPopLiveDataValueNotNullViewVISIBLEViewGONE = 0;
        com.zalvirel.membermall.vm.HomeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelLeftPopLiveDataGetImage = null;
        boolean viewmodelLoginTipLiveDataSafeUnbox = false;
        int shopNameGetShopNameIsEmptyViewVISIBLE = 0;
        int shopNameGetShopNameIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.UserBean> userInfoNewLiveData = null;
        com.zalvirel.membermall.bean.UserBean userInfoNewLiveDataValue = null;
        boolean viewmodelRightPopLiveDataValueNotNull = false;
        int viewmodelRightPopLiveDataValueNotNullViewVISIBLEViewGONE = 0;
        java.lang.String shopNameGetShopAvatar = null;
        boolean shopNameGetShopNameIsEmpty = false;
        boolean shopNameGetShopAvatarIsEmpty = false;
        int intViewmodelLoginTipLiveData36Int80 = 0;
        int shopNameGetShopAvatarIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelRightPopLiveDataGetImage = null;

        // 0x7f covers bits 0 to 6, so this outer block is skipped only when none of the inputs
        // have changed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is right pop LiveData (0x1), view model (0x20) and full invalidate (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rightPopLiveData
                        viewmodelRightPopLiveData = viewmodel.getRightPopLiveData();
                    }
                    // Ties slot 0 to whichever LiveData instance the current view model returns.
                    // Re-registering on each pass follows a swapped view model, and passing null
                    // drops the old observation.
                    updateLiveDataRegistration(0, viewmodelRightPopLiveData);


                    if (viewmodelRightPopLiveData != null) {
                        // read viewmodel.rightPopLiveData.getValue()
                        viewmodelRightPopLiveDataValue = viewmodelRightPopLiveData.getValue();
                    }


                    if (viewmodelRightPopLiveDataValue != null) {
                        // read viewmodel.rightPopLiveData.getValue() != null
                        viewmodelRightPopLiveDataValueNotNull = true;
                    }
                // These higher bits are set only on the local copy, and only after the flags were
                // copied and cleared, so they never reach mDirtyFlags.
                if ((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelRightPopLiveDataValueNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    if (viewmodelRightPopLiveDataValue != null) {
                        // read viewmodel.rightPopLiveData.getValue().getImage()
                        viewmodelRightPopLiveDataGetImage = viewmodelRightPopLiveDataValue.getImage();
                    }
            // read viewmodel.rightPopLiveData.getValue() != null ? View.VISIBLE : View.GONE
                viewmodelRightPopLiveDataValueNotNullViewVISIBLEViewGONE = ((viewmodelRightPopLiveDataValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Boolean into false, so a missing tip value is handled like
            // false: the login button layout is shown and both pop layouts get a bottom margin of
            // 80 instead of 36.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loginTipLiveData
                        viewmodelLoginTipLiveData = viewmodel.getLoginTipLiveData();
                    }
                    updateLiveDataRegistration(1, viewmodelLoginTipLiveData);


                    if (viewmodelLoginTipLiveData != null) {
                        // read viewmodel.loginTipLiveData.getValue()
                        viewmodelLoginTipLiveDataGetValue = viewmodelLoginTipLiveData.getValue();
                    }

                    // Example: a value of TRUE gives a margin of 36 and GONE for loginBtnLayout;
                    // null or FALSE gives 80 and VISIBLE.
                    viewmodelLoginTipLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoginTipLiveDataGetValue);
                if ((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelLoginTipLiveDataSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            // read safeUnbox(viewmodel.loginTipLiveData.getValue()) ? 36 : 80
                intViewmodelLoginTipLiveData36Int80 = ((viewmodelLoginTipLiveDataSafeUnbox) ? (36) : (80));
            // read safeUnbox(viewmodel.loginTipLiveData.getValue()) ? View.GONE : View.VISIBLE
                viewmodelLoginTipLiveDataViewGONEViewVISIBLE = ((viewmodelLoginTipLiveDataSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This follows the same steps as the right pop block, but uses slot 2 and bit 0x4. A
            // non-null HomeAd shows leftPopLayout and passes its image to popLeft; null hides the
            // layout and passes a null image.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.leftPopLiveData
                        viewmodelLeftPopLiveData = viewmodel.getLeftPopLiveData();
                    }
                    updateLiveDataRegistration(2, viewmodelLeftPopLiveData);


                    if (viewmodelLeftPopLiveData != null) {
                        // read viewmodel.leftPopLiveData.getValue()
                        viewmodelLeftPopLiveDataValue = viewmodelLeftPopLiveData.getValue();
                    }


                    if (viewmodelLeftPopLiveDataValue != null) {
                        // read viewmodel.leftPopLiveData.getValue() != null
                        viewmodelLeftPopLiveDataValueNotNull = true;
                    }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelLeftPopLiveDataValueNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    if (viewmodelLeftPopLiveDataValue != null) {
                        // read viewmodel.leftPopLiveData.getValue().getImage()
                        viewmodelLeftPopLiveDataGetImage = viewmodelLeftPopLiveDataValue.getImage();
                    }
            // read viewmodel.leftPopLiveData.getValue() != null ? View.VISIBLE : View.GONE
                viewmodelLeftPopLiveDataValueNotNullViewVISIBLEViewGONE = ((viewmodelLeftPopLiveDataValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox maps a null Integer to 0, so the search frame's height is set to 0 until
            // the jianju LiveData holds a value.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.jianjuLiveData
                        viewmodelJianjuLiveData = viewmodel.getJianjuLiveData();
                    }
                    updateLiveDataRegistration(3, viewmodelJianjuLiveData);


                    if (viewmodelJianjuLiveData != null) {
                        // read viewmodel.jianjuLiveData.getValue()
                        viewmodelJianjuLiveDataValue = viewmodelJianjuLiveData.getValue();
                    }
                // read safeUnbox(viewmodel.jianjuLiveData.getValue())
                viewmodelJianjuLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelJianjuLiveDataValue);
            }
            // If the UserBean is null, the shop name and avatar both stay null and are passed
            // through StringUtils.isEmpty like any other value.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userInfoNewLiveData
                        userInfoNewLiveData = viewmodel.getUserInfoNewLiveData();
                    }
                    updateLiveDataRegistration(4, userInfoNewLiveData);


                    if (userInfoNewLiveData != null) {
                        // read viewmodel.userInfoNewLiveData.getValue()
                        userInfoNewLiveDataValue = userInfoNewLiveData.getValue();
                    }


                    if (userInfoNewLiveDataValue != null) {
                        // read viewmodel.userInfoNewLiveData.getValue().getShopAvatar()
                        shopNameGetShopAvatar = userInfoNewLiveDataValue.getShopAvatar();
                        // read viewmodel.userInfoNewLiveData.getValue().getShopName()
                        shopNameGetShopName = userInfoNewLiveDataValue.getShopName();
                    }


                        // read com.zalvirel.rootlib.utils.StringUtils.isEmpty(viewmodel.userInfoNewLiveData.getValue().getShopName())
                        shopNameGetShopNameIsEmpty = com.zalvirel.rootlib.utils.StringUtils.isEmpty(shopNameGetShopName);
                        // read com.zalvirel.rootlib.utils.StringUtils.isEmpty(viewmodel.userInfoNewLiveData.getValue().getShopAvatar())
                        shopNameGetShopAvatarIsEmpty = com.zalvirel.rootlib.utils.StringUtils.isEmpty(shopNameGetShopAvatar);
                // The name check drives two views in opposite directions: an empty name shows
                // ivMainLogo and hides shopName, and a non-empty name does the reverse. An empty
                // avatar hides shopImage.
                if ((dirtyFlags & 0x70L) != 0) {
                    if(shopNameGetShopNameIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if(shopNameGetShopAvatarIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read com.zalvirel.rootlib.utils.StringUtils.isEmpty(viewmodel.userInfoNewLiveData.getValue().getShopName()) ? View.GONE : View.VISIBLE
                shopNameGetShopNameIsEmptyViewGONEViewVISIBLE = ((shopNameGetShopNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read com.zalvirel.rootlib.utils.StringUtils.isEmpty(viewmodel.userInfoNewLiveData.getValue().getShopName()) ? View.VISIBLE : View.GONE
                shopNameGetShopNameIsEmptyViewVISIBLE = ((shopNameGetShopNameIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read com.zalvirel.rootlib.utils.StringUtils.isEmpty(viewmodel.userInfoNewLiveData.getValue().getShopAvatar()) ? View.GONE : View.VISIBLE
                shopNameGetShopAvatarIsEmptyViewGONEViewVISIBLE = ((shopNameGetShopAvatarIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }


        // Applies the values from the outer block using the same masks, so a view is written only
        // when its inputs changed or a full rebind was requested.
        if ((dirtyFlags & 0x68L) != 0) {

            com.zalvirel.membermall.databingadapter.OtherBindingAdapter.setRelativeLayout_height(this.flHomeSearch, viewmodelJianjuLiveDataSafeUnbox);
        }
        // The avatar URL is given to the image adapter even when shopImage has just been hidden,
        // and shopName receives its text whether or not it is visible.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivMainLogo.setVisibility(shopNameGetShopNameIsEmptyViewVISIBLE);
            this.shopImage.setVisibility(shopNameGetShopAvatarIsEmptyViewGONEViewVISIBLE);
            com.zalvirel.bodylib.dbindAdapter.GlideBindingAdapter.userImageUrl(this.shopImage, shopNameGetShopAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, shopNameGetShopName);
            this.shopName.setVisibility(shopNameGetShopNameIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.leftPopLayout.setVisibility(viewmodelLeftPopLiveDataValueNotNullViewVISIBLEViewGONE);
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.imageUrl(this.popLeft, viewmodelLeftPopLiveDataGetImage);
        }
        // The same margin value goes to both pop layouts, so their bottom offsets always move
        // together with the login tip flag.
        if ((dirtyFlags & 0x62L) != 0) {

            com.zalvirel.membermall.databingadapter.OtherBindingAdapter.setMarginBottom(this.leftPopLayout, intViewmodelLoginTipLiveData36Int80);
            this.loginBtnLayout.setVisibility(viewmodelLoginTipLiveDataViewGONEViewVISIBLE);
            com.zalvirel.membermall.databingadapter.OtherBindingAdapter.setMarginBottom(this.rightPopLayout, intViewmodelLoginTipLiveData36Int80);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.imageUrl(this.pop, viewmodelRightPopLiveDataGetImage);
            this.rightPopLayout.setVisibility(viewmodelRightPopLiveDataValueNotNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag: bits 0-4 track the view model's live data fields, bit 5 the view model itself
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
