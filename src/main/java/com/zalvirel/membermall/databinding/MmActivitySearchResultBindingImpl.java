/*
 * Keeps edSearch and CategoryVM's searchContentData, a SingleLiveEvent, in step in both
 * directions. A change to the viewmodel or to the event's value sets a dirty bit. executeBindings
 * then re-reads the value, re-registers slot 0 and pushes the text into edSearch. In the other
 * direction, edSearchandroidTextAttrChanged is installed as a text watcher on the first pass and
 * calls setValue with each edit. Dirty bits live in mDirtyFlags, which is always read and cleared
 * under the instance lock.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class MmActivitySearchResultBindingImpl extends MmActivitySearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression appear here. edSearch carries a binding tag that
        // places it in slot 1, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_navigation_layout, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv_good, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked after each text change in edSearch, on the main thread where text watcher
        // callbacks arrive.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchContentData.value
            java.lang.String viewmodelSearchContentDataValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            // viewmodel
            com.zalvirel.membermall.mall.vm.CategoryVM viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.searchContentData != null
            boolean viewmodelSearchContentDataValueNull = false;
            // viewmodel.searchContentData
            com.zalvirel.membermall.mall.utils.SingleLiveEvent<java.lang.String> viewmodelSearchContentData = null;


            // With no viewmodel or no event object, the typed text stays in edSearch and nothing
            // is stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelSearchContentData = viewmodel.getSearchContentData();

                viewmodelSearchContentDataValueNull = (viewmodelSearchContentData) != (null);
                if (viewmodelSearchContentDataValueNull) {



                    // This write notifies the observer registered in executeBindings, so the edit
                    // returns as a rebind. TextViewBindingAdapter.setText skips identical text, so
                    // the echo does not loop.
                    viewmodelSearchContentData.setValue(viewmodelSearchContentDataValue);
                }
            }
        }
    };

    public MmActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, edSearch at 1, and the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MmActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves slot 0 for observing searchContentData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zalvirel.bodylib.widget.MFTEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Removes the binding tag from edSearch once mapBindings has used it.
        this.edSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the bit for the dependency-free text watcher. 0x4 & 0x7 is
                // nonzero, so the next pass reloads the text and also reinstalls the watcher.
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
        // 50 is the id this class treats as the viewmodel and also notifies with. Other ids return
        // false, and a value that is not a CategoryVM fails the cast.
        if (50 == variableId) {
            setViewmodel((com.zalvirel.membermall.mall.vm.CategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.mall.vm.CategoryVM Viewmodel) {
        // The field is assigned before bit 1 is set, so the scheduled pass reads the new object.
        // With flags 0x2 the text reloads, since 0x2 & 0x7 != 0, but the watcher stays, since 0x2
        // & 0x4 == 0.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets callbacks added with addOnPropertyChangedCallback observe the viewmodel change.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so no other slot ever reports a change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchContentData((com.zalvirel.membermall.mall.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchContentData(com.zalvirel.membermall.mall.utils.SingleLiveEvent<java.lang.String> ViewmodelSearchContentData, int fieldId) {
        // The event's changes arrive with field id 0. Marking bit 0 and returning true lets the
        // base class schedule the rebind.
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
            // The snapshot and the clear happen together under the lock, so a change that arrives
            // during the pass sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchContentDataValue = null;
        com.zalvirel.membermall.mall.vm.CategoryVM viewmodel = mViewmodel;
        com.zalvirel.membermall.mall.utils.SingleLiveEvent<java.lang.String> viewmodelSearchContentData1 = null;

        // Any of bits 0 to 2 reloads the value. For example, flags 0x1 from an event change give
        // 0x1 & 0x7 = 1, so the current value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.searchContentData
                    viewmodelSearchContentData1 = viewmodel.getSearchContentData();
                }
                // Called even with null, so the previous observation in slot 0 is dropped when the
                // viewmodel changes or is cleared. LiveData is observed only after a
                // LifecycleOwner has been set on the binding.
                updateLiveDataRegistration(0, viewmodelSearchContentData1);


                if (viewmodelSearchContentData1 != null) {
                    // read viewmodel.searchContentData.value
                    viewmodelSearchContentDataValue = viewmodelSearchContentData1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null anywhere along viewmodel, event and value ends up here as null text, which the
            // adapter shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewmodelSearchContentDataValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 2 is set: on the first pass and after invalidateAll. The adapter
            // replaces the watcher it added before, so repeated passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchContentData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
