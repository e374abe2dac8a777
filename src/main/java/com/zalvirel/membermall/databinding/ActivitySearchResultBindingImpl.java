/*
 * Binds the search-result screen, keeping edSearch two-way bound to the view model's
 * searchContentData LiveData. setViewmodel and LiveData changes set bits in mDirtyFlags under the
 * lock and schedule a pass. executeBindings copies and clears the bits, re-observes the current
 * LiveData and writes its value into the field. On a full invalidate it also attaches the watcher
 * that sends typed text back into that LiveData.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The five id'd views take slots 1 to 5 after the root at
        // slot 0, which gives the size 6 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_search, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_good, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 viewmodel.searchContentData (two-way with edSearch)
        super(bindingComponent, root, 1
            , (com.zalvirel.bodylib.widget.MFTEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating everything, so the first scheduled pass binds the
        // text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x4, the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is handled. Other ids return false so the caller knows the variable
        // was not set.
        if (com.zalvirel.membermall.BR.viewmodel == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.SearchResultViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the new view model. notifyPropertyChanged then informs observers of
            // this binding before the pass is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchContentData LiveData registered in executeBindings, and field
        // id 0 is its whole-object change, which marks bit 0x1.
        if (localFieldId == 0 && fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.vm.SearchResultViewModel viewmodel = mViewmodel;
        // Taken once so the registration and the displayed text refer to the same LiveData. It is
        // null when no view model is set.
        androidx.lifecycle.MutableLiveData<java.lang.String> search = viewmodel != null ? viewmodel.getSearchContentData() : null;
        // 0x7 matches any bit. For example, setViewmodel gives 0x2, and 0x2 & 0x7 = 2 rebinds the
        // text, while 0x2 & 0x4 = 0 keeps the existing watcher.
        if ((dirtyFlags & 0x7L) != 0) {
            // Swaps the observer onto this LiveData, or removes it when null, so its updates come
            // back through onFieldChange.
            updateLiveDataRegistration(0, search);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, search != null ? search.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate, because the listener field never changes after
            // construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, null, null, null, edSearchandroidTextAttrChanged);
        }
    }
    // Inverse of viewmodel.searchContentData: the typed search text goes into it
    private final androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zalvirel.membermall.vm.SearchResultViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getSearchContentData() != null) {
                // Writes the field's full text into the LiveData whenever the view model and its
                // LiveData both exist. The resulting pass leaves unchanged text alone, so typing
                // does not loop.
                viewmodel.getSearchContentData().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch));
            }
        }
    };
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchContentData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
