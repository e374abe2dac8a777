/*
 * Keeps the phone-binding screen's views in sync, in both directions, with a LoginReq request and
 * a LoginVM view model. Edits in the phone and SMS inputs flow back into the request's
 * ObservableFields through the two inverse listeners. The setters and onFieldChange only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits,
 * reads current values and updates only the views whose inputs changed. It derives the SMS-code
 * button's style, enabled state and text, and the login button's enabled state, from phone length,
 * SMS text and view-model flags.
 */
package com.zalvirel.membermall.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.mall.bean.request.LoginReq;
import com.zalvirel.membermall.mall.vm.LoginVM;

public class MmActivityBindingPhoneBindingImpl extends MmActivityBindingPhoneBinding  {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expressions to slots 5 to 8 of the array
     * mapBindings fills; slots 0 to 4 are found through tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.phone_input_layout, 6);
        sViewsWithIds.put(R.id.sms_input_layout, 7);
        sViewsWithIds.put(R.id.unbinding, 8);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Fired when phoneInput's text changes: copies the text into request.getPhone(); with a null
     * request or null field the edit is dropped. Setting the field notifies its observer, so
     * onChangeRequestPhone sets bit 0x2 and the derived button states are recomputed.
     */
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.getPhone()
            //         is request.getPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request.getPhone()
            androidx.databinding.ObservableField<java.lang.String> requestGetPhone = null;
            // request
            com.zalvirel.membermall.mall.bean.request.LoginReq request = mRequest;


            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {


                requestGetPhone = request.getPhone();

                boolean requestGetPhoneJavaLangObjectNull = false;


                requestGetPhoneJavaLangObjectNull = (requestGetPhone) != (null);
                if (requestGetPhoneJavaLangObjectNull) {


                    // Writing the field closes the loop: the next executeBindings pushes this same
                    // text back through setText under mask 0x122.
                    requestGetPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for smsCodeInput into request.getSms(); the field change arrives through
     * onChangeRequestSms as bit 0x10.
     */
    private InverseBindingListener smsCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.getSms()
            //         is request.getSms().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(smsCodeInput);
            // localize variables for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request.getSms()
            androidx.databinding.ObservableField<java.lang.String> requestGetSms = null;
            // request
            com.zalvirel.membermall.mall.bean.request.LoginReq request = mRequest;


            // request != null
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {


                requestGetSms = request.getSms();

                boolean requestGetSmsJavaLangObjectNull = false;


                requestGetSmsJavaLangObjectNull = (requestGetSms) != (null);
                if (requestGetSmsJavaLangObjectNull) {


                    requestGetSms.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 9-slot array: tagged views land in slots 0 to 4,
     * and the views listed in sViewsWithIds land in slots 5 to 8.
     */
    public MmActivityBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MmActivityBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching localFieldIds 0 to 4 in onFieldChange; slots
        // map as 3 getSmsCode, 4 loginBtn, 1 phoneInput, 6 and 7 the two input layouts, 2
        // smsCodeInput, 5 title, 8 unbinding.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The tags only served to locate views during mapBindings; they are cleared once the
        // references are held.
        this.getSmsCode.setTag(null);
        this.loginBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.smsCodeInput.setTag(null);
        setRootTag(root);
        // Sets bit 0x100, so the first executeBindings runs every branch, including the
        // text-watcher setup that runs only under 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask executeBindings tests directly on
                // the observed bits includes 0x100, so this one bit forces a full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 and 50 are the same ids that setRequest and setViewmodel pass to
        // notifyPropertyChanged; an unknown id returns false so the caller can tell the variable
        // is not part of this layout.
        if (32 == variableId) {
            setRequest((com.zalvirel.membermall.mall.bean.request.LoginReq) variable);
        }
        else if (46 == variableId) {
            setUnionId((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setViewmodel((com.zalvirel.membermall.mall.vm.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.zalvirel.membermall.mall.bean.request.LoginReq Request) {
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x20 appears in every request-derived mask (0x132, 0x130, 0x122, 0x1aa, 0x1ab),
            // so swapping the request re-registers observers on the new request's phone and SMS
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUnionId(@Nullable java.lang.String UnionId) {
        // Only stores the value: no dirty bit is set and no rebind is requested by this call.
        this.mUnionId = UnionId;
    }
    @Override
    public void setViewmodel(@Nullable com.zalvirel.membermall.mall.vm.LoginVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 appears in masks 0x1af, 0x184, 0x1ab and 0x1aa, so a new view model
            // re-reads and re-observes all of its LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 enableLiveData, 1 phone, 2 smsTextLiveData, 3 smsTextColorLiveData, 4
        // sms. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRequestPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSmsTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSmsTextColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRequestSms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEnableLiveData, int fieldId) {
        // fieldId 0 means the observable as a whole changed; each handler sets the bit matching
        // its slot and ignores other ids.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestPhone(androidx.databinding.ObservableField<java.lang.String> RequestPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSmsTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSmsTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSmsTextColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSmsTextColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestSms(androidx.databinding.ObservableField<java.lang.String> RequestSms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // request
        LoginReq request = mRequest;
        // viewmodel
        LoginVM viewmodel = mViewmodel;
        // request.getPhone()
        ObservableField<String> requestPhone = null;
        // request.getPhone().get()
        String requestPhoneValue = null;
        // request.getPhone().get().length()
        int requestPhoneLength = 0;
        // request.getPhone().get().length() == 11
        boolean requestPhoneLength11 = false;
        // request.getSms()
        ObservableField<String> requestSms = null;
        // request.getSms().get()
        String requestSmsValue = null;
        // viewmodel.smsTextLiveData.getValue()
        String viewmodelSmsTextLiveDataValue = null;
        // !ViewDataBinding.safeUnbox(viewmodel.smsTextColorLiveData.getValue())
        boolean viewmodelSmsTextColorLiveDataValueNot = false;
        // ViewDataBinding.safeUnbox(viewmodel.smsTextColorLiveData.getValue())
        boolean viewmodelSmsTextColorLiveDataValue = false;
        // grey style of getSmsCode: smsTextColor set or phone length != 11
        boolean getSmsCodeGrey = false;
        // ViewDataBinding.safeUnbox(viewmodel.enableLiveData.getValue())
        boolean viewmodelEnableLiveDataValue = false;
        boolean loginBtnEnabled = false;
        boolean getSmsCodeEnabled = false;
        // request.getSms().get().length() >= 1
        boolean requestSmsNotEmpty = false;
        int getSmsCodeTextColor = 0;
        Drawable getSmsCodeBackground = null;

        // Mask 0x132 covers the full pass, request, sms and phone bits. A null request or null
        // phone value leaves the length at 0, which is never 11.
        if ((dirtyFlags & 0x132L) != 0) {
            if (request != null) {
                requestPhone = request.getPhone();
            }
            // Passing null clears whatever observer slot 1 held before.
            updateRegistration(1, requestPhone);
            if (requestPhone != null) {
                requestPhoneValue = requestPhone.get();
            }
            if (requestPhoneValue != null) {
                requestPhoneLength = requestPhoneValue.length();
            }
            requestPhoneLength11 = requestPhoneLength == 11;
            if ((dirtyFlags & 0x132L) != 0) {
                if (requestPhoneLength11) {
                        // Bits above 0x100 are never observer bits; they record a branch outcome
                        // for the rest of this pass: 0x100000 when the phone has exactly 11
                        // characters (e.g. "13800000000"), 0x80000 otherwise.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Mask 0x130 leaves out the phone bit, so the SMS field is re-read only when the
            // request, the SMS field or everything changed.
            if ((dirtyFlags & 0x130L) != 0) {
                if (request != null) {
                    requestSms = request.getSms();
                }
                updateRegistration(4, requestSms);
                if (requestSms != null) {
                    requestSmsValue = requestSms.get();
                }
            }
        }
        if ((dirtyFlags & 0x1afL) != 0) {
            // Mask 0x184 limits this to view-model, smsText or full-pass changes; the result is
            // only the SMS button's text.
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<String> viewmodelSmsTextLiveData = null;
                if (viewmodel != null) {
                    viewmodelSmsTextLiveData = viewmodel.getSmsTextLiveData();
                }
                updateLiveDataRegistration(2, viewmodelSmsTextLiveData);
                if (viewmodelSmsTextLiveData != null) {
                    viewmodelSmsTextLiveDataValue = viewmodelSmsTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1abL) != 0) {
                MutableLiveData<Boolean> viewmodelSmsTextColorLiveData = null;
                if (viewmodel != null) {
                    viewmodelSmsTextColorLiveData = viewmodel.getSmsTextColorLiveData();
                }
                updateLiveDataRegistration(3, viewmodelSmsTextColorLiveData);
                // safeUnbox turns null into false, so a missing LiveData or a null value reads as
                // false.
                boolean smsTextColorUnboxed = ViewDataBinding.safeUnbox(viewmodelSmsTextColorLiveData != null
                        ? viewmodelSmsTextColorLiveData.getValue() : null);
                viewmodelSmsTextColorLiveDataValueNot = !smsTextColorUnboxed;
                if ((dirtyFlags & 0x1abL) != 0) {
                    if (viewmodelSmsTextColorLiveDataValueNot) {
                            // 0x10000 (flag false) later enables reading enableLiveData; 0x8000
                            // marks the flag true.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Mask 0x1aa is 0x1ab without the enableLiveData bit: the button's style does not
                // depend on enableLiveData.
                if ((dirtyFlags & 0x1aaL) != 0) {
                    viewmodelSmsTextColorLiveDataValue = smsTextColorUnboxed;
                    if ((dirtyFlags & 0x1aaL) != 0) {
                        if (viewmodelSmsTextColorLiveDataValue) {
                                // 0x1000 means the flag is true, so the button is grey regardless;
                                // 0x800 means the phone length decides.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
            }
        }
        // The phone is re-read here because this branch can run when only view-model bits are
        // dirty and the first block was skipped. Example: "138" gives length 3, so grey; 11
        // characters gives not grey.
        if ((dirtyFlags & 0x800L) != 0) {
            if (request != null) {
                requestPhone = request.getPhone();
            }
            updateRegistration(1, requestPhone);
            if (requestPhone != null) {
                requestPhoneValue = requestPhone.get();
            }
            if (requestPhoneValue != null) {
                requestPhoneLength = requestPhoneValue.length();
            }
            getSmsCodeGrey = requestPhoneLength != 11;
        }
        // enableLiveData is observed in slot 0 only while the color flag is false; with the flag
        // true, this pass does not re-register slot 0.
        if ((dirtyFlags & 0x10000L) != 0) {
            MutableLiveData<Boolean> viewmodelEnableLiveData = null;
            if (viewmodel != null) {
                viewmodelEnableLiveData = viewmodel.getEnableLiveData();
            }
            updateLiveDataRegistration(0, viewmodelEnableLiveData);
            viewmodelEnableLiveDataValue = ViewDataBinding.safeUnbox(viewmodelEnableLiveData != null
                    ? viewmodelEnableLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x1aaL) != 0) {
            if (viewmodelSmsTextColorLiveDataValue) {
                // A true color flag forces the grey style over the phone-length result.
                getSmsCodeGrey = true;
            }
            if ((dirtyFlags & 0x1aaL) != 0) {
                if (getSmsCodeGrey) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // Grey picks the 969799 color and drawable resources; otherwise the E63433 ones are
            // used.
            getSmsCodeTextColor = getColorFromResource(getSmsCode, getSmsCodeGrey ? R.color.COLOR_969799 : R.color.COLOR_E63433);
            getSmsCodeBackground = AppCompatResources.getDrawable(getSmsCode.getContext(),
                    getSmsCodeGrey ? R.drawable.bg_rectangle_969799_14dp : R.drawable.bg_rectangle_e63433_14dp);
        }
        if ((dirtyFlags & 0x1abL) != 0) {
            // enableLiveData only counts while smsTextColor is not set
            if (!viewmodelSmsTextColorLiveDataValueNot) {
                // A true color flag forces enableLiveData off; 0x400 then marks it on and 0x200
                // off.
                viewmodelEnableLiveDataValue = false;
            }
            if ((dirtyFlags & 0x1abL) != 0) {
                if (viewmodelEnableLiveDataValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            // Outside mask 0x1ab the button's enabled state is not written, so false here has no
            // effect on the view.
            viewmodelEnableLiveDataValue = false;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (request != null) {
                requestPhone = request.getPhone();
            }
            updateRegistration(1, requestPhone);
            if (requestPhone != null) {
                requestPhoneValue = requestPhone.get();
            }
            // The length check is redone because it may not have run when only view-model bits
            // were dirty; a null value falls back to the length computed earlier, which is 0 if
            // none was.
            requestPhoneLength11 = (requestPhoneValue != null ? requestPhoneValue.length() : requestPhoneLength) == 11;
            if ((dirtyFlags & 0x132L) != 0) {
                if (requestPhoneLength11) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // The SMS button is enabled only when the color flag is false, enableLiveData is true and
        // the phone has 11 characters; "1380" leaves it disabled.
        if ((dirtyFlags & 0x1abL) != 0 && viewmodelEnableLiveDataValue) {
            getSmsCodeEnabled = requestPhoneLength11;
        }
        // The SMS field is read for the login check only after the phone passed the 11-character
        // test.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (request != null) {
                requestSms = request.getSms();
            }
            updateRegistration(4, requestSms);
            if (requestSms != null) {
                requestSmsValue = requestSms.get();
            }
            requestSmsNotEmpty = (requestSmsValue != null ? requestSmsValue.length() : 0) >= 1;
        }
        // Login needs an 11-character phone and an SMS of at least one character: "13800000000"
        // with "" stays disabled, and with "1234" it is enabled.
        if ((dirtyFlags & 0x132L) != 0 && requestPhoneLength11) {
            loginBtnEnabled = requestSmsNotEmpty;
        }

        // Each view write uses the same mask that gated its value, so views whose inputs did not
        // change keep their last state.
        if ((dirtyFlags & 0x1aaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.getSmsCode, getSmsCodeBackground);
            this.getSmsCode.setTextColor(getSmsCodeTextColor);
        }
        if ((dirtyFlags & 0x1abL) != 0) {
            this.getSmsCode.setEnabled(getSmsCodeEnabled);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSmsCode, viewmodelSmsTextLiveDataValue);
        }
        if ((dirtyFlags & 0x132L) != 0) {
            this.loginBtn.setEnabled(loginBtnEnabled);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // Driven by request or phone changes, including the field updates made by the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, requestPhoneValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Text watchers are attached only on a full pass (0x100), not on each field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeInputandroidTextAttrChanged);
        }
        // Mask 0x130 matches the block that read requestSmsValue, so the value written here is
        // always current.
        if ((dirtyFlags & 0x130L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeInput, requestSmsValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.enableLiveData
        flag 1 (0x2L): request.getPhone()
        flag 2 (0x4L): viewmodel.smsTextLiveData
        flag 3 (0x8L): viewmodel.smsTextColorLiveData
        flag 4 (0x10L): request.getSms()
        flag 5 (0x20L): request
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
