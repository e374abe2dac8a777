/*
 * Binds the preview-buttons layout to a CommonLiveMV view model and keeps the winkingFace text in
 * step with the view model's isBeautOnLiveData value. Three dirty bits drive it: 0x1 when the
 * observed LiveData emits, 0x2 when a new view model is set, and 0x4 for a full refresh. Setters
 * and the LiveData callback only set bits and request a rebind. executeBindings later reads and
 * clears the bits in one pass and re-registers the observer in local slot 0, so each pass watches
 * the LiveData of the current view model.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class LayoutLivePreviewBtnsBindingImpl extends LayoutLivePreviewBtnsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fills slots 2 to 5 of the bindings array by view id. Slots 0 and 1 are not listed here,
        // so mapBindings finds them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flip_camera, 2);
        sViewsWithIds.put(R.id.flip_horizontally, 3);
        sViewsWithIds.put(R.id.start_push, 4);
        sViewsWithIds.put(R.id.start_push_text, 5);
    }

    // pending-rebind bits; all set until the first bind
    private long mDirtyFlags = -1L;

    public LayoutLivePreviewBtnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLivePreviewBtnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData slot used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Button) bindings[1]
            );
        // Clears the binding tags once the views are mapped. setRootTag then marks the root so the
        // view can be matched back to this binding.
        this.layoutPreLiveBtnsLayout.setTag(null);
        this.winkingFace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x4 alone passes the 0x7 mask in
                // executeBindings, which makes the finer bits redundant.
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
        // 49 is the id this binding uses for the viewModel variable. Any other id returns false
        // and changes nothing, and a value of the wrong type fails the cast.
        if (49 == variableId) {
            setViewModel((com.zalvirel.membermall.live.common.CommonLiveMV) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.live.common.CommonLiveMV ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new model. A null model is accepted: the next bind drops the
            // LiveData observer and shows the label for false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBeautOnLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBeautOnLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBeautOnLiveData, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true makes the base class schedule a rebind,
        // while false leaves the flags untouched.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetIsBeautOnLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBeautOnLiveData = null;
        java.lang.Boolean viewModelIsBeautOnLiveDataGetValue = null;
        java.lang.String viewModelGetIsBeautOnLiveDataWinkingFaceAn = null;
        com.zalvirel.membermall.live.common.CommonLiveMV viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBeautOnLiveData
                    viewModelIsBeautOnLiveData = viewModel.isBeautOnLiveData();
                }
                // This runs even when the LiveData is null, which removes any observer left over
                // from an earlier view model.
                updateLiveDataRegistration(0, viewModelIsBeautOnLiveData);


                if (viewModelIsBeautOnLiveData != null) {
                    // read viewModel.isBeautOnLiveData.getValue()
                    viewModelIsBeautOnLiveDataGetValue = viewModelIsBeautOnLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBeautOnLiveData.getValue())
                viewModelGetIsBeautOnLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBeautOnLiveDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetIsBeautOnLiveDataGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // "turn beauty off" label while beauty is on, "turn beauty on" otherwise
                viewModelGetIsBeautOnLiveDataWinkingFaceAn = ((viewModelGetIsBeautOnLiveDataGetValue) ? ("\u5173\u95ed\u7f8e\u989c") : ("\u5f00\u542f\u7f8e\u989c"));
        }
        // Worked case: a model whose LiveData holds TRUE gives flags 0x2, the mask passes,
        // safeUnbox yields true and the first label is set. A LiveData holding null unboxes to
        // false and gets the second label.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winkingFace, viewModelGetIsBeautOnLiveDataWinkingFaceAn);
        }
    }
}
