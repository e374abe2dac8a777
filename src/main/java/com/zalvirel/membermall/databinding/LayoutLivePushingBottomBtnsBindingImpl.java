/*
 * Binds the pushing bottom-button bar to a CommonLiveMV view model, keeping three views in step
 * with three Boolean LiveData values. btnMic's icon follows isCloseMicLiveData, btnMore's
 * visibility follows isCleanScreenLiveData, and btnCamera's icon follows isCloseCameraLiveData.
 * Five dirty bits record what changed: 0x1, 0x2 and 0x4 for each LiveData in local slots 0, 1 and
 * 2, 0x8 for a new view model and 0x10 for a full refresh. executeBindings takes and clears these
 * bits, then refreshes only the views whose mask matches, so a single LiveData change touches just
 * one view.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class LayoutLivePushingBottomBtnsBindingImpl extends LayoutLivePushingBottomBtnsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only btn_end_streaming_2 is found by id, in slot 4. Slots 0 to 3 come from binding tags,
        // and executeBindings never writes to the slot-4 view.
        sViewsWithIds.put(R.id.btn_end_streaming_2, 4);
    }

    // pending-rebind bits; all set until the first bind
    private long mDirtyFlags = -1L;

    public LayoutLivePushingBottomBtnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLivePushingBottomBtnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots. The array order puts the root at 0,
        // btnMore at 1, btnCamera at 2 and btnMic at 3.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnCamera.setTag(null);
        this.btnMic.setTag(null);
        this.btnMore.setTag(null);
        this.layoutPushingBottomBtnsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a first bind, because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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
            // 0x8 is part of all three masks, so a new or null model refreshes every view. With a
            // null model, each observer is dropped and the views show the false-state icons with
            // btnMore VISIBLE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which dirty bit is set: 0 for mic, 1 for clean screen and 2 for
        // camera, matching the updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCloseMicLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCleanScreenLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCloseCameraLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCloseMicLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCloseMicLiveData, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCleanScreenLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCleanScreenLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCloseCameraLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCloseCameraLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands mid-pass sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetIsCloseMicLiveDataGetValue = false;
        boolean viewModelGetIsCleanScreenLiveDataGetValue = false;
        boolean viewModelGetIsCloseCameraLiveDataGetValue = false;
        com.zalvirel.membermall.live.common.CommonLiveMV viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsCloseMicLiveDataDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCloseMicLiveData = null;
        int viewModelIsCleanScreenLiveDataVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCleanScreenLiveData = null;
        java.lang.Boolean viewModelIsCloseMicLiveDataGetValue = null;
        android.graphics.drawable.Drawable viewModelIsCloseCameraLiveDataDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCloseCameraLiveData = null;
        java.lang.Boolean viewModelIsCleanScreenLiveDataGetValue = null;
        java.lang.Boolean viewModelIsCloseCameraLiveDataGetValue = null;

        // 0x1f is the union of the three masks below. When none of its bits is set, every local
        // keeps its default and no setter runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x08 | 0x01, meaning a full refresh, a new view model or a mic
            // LiveData change. Example: if only the camera LiveData fired, the flags are 0x4, this
            // test and the clean-screen test fail, and btnMic keeps its drawable.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCloseMicLiveData
                        viewModelIsCloseMicLiveData = viewModel.isCloseMicLiveData();
                    }
                    // Re-registering on each pass moves the observer to the current view model's
                    // LiveData, and a null argument simply removes it.
                    updateLiveDataRegistration(0, viewModelIsCloseMicLiveData);


                    if (viewModelIsCloseMicLiveData != null) {
                        // read viewModel.isCloseMicLiveData.getValue()
                        viewModelIsCloseMicLiveDataGetValue = viewModelIsCloseMicLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCloseMicLiveData.getValue())
                    viewModelGetIsCloseMicLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCloseMicLiveDataGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelGetIsCloseMicLiveDataGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCloseMicLiveData.getValue()) ? @drawable/icon_voice_off : @drawable/icon_voice
                    viewModelIsCloseMicLiveDataDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMic.getContext(), viewModelGetIsCloseMicLiveDataGetValue ? R.drawable.icon_voice_off : R.drawable.icon_voice);
            }

            // 0x1a = 0x10 | 0x08 | 0x02, the set of triggers for the clean-screen value.
            if ((dirtyFlags & 0x1a) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCleanScreenLiveData
                        viewModelIsCleanScreenLiveData = viewModel.isCleanScreenLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelIsCleanScreenLiveData);


                    if (viewModelIsCleanScreenLiveData != null) {
                        // read viewModel.isCleanScreenLiveData.getValue()
                        viewModelIsCleanScreenLiveDataGetValue = viewModelIsCleanScreenLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCleanScreenLiveData.getValue())
                    viewModelGetIsCleanScreenLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCleanScreenLiveDataGetValue);
                if((dirtyFlags & 0x1a) != 0) {
                    if(viewModelGetIsCleanScreenLiveDataGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCleanScreenLiveData.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsCleanScreenLiveDataVisibility = ((viewModelGetIsCleanScreenLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x1c = 0x10 | 0x08 | 0x04, the set of triggers for the camera value. A null LiveData
            // or a null value unboxes to false and selects icon_camera.
            if ((dirtyFlags & 0x1c) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCloseCameraLiveData
                        viewModelIsCloseCameraLiveData = viewModel.isCloseCameraLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelIsCloseCameraLiveData);


                    if (viewModelIsCloseCameraLiveData != null) {
                        // read viewModel.isCloseCameraLiveData.getValue()
                        viewModelIsCloseCameraLiveDataGetValue = viewModelIsCloseCameraLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCloseCameraLiveData.getValue())
                    viewModelGetIsCloseCameraLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCloseCameraLiveDataGetValue);
                if((dirtyFlags & 0x1c) != 0) {
                    if(viewModelGetIsCloseCameraLiveDataGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCloseCameraLiveData.getValue()) ? @drawable/icon_close_camera : @drawable/icon_camera
                    viewModelIsCloseCameraLiveDataDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCamera.getContext(), viewModelGetIsCloseCameraLiveDataGetValue ? R.drawable.icon_close_camera : R.drawable.icon_camera);
            }
        }
        // Each setter uses the same mask as the block that computed its value, so it never applies
        // the null or 0 defaults left by a skipped block.
        if ((dirtyFlags & 0x1c) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnCamera, viewModelIsCloseCameraLiveDataDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnMic, viewModelIsCloseMicLiveDataDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // True in isCleanScreenLiveData gives GONE, which hides btnMore. False or null gives
            // VISIBLE.
            this.btnMore.setVisibility(viewModelIsCleanScreenLiveDataVisibility);
        }
    }
}
