/*
 * Binds an after-sale detail bean and a view model to a status row: the bean's red status title
 * goes into one text view, and the view model's sub-status LiveData string goes into a hint text
 * view that is hidden when the string is empty. Each setter and the LiveData observer set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * lock and updates only the views whose bits are set. invalidateAll sets the one bit that both
 * update paths test, so the first pass after construction writes every bound view.
 */
package com.zalvirel.membermall.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ItemOrderServiceStatusDegreeBindingImpl extends ItemOrderServiceStatusDegreeBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0, 1 and 2 are
        // not in this map: they hold the root layout and the two bound text views, whose tags the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_degree_layout, 3);
        sViewsWithIds.put(R.id.tv_service_submit, 4);
        sViewsWithIds.put(R.id.tv_service_verify, 5);
        sViewsWithIds.put(R.id.tv_service_send, 6);
        sViewsWithIds.put(R.id.tv_service_refund, 7);
        sViewsWithIds.put(R.id.tv_service_success, 8);
        sViewsWithIds.put(R.id.circle_submit, 9);
        sViewsWithIds.put(R.id.circle_verify, 10);
        sViewsWithIds.put(R.id.circle_send, 11);
        sViewsWithIds.put(R.id.circle_refund, 12);
        sViewsWithIds.put(R.id.circle_success, 13);
        sViewsWithIds.put(R.id.line_submit_vertify, 14);
        sViewsWithIds.put(R.id.line_vertify_send, 15);
        sViewsWithIds.put(R.id.line_send_refund, 16);
        sViewsWithIds.put(R.id.line_refund_success, 17);
    }

    public ItemOrderServiceStatusDegreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 through 17, the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOrderServiceStatusDegreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only redStatusSubLiveData, watched as
        // local field 0. The array slots are cast and passed in the order of the superclass's view
        // parameters, for example slot 2 as tvServiceHint and slot 1 as tvServiceStatus.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // These three views were located through their tags during mapping. Clearing the tags
        // afterwards leaves them free for other use.
        this.clStatusLayout.setTag(null);
        this.tvServiceHint.setTag(null);
        this.tvServiceStatus.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the current values as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both executeBindings masks include 0x8 (0xa and 0xd), so a full invalidation
                // recomputes both the status title and the hint. The flags are assigned rather
                // than OR-ed because this bit alone already covers every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still waiting. The field starts at all ones, so a
            // binding that has not yet run reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 20 and 68 are the ids that setInfo and setViewmodel report through
        // notifyPropertyChanged. Any other id returns false, meaning the variable does not belong
        // to this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.AfterSaleDetailBean) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.ServiceGoodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zalvirel.membermall.bean.AfterSaleDetailBean Info) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // bean. Bit 0x2 falls only in mask 0xa, so only the status title is redone.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.ServiceGoodDetailViewModel Viewmodel) {
        // Bit 0x4 falls in mask 0xd, so a new view model makes the next pass fetch its LiveData
        // again and move the observer onto it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the redStatusSubLiveData registered in executeBindings. Other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRedStatusSubLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRedStatusSubLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRedStatusSubLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class that the change needs a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the bind then sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelRedStatusSubLiveDataEmpty = false;
        com.zalvirel.membermall.bean.AfterSaleDetailBean info = mInfo;
        java.lang.String infoRedStatusTitle = null;
        int viewmodelRedStatusSubLiveDataViewGONEViewVISIBLE = 0;
        com.zalvirel.membermall.vm.ServiceGoodDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRedStatusSubLiveData = null;
        java.lang.String viewmodelRedStatusSubLiveDataJavaLangString3 = null;

        // 0xa is the info bit 0x2 plus the full-invalidation bit 0x8. If info is null, the title
        // stays null and tvServiceStatus is cleared.
        if ((dirtyFlags & 0xaL) != 0) {

                if (info != null) {
                    // read info.redStatusTitle
                    infoRedStatusTitle = info.getRedStatusTitle();
                }
        }
        // 0xd combines the LiveData bit 0x1, the view-model bit 0x4 and the full-invalidation bit
        // 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.redStatusSubLiveData
                    viewmodelRedStatusSubLiveData = viewmodel.getRedStatusSubLiveData();
                }
            // This call runs even when viewmodel is null, passing null. That ends observation of
            // the previous LiveData; otherwise observation moves to the current one.
            updateLiveDataRegistration(0, viewmodelRedStatusSubLiveData);


            if ((dirtyFlags & 0xdL) != 0) {
                if(viewmodelRedStatusSubLiveData != null) {
                    // read viewmodel.redStatusSubLiveData.getValue()
                    viewmodelRedStatusSubLiveDataJavaLangString3 = viewmodelRedStatusSubLiveData.getValue();
                }
            }


            // read TextUtils.isEmpty(viewmodel.redStatusSubLiveData.getValue())
            viewmodelRedStatusSubLiveDataEmpty = TextUtils.isEmpty(viewmodelRedStatusSubLiveDataJavaLangString3);
            // Example: a value of null or "" gives empty true, bit 0x20 and View.GONE. A value of
            // "abc" gives bit 0x10 and View.VISIBLE.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelRedStatusSubLiveDataEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read TextUtils.isEmpty(viewmodel.redStatusSubLiveData.getValue()) ? View.GONE : View.VISIBLE
            viewmodelRedStatusSubLiveDataViewGONEViewVISIBLE = ((viewmodelRedStatusSubLiveDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The text is set first and the visibility second, so an empty or null hint is both
        // cleared and hidden.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceHint, viewmodelRedStatusSubLiveDataJavaLangString3);
            this.tvServiceHint.setVisibility(viewmodelRedStatusSubLiveDataViewGONEViewVISIBLE);
        }
        // Only an info change or a full invalidation rewrites the status title. A LiveData change
        // leaves it untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceStatus, infoRedStatusTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.redStatusSubLiveData
        flag 1 (0x2L): info
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(viewmodel.redStatusSubLiveData.getValue()) is false
        flag 5 (0x20L): TextUtils.isEmpty(viewmodel.redStatusSubLiveData.getValue()) is true
    flag mapping end*/
}
