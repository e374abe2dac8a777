/*
 * Keeps the logistics form's views in step with an AddLogiticViewModel, an AfterSaleDetailBean, a
 * ToolBarListener and an included navigation binding held in toolbar. Each setter stores its
 * value, ORs one bit into mDirtyFlags and asks for a rebind. Changes inside the view model's four
 * LiveData reach onFieldChange, which ORs bits 0x1 to 0x8 the same way. executeBindings then takes
 * and clears those bits under the object lock, recomputes only the values whose bits are set,
 * writes them to the views and finally runs the toolbar's own bindings. The two edit fields send
 * typed text back into the view model's LiveData through the InverseBindingListener fields,
 * closing a two-way loop.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.vm.AddLogiticViewModel;

public class ActivityLogistiocBindingImpl extends ActivityLogistiocBinding  {

    /**
     * Describes the one layout included at the root (slot 0): view_mft_navigation_simple, whose
     * binding lands in slot 11 and is passed to the base class as toolbar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expressions to slots 12 to 23 of the bindings array, so
     * mapBindings can hand those views to the base class without any binding logic for them here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 24 like the bindings array; slots 0 to 23 are each used exactly once in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"view_mft_navigation_simple"},
            new int[] {11},
            new int[] {com.zalvirel.membermall.R.layout.view_mft_navigation_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_desc, 12);
        sViewsWithIds.put(R.id.first, 13);
        sViewsWithIds.put(R.id.hw_statu_layout, 14);
        sViewsWithIds.put(R.id.hw_must_flag, 15);
        sViewsWithIds.put(R.id.hw_title, 16);
        sViewsWithIds.put(R.id.wl_layout, 17);
        sViewsWithIds.put(R.id.wl_title, 18);
        sViewsWithIds.put(R.id.second, 19);
        sViewsWithIds.put(R.id.third, 20);
        sViewsWithIds.put(R.id.recycle_view, 21);
        sViewsWithIds.put(R.id.save, 22);
        sViewsWithIds.put(R.id.save_btn, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener afEditInfoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of afEditInfo once the watcher from executeBindings is
        // attached; the resulting setValue fires onFieldChange case 0, so the next binding pass
        // writes the same text back into afEditInfo.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.afterSaleDescriptionLiveData
            String text = TextViewBindingAdapter.getTextString(afEditInfo);
            // mViewModel is read once into a local so the null check and the call use the same
            // instance even if setViewModel runs in between.
            AddLogiticViewModel viewModel = mViewModel;
            // With no view model, or a view model whose getter returns null, the typed text is
            // dropped: the field shows it but nothing stores it.
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getAfterSaleDescriptionLiveData();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Same flow as the description listener, for wlEdit: text goes to the logistic-id LiveData,
     * whose change lands in onFieldChange case 3 and is written back to wlEdit under mask 0x308.
     */
    private InverseBindingListener wlEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.afterSaleLogisticIdLiveData
            String text = TextViewBindingAdapter.getTextString(wlEdit);
            AddLogiticViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getAfterSaleLogisticIdLiveData();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings fills the 24 slots from root's view tree, using sIncludes for the included
     * toolbar and sViewsWithIds for the id-only views.
     */
    public ActivityLogistiocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLogistiocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observed fields, matching cases 0 to 4 in onFieldChange: four
        // view-model LiveData and the toolbar binding. Each bindings entry is cast to its view
        // type here, so views of another type in the layout throw ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Tags are cleared only on the root and on the views executeBindings writes to; views
        // taken from sViewsWithIds keep theirs.
        this.afEditInfo.setTag(null);
        this.imgNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sfGoodIcon.setTag(null);
        this.sfName.setTag(null);
        this.sfSku.setTag(null);
        this.sfTk.setTag(null);
        this.sfTkNumber.setTag(null);
        this.textNumber.setTag(null);
        // Registers toolbar as a child binding; its changes are then handled by onFieldChange case
        // 4.
        setContainedBinding(this.toolbar);
        this.wlEdit.setTag(null);
        this.wlStatuText.setTag(null);
        // Lets a later lookup of the binding from root find this instance.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x200, so the first pass runs every
        // section, including the one-time text-watcher setup.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask tested in executeBindings
                // includes 0x200, for example 0x280 = 0x200 | 0x80.
                mDirtyFlags = 0x200L;
        }
        // toolbar keeps its own dirty bits, so it must be invalidated separately for
        // executeBindingsOn to refresh it.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false only when no bit is set here and the toolbar reports nothing pending either.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Dispatches a numeric variable id to its typed setter and returns false for any other id. A
     * value of the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCompanyName((String) variable);
        }
        else if (60 == variableId) {
            setToolBarlistener((com.zalvirel.membermall.listener.ToolBarListener) variable);
        }
        else if (6 == variableId) {
            setBean((com.zalvirel.membermall.bean.AfterSaleDetailBean) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.AddLogiticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyName(@Nullable String CompanyName) {
        this.mCompanyName = CompanyName;
    }
    /**
     * Bit 0x40 reaches the toolbar under mask 0x240, so a new listener is forwarded on the next
     * pass without touching the other views.
     */
    @Override
    public void setToolBarlistener(@Nullable com.zalvirel.membermall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding that the @Bindable property
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x80 triggers only the bean section (mask 0x280): image, title, spec, price and quantity
     * are re-read from the new bean.
     */
    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.AfterSaleDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every LiveData mask (0x301, 0x302, 0x304, 0x308), so a new view model makes
     * the next pass re-fetch all four LiveData and re-register observers on them. A null view
     * model unregisters them, and the views fall back to empty text, the counters and the
     * placeholder.
     */
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.AddLogiticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * The toolbar gets the same owner so LiveData bound inside it is observed on the same
     * lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 to 3), or
     * 4 for toolbar; returning true asks the base class to rebind, and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAfterSaleDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAfterSaleImageSizeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectCompanyLiveData((androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.AfterSaleReason>) object, fieldId);
            case 3 :
                return onChangeViewModelAfterSaleLogisticIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this LiveData dirty; any other fieldId returns false and causes no
     * rebind, and the four handlers below follow the same pattern.
     */
    private boolean onChangeViewModelAfterSaleDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAfterSaleDescriptionLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleImageSizeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAfterSaleImageSizeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectCompanyLiveData(androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.AfterSaleReason> ViewModelSelectCompanyLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleLogisticIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAfterSaleLogisticIdLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalvirel.membermall.databinding.ViewMftNavigationSimpleBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: it first computes each changed value into locals, then writes those
     * locals to views. Each phase is gated by the same masks, so a view is written only when its
     * value was computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock before any work, so a change arriving during
        // this pass sets fresh bits and triggers a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, 0 or false. A section whose mask is not hit leaves
        // its locals at these defaults, but the matching write below uses the same mask and so
        // never pushes them.
        java.lang.String viewModelSelectCompanyLiveDataGetValueGetTitle = null;
        java.lang.String beanApplyQuantity = null;
        java.lang.String viewModelAfterSaleImageSizeLiveDataValueStringValueOf = null;
        java.lang.Integer viewModelAfterSaleImageSizeLiveDataValue = null;
        boolean viewModelSelectCompanyLiveDataGetValueGetTitleIsNull = false;
        java.lang.String beanImage = null;
        com.zalvirel.membermall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        java.lang.String beanPrice = null;
        java.lang.String viewModelAfterSaleLogisticIdLiveDataValue = null;
        java.lang.String beanApplyQuantityStringBuilder = null;
        com.zalvirel.membermall.bean.AfterSaleDetailBean bean = mBean;
        int viewModelAfterSaleDescriptionLiveDataValueLength = 0;
        java.lang.String beanTitle = null;
        com.zalvirel.membermall.bean.AfterSaleReason viewModelSelectCompanyLiveDataGetValue = null;
        java.lang.String viewModelAfterSaleDescriptionLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAfterSaleDescriptionLiveData = null;
        androidx.lifecycle.MutableLiveData<com.zalvirel.membermall.bean.AfterSaleReason> viewModelSelectCompanyLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAfterSaleImageSizeLiveData = null;
        java.lang.String viewModelAfterSaleDescriptionLiveDataValueLengthStringBuilderLength200 = null;
        java.lang.String beanSpec = null;
        com.zalvirel.membermall.vm.AddLogiticViewModel viewModel = mViewModel;
        int viewModelSelectCompanyLiveDataGetValueGetTitleIsNull0BLueColorFFColor676975 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAfterSaleLogisticIdLiveData = null;

        // Bean values are derived only when the bean changed or everything was invalidated.
        if ((dirtyFlags & 0x280L) != 0) {



                // With a null bean every field stays null, and the quantity text becomes "x" plus
                // null, i.e. "xnull"; an applyQuantity of "2" gives "x2".
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.spec
                    beanSpec = bean.getSpec();
                    // read bean.applyQuantity
                    beanApplyQuantity = bean.getApplyQuantity();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // read ("x") + (bean.applyQuantity)
                beanApplyQuantityStringBuilder = "x" + beanApplyQuantity;
        }
        // 0x30f groups the four LiveData bits with the view-model and invalidate-all bits, so this
        // whole block is skipped on a bean or listener change.
        if ((dirtyFlags & 0x30fL) != 0) {


                // The description is re-read on a change in its LiveData (0x1), a new view model
                // or a full invalidate.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAfterSaleDescriptionLiveData()
                            viewModelAfterSaleDescriptionLiveData = viewModel.getAfterSaleDescriptionLiveData();
                        }
                        // Re-points observer slot 0 at the current LiveData, or clears it when
                        // null, so later setValue calls reach onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelAfterSaleDescriptionLiveData);


                        // Counter example: the value "abc" gives length 3 and text "3/200"; a null
                        // LiveData or value counts as 0, giving "0/200".
                        if (viewModelAfterSaleDescriptionLiveData != null) {
                            // read viewModel.getAfterSaleDescriptionLiveData().getValue()
                            viewModelAfterSaleDescriptionLiveDataValue = viewModelAfterSaleDescriptionLiveData.getValue();
                        }


                        // read viewModel.getAfterSaleDescriptionLiveData().getValue().length()
                        viewModelAfterSaleDescriptionLiveDataValueLength = (viewModelAfterSaleDescriptionLiveDataValue != null) ? viewModelAfterSaleDescriptionLiveDataValue.length() : 0;
                        // read (viewModel.getAfterSaleDescriptionLiveData().getValue().length()) + ("/200")
                        viewModelAfterSaleDescriptionLiveDataValueLengthStringBuilderLength200 = (viewModelAfterSaleDescriptionLiveDataValueLength) + ("/200");
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAfterSaleImageSizeLiveData()
                            viewModelAfterSaleImageSizeLiveData = viewModel.getAfterSaleImageSizeLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelAfterSaleImageSizeLiveData);


                        // String.valueOf on the Integer gives "null" when the value or LiveData is
                        // missing, so the text is "null/5"; a value of 3 gives "3/5".
                        if (viewModelAfterSaleImageSizeLiveData != null) {
                            // read viewModel.getAfterSaleImageSizeLiveData().getValue()
                            viewModelAfterSaleImageSizeLiveDataValue = viewModelAfterSaleImageSizeLiveData.getValue();
                        }


                        // read String.valueOf(viewModel.getAfterSaleImageSizeLiveData().getValue())
                        viewModelAfterSaleImageSizeLiveDataValueStringValueOf = java.lang.String.valueOf(viewModelAfterSaleImageSizeLiveDataValue);
                        // read (String.valueOf(viewModel.getAfterSaleImageSizeLiveData().getValue())) + ("/5")
                        viewModelAfterSaleImageSizeLiveDataValueStringValueOf = (viewModelAfterSaleImageSizeLiveDataValueStringValueOf) + ("/5");
                }
                // The company title decides both the text and the color of wlStatuText, so both
                // are derived together here.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSelectCompanyLiveData()
                            viewModelSelectCompanyLiveData = viewModel.getSelectCompanyLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelSelectCompanyLiveData);


                        if (viewModelSelectCompanyLiveData != null) {
                            // read viewModel.getSelectCompanyLiveData().getValue()
                            viewModelSelectCompanyLiveDataGetValue = viewModelSelectCompanyLiveData.getValue();
                        }


                        // The title stays null when the view model, the LiveData or its value is
                        // null, and each of those cases takes the placeholder branch below.
                        if (viewModelSelectCompanyLiveDataGetValue != null) {
                            // read viewModel.getSelectCompanyLiveData().getValue().getTitle()
                            viewModelSelectCompanyLiveDataGetValueGetTitle = viewModelSelectCompanyLiveDataGetValue.getTitle();
                        }


                        // read (viewModel.getSelectCompanyLiveData().getValue().getTitle()) == (null)
                        viewModelSelectCompanyLiveDataGetValueGetTitleIsNull = (viewModelSelectCompanyLiveDataGetValueGetTitle) == (null);
                    // These bits are ORed only into the local copy to record which branch was
                    // taken; they are not written back to mDirtyFlags.
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelSelectCompanyLiveDataGetValueGetTitleIsNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelSelectCompanyLiveDataGetValueGetTitleIsNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.getSelectCompanyLiveData().getValue().getTitle() == null ? @color/ffc8c9cc : @color/COLOR_676975
                        viewModelSelectCompanyLiveDataGetValueGetTitleIsNull0BLueColorFFColor676975 = ((viewModelSelectCompanyLiveDataGetValueGetTitleIsNull) ? (getColorFromResource(wlStatuText, R.color.ffc8c9cc)) : (getColorFromResource(wlStatuText, R.color.COLOR_676975)));
                }
                // The logistic id is only read; it needs no derived text.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAfterSaleLogisticIdLiveData()
                            viewModelAfterSaleLogisticIdLiveData = viewModel.getAfterSaleLogisticIdLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelAfterSaleLogisticIdLiveData);


                        if (viewModelAfterSaleLogisticIdLiveData != null) {
                            // read viewModel.getAfterSaleLogisticIdLiveData().getValue()
                            viewModelAfterSaleLogisticIdLiveDataValue = viewModelAfterSaleLogisticIdLiveData.getValue();
                        }
                }
        }

        // Runs after the color is chosen, so the placeholder replaces only the text, while the
        // null title has already picked ffc8c9cc.
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModelSelectCompanyLiveDataGetValueGetTitleIsNull) {
                    // read "请选择"
                    viewModelSelectCompanyLiveDataGetValueGetTitle = "\u8bf7\u9009\u62e9";
                }
        }
        // The edit field and its counter always change together, since both come from the
        // description value.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afEditInfo, viewModelAfterSaleDescriptionLiveDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, viewModelAfterSaleDescriptionLiveDataValueLengthStringBuilderLength200);
        }
        // Text watchers are attached only on a full invalidate, which the constructor guarantees
        // for the first pass, so ordinary rebinds don't re-attach them.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.afEditInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, afEditInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wlEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wlEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgNumber, viewModelAfterSaleImageSizeLiveDataValueStringValueOf);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImageByCornerWidth(this.sfGoodIcon, beanImage, 8, 80);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfName, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfSku, beanSpec);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.sfTk, beanPrice, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfTkNumber, beanApplyQuantityStringBuilder);
        }
        // Only a new listener or a full invalidate forwards the listener; the toolbar then handles
        // its own rebind.
        if ((dirtyFlags & 0x240L) != 0) {

            this.toolbar.setToolBarlistener(toolBarlistener);
        }
        // Writing wlEdit here can fire wlEditandroidTextAttrChanged, which stores the text back in
        // the logistic-id LiveData.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wlEdit, viewModelAfterSaleLogisticIdLiveDataValue);
        }
        // Text and color are written together from the same null test on the title.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wlStatuText, viewModelSelectCompanyLiveDataGetValueGetTitle);
            this.wlStatuText.setTextColor(viewModelSelectCompanyLiveDataGetValueGetTitleIsNull0BLueColorFFColor676975);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own views are
        // written.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.afterSaleDescriptionLiveData
        flag 1 (0x2L): viewModel.afterSaleImageSizeLiveData
        flag 2 (0x4L): viewModel.selectCompanyLiveData
        flag 3 (0x8L): viewModel.afterSaleLogisticIdLiveData
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): CompanyName
        flag 6 (0x40L): toolBarlistener
        flag 7 (0x80L): bean
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): selected company title is set
        flag 11 (0x800L): selected company title is null, "请选择" is shown
        flag 12 (0x1000L): selected company title is set, color COLOR_676975
        flag 13 (0x2000L): selected company title is null, color ffc8c9cc
    flag mapping end*/
}
