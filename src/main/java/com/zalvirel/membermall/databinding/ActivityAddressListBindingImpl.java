/*
 * Binds the address list screen to its view model: the search box and its clear button follow
 * searchContentData, the add-address footer follows maxAmountLiveData, and the toolbar listener is
 * forwarded into the included navigation bar. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * updates just the views whose masks they hit. Typing in the search box flows the other way,
 * through edSearchandroidTextAttrChanged into searchContentData, which marks the text dirty again.
 * LiveData values are observed only once a lifecycle owner is set.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.BR;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    /**
     * Slot 0, the root, contains the included navigation layout, which mapBindings places at slot
     * 4; there are ten slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {4},
            new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        // Views found by id rather than by binding tag, each with the slot it fills in the
        // bindings array; slots 1 to 3 are tagged views and need no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvirel.membermall.R.id.cl_navigation_layout, 5);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.add_address_btn, 6);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.layout, 8);
        sViewsWithIds.put(com.zalvirel.membermall.R.id.address_recycleView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree once and returns the views in slot order, and the private
     * constructor then casts them into fields.
     */
    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the toolbar binding at 0, maxAmountLiveData at
        // 1 and searchContentData at 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[4]
            );
        // The binding tags served only to find these views during mapping, so they are cleared
        // here.
        this.addAddress.setTag(null);
        this.clearBtn.setTag(null);
        this.edSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Comes last because the first rebind reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 on its own refreshes everything, because it overlaps every mask tested
                // in executeBindings (0x36, 0x32, 0x34, 0x28 and 0x20). It also replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child binding guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 and 67 are the same ids that the two setters pass to notifyPropertyChanged; any other
        // id leaves both variables untouched and returns false.
        if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            // Flag 0x8 falls only inside mask 0x28, the single place where the listener is copied
            // into the toolbar binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 falls inside both 0x32 and 0x34, so a new view model causes both LiveData
            // fields to be read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar binding gets the same owner, so its observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // toolbar; an id outside 0 to 2 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMaxAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchContentData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMaxAmountLiveData, int fieldId) {
        // A new maxAmountLiveData value sets 0x2, which mask 0x32 picks up to recompute the
        // add-address visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchContentData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContentData, int fieldId) {
        // A new searchContentData value sets 0x4, which mask 0x34 picks up to refresh the clear
        // button and the search text.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one snapshot.
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        com.zalvirel.membermall.vm.AddressListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMaxAmountLiveData = null;
        java.lang.Boolean viewModelMaxAmountLiveDataGetValue = null;
        boolean viewModelMaxAmountLiveDataGetValueUnboxed = false;
        int viewModelMaxAmountLiveDataGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContentData = null;
        java.lang.String viewModelSearchContentDataGetValue = null;
        boolean viewModelSearchContentDataGetValueNotEmpty = false;
        int viewModelSearchContentDataGetValueViewVISIBLEViewINVISIBLE = 0;

        // 0x36 is the union of the two inner masks, so the view model is touched only after it or
        // one of its LiveData values changed, or after invalidateAll.
        if ((dirtyFlags & 0x36L) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxAmountLiveData
                    viewModelMaxAmountLiveData = viewModel.getMaxAmountLiveData();
                }
                // Called even with null, so switching to a null view model drops the observer on
                // the old LiveData.
                updateLiveDataRegistration(1, viewModelMaxAmountLiveData);

                if (viewModelMaxAmountLiveData != null) {
                    // read viewModel.maxAmountLiveData.getValue()
                    viewModelMaxAmountLiveDataGetValue = viewModelMaxAmountLiveData.getValue();
                }
                // safeUnbox turns null into false, so a missing view model or an unset value hides
                // the footer. For example, true gives VISIBLE, while false or null gives GONE and
                // removes the footer from the layout.
                viewModelMaxAmountLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxAmountLiveDataGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMaxAmountLiveDataGetValueUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.maxAmountLiveData.getValue() ? View.VISIBLE : View.GONE
                viewModelMaxAmountLiveDataGetValueViewVISIBLEViewGONE = ((viewModelMaxAmountLiveDataGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContentData
                    viewModelSearchContentData = viewModel.getSearchContentData();
                }
                // The same registration rule applies here: registering null releases the observer
                // on the previous search LiveData.
                updateLiveDataRegistration(2, viewModelSearchContentData);

                // A null LiveData or a null value counts as length 0. For example, "ab" has length
                // 2, so the clear button is VISIBLE, while "" or null makes it INVISIBLE, hidden
                // but still taking its space.
                if (viewModelSearchContentData != null) {
                    // read viewModel.searchContentData.getValue()
                    viewModelSearchContentDataGetValue = viewModelSearchContentData.getValue();
                }

                // read viewModel.searchContentData.getValue().length() > 0
                viewModelSearchContentDataGetValueNotEmpty = ((viewModelSearchContentDataGetValue != null) ? viewModelSearchContentDataGetValue.length() : 0) > 0;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSearchContentDataGetValueNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.searchContentData.getValue().length() > 0 ? View.VISIBLE : View.INVISIBLE
                viewModelSearchContentDataGetValueViewVISIBLEViewINVISIBLE = ((viewModelSearchContentDataGetValueNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // clearBtn and edSearch share mask 0x34, so the button's visibility always changes in
            // the same pass as the text it depends on.
            this.clearBtn.setVisibility(viewModelSearchContentDataGetValueViewVISIBLEViewINVISIBLE);
            // The adapter skips the write when the box already holds the same content, which ends
            // the loop started by the inverse listener's write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewModelSearchContentDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidation (flag 0x20). The three hook arguments are null
            // and only the inverse listener is passed, so each edit calls it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs only when maxAmountLiveData or the view model changed, or on a full
            // invalidation.
            this.addAddress.setVisibility(viewModelMaxAmountLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 covers a new listener or a full invalidation; the toolbar binding then
            // schedules its own rebind.
            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own views are
        // updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each edit of edSearch: it reads the box's current text and stores it in
        // searchContentData when both the view model and that LiveData exist, and otherwise the
        // edit is dropped. Storing it sets flag 0x4 through the LiveData observer, and the
        // follow-up pass finds the text unchanged. For example, typing the first letter into an
        // empty box makes the clear button VISIBLE on that pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContentData.getValue()
            //         is viewModel.searchContentData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            // localize variables for thread safety
            // viewModel.searchContentData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContentData = null;
            // viewModel
            com.zalvirel.membermall.vm.AddressListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.searchContentData
                viewModelSearchContentData = viewModel.getSearchContentData();
                // The same boolean is reused for the second null check, so the value is stored
                // only when both the view model and its LiveData are present.
                viewModelJavaLangObjectNull = (viewModelSearchContentData) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.searchContentData.setValue((java.lang.String) callbackArg_0)
                    viewModelSearchContentData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.maxAmountLiveData
        flag 2 (0x4L): viewModel.searchContentData
        flag 3 (0x8L): toolBarlistener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.maxAmountLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.maxAmountLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.searchContentData.getValue().length() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.searchContentData.getValue().length() > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
