/*
 * Implements the user-info edit binding by keeping a bit set of dirty inputs. Each bindable setter
 * or observed LiveData change sets a bit and requests a rebind. executeBindings then takes and
 * clears that set under the object's lock and refreshes only the views whose inputs changed: the
 * hint and text of edInput, the visibility of ivClear, the text of a second label, and the
 * listener handed to the included toolbar binding. Typing flows the other way, through an inverse
 * listener that writes edInput's text into the view model's editContentLiveData. invalidateAll in
 * the constructor makes the first pass bind everything, and a lifecycle owner must be set for the
 * LiveData registrations to deliver updates.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ActivityUserInfoEditBindingImpl extends ActivityUserInfoEditBinding  {

    /**
     * Records that the root (index 0) includes view_mft_navigation_simple, whose binding lands in
     * slot 4; the size 5 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {4},
            new int[] {R.layout.view_mft_navigation_simple});
        // Null because every view this class keeps is reached through its binding tag or the
        // include entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label with no public field; it shows the value of the view model's inputHintLiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private InverseBindingListener edInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings after each edit. If the view
        // model or its LiveData is null, the typed text is not stored anywhere. Setting the
        // LiveData marks bit 0x2, and the resulting rebind calls TextViewBindingAdapter.setText,
        // which leaves edInput alone when its text already matches, so the round trip ends there.
        @Override
        public void onChange() {
            // Writes the edited text back into viewmodel.editContentLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edInput);
            // localize variables for thread safety
            // viewmodel
            com.zalvirel.membermall.vm.UserInfoEditViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getEditContentLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEditContentLiveData = null;

            // The boolean is reused for the second null check; setValue is reached only when both
            // the view model and its LiveData exist.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelEditContentLiveData = viewmodel.getEditContentLiveData();

                viewmodelJavaLangObjectNull = (viewmodelEditContentLiveData) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // setValue is LiveData's main-thread setter, which fits because text watcher
                    // callbacks arrive on the UI thread.
                    viewmodelEditContentLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's tagged views and the include into a five-slot array, which the
     * private constructor then unpacks.
     */
    public ActivityUserInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per observed source handled in onFieldChange (the
        // toolbar and three LiveData fields); slots 1, 2 and 4 become edInput, ivClear and
        // toolbar.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[4]
            );
        // The layout tags used to find these views are cleared once the views are mapped;
        // setRootTag then ties the root to this binding so DataBindingUtil can find it from the
        // root.
        this.edInput.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes the toolbar binding route its rebind requests through this binding, so one pass
        // here also runs it via executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with every input dirty so the first executeBindings fills every view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x40, so
                // this one bit means bind everything, and it also replaces the all-ones start
                // value.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when either the local flag set is nonzero or the toolbar binding has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell that the variable was ignored.
        boolean variableSet = true;
        // 42: toolbar listener variable id, 50: viewmodel variable id
        if (42 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (50 == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.UserInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, which executeBindings reads through mask 0x50 to push the listener into the
     * toolbar binding; notifyPropertyChanged(42) informs any property-change callbacks registered
     * on this binding.
     */
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener Toolbarlistener) {
        this.mToolBarlistener = Toolbarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, which every view-model mask (0x62, 0x64, 0x68) includes. Swapping the view
     * model therefore re-reads all three LiveData fields and moves each observer registration to
     * the new instance.
     */
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.UserInfoEditViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelEditContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelInputHintLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelEditHintLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        // Only field id 0, the id for a change to the whole object, sets a dirty bit; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEditContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEditContentLiveData, int fieldId) {
        // Sets bit 0x2, which mask 0x62 turns into a refresh of edInput's text and ivClear's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInputHintLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelInputHintLiveData, int fieldId) {
        // Sets bit 0x4, which refreshes only mboundView3 through mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEditHintLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEditHintLiveData, int fieldId) {
        // Sets bit 0x8, which refreshes edInput's hint through mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change made during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEditHintLiveDataGetValue = null;
        java.lang.String viewmodelEditContentLiveDataGetValue = null;
        // The bindable fields are read once into locals so the whole pass works with one view
        // model and one listener.
        com.zalvirel.membermall.listener.ToolBarListener Toolbarlistener = mToolBarlistener;
        int viewmodelEditContentLiveDataGetValueJavaLangStringLength = 0;
        java.lang.String viewmodelInputHintLiveDataGetValue = null;
        int viewmodelEditContentLiveDataVmIvClearAndroidViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEditContentLiveData = null;
        com.zalvirel.membermall.vm.UserInfoEditViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelInputHintLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEditHintLiveData = null;
        boolean viewmodelEditContentLiveDataGetValueJavaLangStringLengthInt0 = false;

        // 0x6e is the union of the three view-model masks; when none of those bits is set, no
        // LiveData is read.
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.editContentLiveData
                    viewmodelEditContentLiveData = viewmodel.getEditContentLiveData();
                }
                // Observes the current LiveData in slot 1, replacing any earlier registration;
                // with a null view model the LiveData is null and the old observer is dropped.
                updateLiveDataRegistration(1, viewmodelEditContentLiveData);


                if (viewmodelEditContentLiveData != null) {
                    // read viewmodel.editContentLiveData.getValue()
                    viewmodelEditContentLiveDataGetValue = viewmodelEditContentLiveData.getValue();
                }


                // A null value leaves the length at 0, so null and empty text are both treated as
                // empty.
                if (viewmodelEditContentLiveDataGetValue != null) {
                    // read viewmodel.editContentLiveData.getValue().length()
                    viewmodelEditContentLiveDataGetValueJavaLangStringLength = viewmodelEditContentLiveDataGetValue.length();
                }


                // read (viewmodel.editContentLiveData.getValue().length()) > (0)
                viewmodelEditContentLiveDataGetValueJavaLangStringLengthInt0 = ((viewmodelEditContentLiveDataGetValueJavaLangStringLength) > (0));
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelEditContentLiveDataGetValueJavaLangStringLengthInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (viewmodel.editContentLiveData.getValue().length()) > (0) ? View.VISIBLE : View.GONE
                viewmodelEditContentLiveDataVmIvClearAndroidViewViewVISIBLEViewGONE = ((viewmodelEditContentLiveDataGetValueJavaLangStringLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.inputHintLiveData
                    viewmodelInputHintLiveData = viewmodel.getInputHintLiveData();
                }
                // Slot 2 observes inputHintLiveData, whose value goes to mboundView3 rather than
                // to edInput's hint.
                updateLiveDataRegistration(2, viewmodelInputHintLiveData);


                if (viewmodelInputHintLiveData != null) {
                    // read viewmodel.inputHintLiveData.getValue()
                    viewmodelInputHintLiveDataGetValue = viewmodelInputHintLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.editHintLiveData
                    viewmodelEditHintLiveData = viewmodel.getEditHintLiveData();
                }
                // Slot 3 observes editHintLiveData, whose value becomes edInput's hint.
                updateLiveDataRegistration(3, viewmodelEditHintLiveData);


                if (viewmodelEditHintLiveData != null) {
                    // read viewmodel.editHintLiveData.getValue()
                    viewmodelEditHintLiveDataGetValue = viewmodelEditHintLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // A null value clears the hint, which is what happens after the view model is set to
            // null.
            this.edInput.setHint(viewmodelEditHintLiveDataGetValue);
        }
        // With editContent "abc", the length 3 is greater than 0, so ivClear gets View.VISIBLE;
        // with "" or null it gets View.GONE, so the clear icon shows only while there is text.
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter returns early when the text already matches, so the inverse listener's
            // own write is not echoed back into edInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInput, viewmodelEditContentLiveDataGetValue);
            this.ivClear.setVisibility(viewmodelEditContentLiveDataVmIvClearAndroidViewViewVISIBLEViewGONE);
        }
        // Only a full invalidate (bit 0x40) installs the watcher, so it is attached once per
        // invalidateAll rather than on every data change. The three null callbacks leave the
        // inverse listener as the only active one.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelInputHintLiveDataGetValue);
        }
        // Mask 0x50 means a new listener or a full invalidate pushes the listener into the toolbar
        // binding, even when it is null.
        if ((dirtyFlags & 0x50L) != 0) {

            this.toolbar.setToolBarlistener(Toolbarlistener);
        }
        // Runs the toolbar binding's pending work in this same pass, after its listener has been
        // updated above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewmodel.editContentLiveData
        flag 2 (0x4L): viewmodel.inputHintLiveData
        flag 3 (0x8L): viewmodel.editHintLiveData
        flag 4 (0x10L): Toolbarlistener
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.editContentLiveData.getValue().length()) > (0) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.editContentLiveData.getValue().length()) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
