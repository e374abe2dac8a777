/*
 * Binds the make-money screen's views to a MyMakeMoneyViewModel and a ToolBarListener, which it
 * hands on to an included toolbar binding. Setters and observer callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose masks they hit. The search field is two-way: the
 * view model's search text fills edSearch and toggles clearBtn, and typing writes back through an
 * inverse listener. A second LiveData picks the searchType label.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ActivityMakeMoneyBindingImpl extends ActivityMakeMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots: slot 0 is the root layout, slots 1 to 3 are the tagged bound views,
        // slot 4 holds the included toolbar, and slots 5 to 9 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include belongs to the view in slot 0 and puts a binding for
        // view_mft_navigation_simple in slot 4, which the constructor casts to
        // ViewMftNavigationSimpleBinding.
        sIncludes.setIncludes(0, new String[]{"view_mft_navigation_simple"},
                new int[]{4}, new int[]{R.layout.view_mft_navigation_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_navigation_layout, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.main_layout, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x20 straight
     * away, the bit that forces a full first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityMakeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMakeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots: 0 the toolbar binding, 1 the search LiveData
        // and 2 the colour LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.view.View) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[8]
                , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[4]
                , (com.zalvirel.membermall.widget.NoScrollViewPager) bindings[9]
        );
        this.clearBtn.setTag(null);
        this.edSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchType.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every mask in executeBindings includes, so the next pass rewrites all
     * views and reinstalls the text watcher. The toolbar is invalidated as well because it keeps
     * its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag of this binding or of the toolbar is still set; the lock
     * guards only this binding's own field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 60 goes to the listener setter and 68 to the view model setter.
     * Any other id returns false, so the caller learns the variable does not belong to this
     * layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        } else if (68 == variableId) {
            setViewmodel((com.zalvirel.membermall.vm.MyMakeMoneyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x8, which only the 0x28 check reads, so a new listener is re-pushed to the toolbar
     * without touching the search views.
     */
    @Override
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Sets 0x10, which falls in both 0x32 and 0x34, so the next pass re-reads both LiveData from
     * the new view model and moves the observers to them. With null, edSearch gets null text,
     * clearBtn is hidden and searchType gets the second label.
     */
    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.vm.MyMakeMoneyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Forwarded to the toolbar too, so its LiveData-bound expressions follow the same lifecycle;
     * LiveData values are observed only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a registration was made under. Returning true means a rebind is
     * needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
            case 1:
                return onChangeViewmodelSearchContentData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodelColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole object, counts as a change in this handler and in the two below;
     * any other property id returns false.
     */
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x32 checks read, so a new search value refreshes the text and the
     * clear button but not searchType.
     */
    private boolean onChangeViewmodelSearchContentData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchContentData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0x34 checks read, so a new colour value changes only the searchType
     * label.
     */
    private boolean onChangeViewmodelColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are read and cleared in one locked step, so a change that arrives while views are
     * updating sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        com.zalvirel.membermall.vm.MyMakeMoneyViewModel viewmodel = mViewmodel;
        int viewmodelSearchContentDataGetValueIsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewmodelSearchContentDataGetValue = null;
        int viewmodelSearchContentDataGetValueLength = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelColorLiveDataGetValueInt1 = false;
        boolean viewmodelSearchContentDataGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelColorLiveData = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelColorLiveDataGetValueInt1String = null;
        java.lang.Integer viewmodelColorLiveDataGetValue = null;

        // 0x36 is the union of the search mask 0x32 and the colour mask 0x34; when it is skipped,
        // the view updates below are skipped by the same masks.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewmodel.searchContentData
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchContentData1 = null;
                    if (viewmodel != null) {
                        viewmodelSearchContentData1 = viewmodel.getSearchContentData();
                    }
                    // Points observer slot 1 at the current search LiveData so its later changes
                    // call onChangeViewmodelSearchContentData.
                    updateLiveDataRegistration(1, viewmodelSearchContentData1);


                    if (viewmodelSearchContentData1 != null) {
                        // read viewmodel.searchContentData.getValue()
                        viewmodelSearchContentDataGetValue = viewmodelSearchContentData1.getValue();
                    }
                // Null and the empty string both leave the length at 0, giving INVISIBLE, which
                // hides clearBtn but keeps its space; a value such as ab gives length 2 and
                // VISIBLE.
                if (viewmodelSearchContentDataGetValue != null) {
                    // read viewmodel.searchContentData.getValue().length()
                    viewmodelSearchContentDataGetValueLength = viewmodelSearchContentDataGetValue.length();
                }


                // read viewmodel.searchContentData.getValue() is empty
                viewmodelSearchContentDataGetValueIsEmpty = !(viewmodelSearchContentDataGetValueLength >0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelSearchContentDataGetValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.searchContentData.getValue() is empty ? View.INVISIBLE : View.VISIBLE
                    viewmodelSearchContentDataGetValueIsEmptyViewINVISIBLEViewVISIBLE = ((viewmodelSearchContentDataGetValueIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewmodel.colorLiveData
                    if (viewmodel != null) {
                        viewmodelColorLiveData = viewmodel.getColorLiveData();
                    }
                    // Points observer slot 2 at the colour LiveData so its changes call
                    // onChangeViewmodelColorLiveData.
                    updateLiveDataRegistration(2, viewmodelColorLiveData);


                    if (viewmodelColorLiveData != null) {
                        // read viewmodel.colorLiveData.getValue()
                        viewmodelColorLiveDataGetValue = viewmodelColorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.colorLiveData.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelColorLiveDataGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelColorLiveDataGetValue) == 1;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelColorLiveDataGetValueInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                // Only a colour value of exactly 1 selects the first fixed label; safeUnbox turns
                // null into 0, so null, like 2 or any other value, selects the second.
                if((dirtyFlags & 0x34L) != 0) {
                    // read safeUnbox(viewmodel.colorLiveData.getValue()) == 1 ? product label : orderer label
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelColorLiveDataGetValueInt1String = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelColorLiveDataGetValueInt1) ? ("\u5546\u54c1") : ("\u4e0b\u5355\u4eba"));
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.clearBtn.setVisibility(viewmodelSearchContentDataGetValueIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewmodelSearchContentDataGetValue);
        }
        // The text watcher is installed only on full passes, after construction or invalidateAll;
        // ordinary search or view model changes keep the existing watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchType, androidxDatabindingViewDataBindingSafeUnboxViewmodelColorLiveDataGetValueInt1String);
        }
        // 0x28 pairs the listener bit with the full-pass bit, so the toolbar gets the listener on
        // the first pass even when it is still null.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // Runs the toolbar binding's own pending updates after its listener was set above, so it
        // uses the new listener in this same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations

    private androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        // Runs when edSearch's text changes and stores the current text in the view model's search
        // LiveData. If the view model or that LiveData is null, the text is dropped. The stored
        // value comes back through slot 1 as flag 0x2 and updates clearBtn.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchContentData.getValue()
            //         is viewmodel.searchContentData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.zalvirel.membermall.vm.MyMakeMoneyViewModel viewmodel = mViewmodel;
            // viewmodel.searchContentData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchContentData = null;
            // viewmodel.searchContentData != null
            boolean viewmodelSearchContentDataJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSearchContentData = viewmodel.getSearchContentData();

                viewmodelSearchContentDataJavaLangObjectNull = (viewmodelSearchContentData) != (null);
                if (viewmodelSearchContentDataJavaLangObjectNull) {




                    viewmodelSearchContentData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewmodel.searchContentData
        flag 2 (0x4L): viewmodel.colorLiveData
        flag 3 (0x8L): ToolBarlistener
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewmodel.colorLiveData.getValue()) == 1 ? product label : orderer label
        flag 7 (0x80L): safeUnbox(viewmodel.colorLiveData.getValue()) == 1 ? product label : orderer label
        flag 8 (0x100L): viewmodel.searchContentData.getValue() is empty ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): viewmodel.searchContentData.getValue() is empty ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
