/*
 * Binds the search-history screen. The view model's searchContentData LiveData is kept two-way
 * bound to edSearch, and the delete view calls the view model's deleteAll when clicked. Setters
 * and LiveData changes set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings re-observes the LiveData and writes its text, and on a full invalidate attaches
 * the text watcher and the click callback. Clicks arrive through the OnClickListener.Listener
 * interface at _internalCallbackOnClick.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ActivitySearchHistoryBindingImpl extends ActivitySearchHistoryBinding implements com.zalvirel.membermall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Eight id'd views take slots 1 to 8 after the root, which
        // is why mapBindings is given 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 1);
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.flow_list_view, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.title_history, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is cast slot by slot in the private constructor, so each slot number
        // here must match the cast at that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 viewmodel.searchContentData (two-way with edSearch)
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.zalvirel.membermall.widget.MFTEditText) bindings[2]
            , (com.zalvirel.membermall.widget.flow.FlowListView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvirel.membermall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x8 remains, so the first pass does everything,
                // including attaching the watcher and the click listener.
                mDirtyFlags = 0x8L;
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
        // Two variables are accepted, and each is routed to its typed setter. Any other id returns
        // false.
        if (com.zalvirel.membermall.BR.toolBarlistener == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (com.zalvirel.membermall.BR.viewmodel == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.toolBarlistener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.SearchHistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, and the OR keeps any bits already waiting.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalvirel.membermall.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchContentData LiveData registered in executeBindings. Its
        // change (field id 0) marks bit 0x1 for the next pass.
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
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.vm.SearchHistoryViewModel viewmodel = mViewmodel;
        // A null view model leaves this null, which clears the registration and hands null text to
        // the setText adapter.
        androidx.lifecycle.MutableLiveData<java.lang.String> search = viewmodel != null ? viewmodel.getSearchContentData() : null;
        // 0xd is bits 0x1, 0x4 and 0x8. For example, setViewmodel sets 0x4, so 0x4 & 0xd = 0x4
        // re-registers and rewrites the text, while 0x4 & 0x8 = 0 leaves the watcher and the click
        // listener in place.
        if ((dirtyFlags & 0xdL) != 0) {
            // Moves the observer to the current LiveData, so later values arrive through
            // onFieldChange with local field 0.
            updateLiveDataRegistration(0, search);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, search != null ? search.getValue() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, null, null, null, edSearchandroidTextAttrChanged);
            // Attached once per full invalidate. The callback reads mViewmodel when the click
            // happens, so a view model set later needs no reattach.
            this.delete.setOnClickListener(mCallback1);
        }
    }
    // Inverse of viewmodel.searchContentData: the typed search text goes into it
    private final androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.zalvirel.membermall.vm.SearchHistoryViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getSearchContentData() != null) {
                // Typed text is written into the LiveData only while both the view model and its
                // LiveData exist. The write triggers a pass that leaves unchanged text as it is.
                viewmodel.getSearchContentData().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch));
            }
        }
    };
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // delete: viewmodel.deleteAll()
        com.zalvirel.membermall.vm.SearchHistoryViewModel viewmodel = mViewmodel;
        // A click with no view model set does nothing. sourceId is not checked because this
        // binding creates only the one callback.
        if ((viewmodel) != (null)) {
            viewmodel.deleteAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchContentData
        flag 1 (0x2L): toolBarlistener
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
