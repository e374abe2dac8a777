/*
 * Keeps edSearch and the viewmodel's searchContentData LiveData in step in both directions. When
 * the viewmodel or the LiveData changes, a dirty bit is set and executeBindings re-reads the
 * value, re-registers the observer in slot 0 and writes the text into edSearch. Edits go the other
 * way through edSearchandroidTextAttrChanged, which the first pass installs as a text watcher and
 * which writes the typed text back with setValue. Every dirty bit lives in mDirtyFlags, which is
 * read and cleared under the instance lock.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class MmActivitySearchHistoryBindingImpl extends MmActivitySearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views without a binding expression. edSearch has one, so it reaches slot 1
        // through its binding tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.title_history, 6);
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.flow_list_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit to edSearch. Text watcher callbacks arrive on the main thread,
        // which LiveData.setValue requires.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchContentData.value
            java.lang.String viewmodelSearchContentDataValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            // viewmodel
            com.zalvirel.membermall.mall.vm.SearchHistoryViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.searchContentData != null
            boolean viewmodelSearchContentDataValueNull = false;
            // viewmodel.searchContentData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchContentData = null;


            // If the viewmodel or its LiveData is null, the edit is dropped and edSearch simply
            // keeps the typed text.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelSearchContentData = viewmodel.getSearchContentData();

                viewmodelSearchContentDataValueNull = (viewmodelSearchContentData) != (null);
                if (viewmodelSearchContentDataValueNull) {


                    // Setting the value notifies the observer registered in executeBindings, so
                    // the edit comes back as a rebind. TextViewBindingAdapter.setText leaves
                    // edSearch untouched when the text is already equal, which stops the round
                    // trip from looping.
                    viewmodelSearchContentData.setValue(viewmodelSearchContentDataValue);
                }
            }
        }
    };

    public MmActivitySearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, edSearch at 1, and the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MmActivitySearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for searchContentData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.zalvirel.bodylib.widget.MFTEditText) bindings[1]
            , (com.zalvirel.bodylib.widget.flow.FlowListView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Removes the binding tag from edSearch now that mapBindings has read it.
        this.edSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for bindings that depend on nothing, here the text watcher. Because
                // 0x4 also matches the 0x7 mask, a full invalidation both reloads the text and
                // reinstalls the watcher.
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
        // 50 is the id this class treats as the viewmodel, and the same id is passed to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (50 == variableId) {
            setViewmodel((com.zalvirel.membermall.mall.vm.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.mall.vm.SearchHistoryViewModel Viewmodel) {
        // The field is written before the dirty bit, so the pass scheduled below sees the new
        // viewmodel. For example, flags 0x2 give 0x2 & 0x7 != 0, so the text reloads, and 0x2 &
        // 0x4 == 0, so the watcher is not reinstalled.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks added with addOnPropertyChangedCallback that the viewmodel changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the searchContentData LiveData, so any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchContentData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchContentData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchContentData, int fieldId) {
        // LiveData changes arrive with field id 0. Setting bit 0 and returning true makes the base
        // class schedule a rebind.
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
            // Takes a snapshot of the flags and clears them under the lock. A change that lands
            // during the pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchContentDataValue = null;
        com.zalvirel.membermall.mall.vm.SearchHistoryViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchContentData = null;

        // Any of the three bits triggers a reload. With flags 0x1 only the LiveData changed, but
        // 0x1 & 0x7 = 1, so the value is re-read from the same viewmodel.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.searchContentData
                    viewmodelSearchContentData = viewmodel.getSearchContentData();
                }
                // Runs even when the LiveData is null, so an earlier registration in slot 0 is
                // removed when the viewmodel changes or is cleared. The library only observes
                // LiveData once a LifecycleOwner has been set on the binding.
                updateLiveDataRegistration(0, viewmodelSearchContentData);


                if (viewmodelSearchContentData != null) {
                    // read viewmodel.searchContentData.value
                    viewmodelSearchContentDataValue = viewmodelSearchContentData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null viewmodel, LiveData or value passes null here, and the adapter shows that as
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewmodelSearchContentDataValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by bit 2, so it runs on the first pass and after each invalidateAll. The
            // adapter swaps out the watcher it added earlier, and the three null callbacks leave
            // only the inverse listener active.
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
