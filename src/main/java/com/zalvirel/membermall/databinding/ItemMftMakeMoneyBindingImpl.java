/*
 * Binds one earnings-record list item: it keeps a ListRecord and a MyMakeMoneyViewModel and copies
 * their values into the item's text views, arrow image, expandable footer and mask layer. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits under the lock, reads only the values whose bits are set, and writes only
 * the views that depend on them. Three observables are watched through registration slots 0 to 2:
 * the record's loadMore and more_2 flags and the view model's status LiveData.
 */
package com.zalvirel.membermall.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.bean.ListRecord;
import com.zalvirel.membermall.vm.MyMakeMoneyViewModel;
import com.zalvirel.rootlib.utils.StringUtils;

/**
 * Flag bits: 0x1 loadMore changed, 0x2 more_2 changed, 0x4 status LiveData changed, 0x8 info set,
 * 0x10 view model set, 0x20 full invalidation. Masks such as 0x28 (info or full) combine them to
 * pick the views a pass must touch.
 */
public class ItemMftMakeMoneyBindingImpl extends ItemMftMakeMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; each id maps to its slot in the array
        // that mapBindings fills, so the constructor can fetch them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profit_title, 12);
        sViewsWithIds.put(R.id.line_top, 13);
        sViewsWithIds.put(R.id.rv_good, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.tv_order_number_title, 16);
        sViewsWithIds.put(R.id.copy_text, 17);
        sViewsWithIds.put(R.id.tv_copy, 18);
        sViewsWithIds.put(R.id.tv_order_person_title, 19);
        sViewsWithIds.put(R.id.tv_order_peson_phone_title, 20);
        sViewsWithIds.put(R.id.tv_order_create_time_title, 21);
        sViewsWithIds.put(R.id.tv_order_settle_time_title, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final ImageView arrowImage;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView subOrderIdText;

    public ItemMftMakeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemMftMakeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching the three cases in onFieldChange;
        // each cast must match the view type at that slot or a ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on bound views are cleared; setRootTag then ties the root to this binding, and
        // invalidateAll schedules the first full pass.
        this.loadMore.setTag(null);
        this.maskLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.arrowImage = (ImageView) bindings[5];
        this.arrowImage.setTag(null);
        this.subOrderIdText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.subOrderIdText.setTag(null);
        this.priceTv.setTag(null);
        this.text.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderPersonName.setTag(null);
        this.tvOrderPersonPhone.setTag(null);
        this.tvOrderSettleTime.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x20 alone matches every mask that
                // executeBindings tests (0x28, 0x29, 0x2a, 0x38, 0x3b, 0x3c), so a full rebind
                // needs no other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending until executeBindings resets the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 67 are the ids that setInfo and setViewModel pass to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (20 == variableId) {
            setInfo((com.zalvirel.membermall.bean.ListRecord) variable);
        }
        else if (67 == variableId) {
            setViewModel((com.zalvirel.membermall.vm.MyMakeMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvirel.membermall.bean.ListRecord Info) {
        // The reference is stored before the flag, so the pass that the rebind request triggers
        // sees the new record.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvirel.membermall.vm.MyMakeMoneyViewModel ViewModel) {
        // 0x10 drives the status-text and mask blocks, the only ones that read the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInfoMore2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoLoadMore(androidx.databinding.ObservableBoolean InfoLoadMore, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 reruns just the arrow and label block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMore2(androidx.databinding.ObservableBoolean InfoMore2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the mask block, which reads the LiveData's current value again.
     */
    private boolean onChangeViewModelStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusLiveData, int fieldId) {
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
        // Flags are copied and reset under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListRecord info = mInfo;
        MyMakeMoneyViewModel viewModel = mViewModel;
        Integer infoSubOrderStatus = null;
        Drawable loadMoreArrow = null;
        String loadMoreText = null;
        String infoTradeOverTime = null;
        String infoSubOrderId = null;
        String infoTotalProfit = null;
        String infoOrderTime = null;
        String infoPhone = null;
        String infoNickName = null;
        boolean infoTradeOverTimeIsSpace = false;
        int infoMore2Visibility = 0;
        boolean viewModelStatusIs8 = false;
        String viewModelReturnStatusTitleInfoSubOrderStatus = null;
        String settleTimeText = null;
        boolean infoSubOrderStatusIs8 = false;
        boolean maskShown = false;
        int maskVisibility = 0;

        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x38L) != 0 && info != null) {
                infoSubOrderStatus = info.getSubOrderStatus();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableBoolean infoLoadMore = null;
                if (info != null) {
                    infoLoadMore = info.getLoadMore();
                }
                // Slot 0 moves to the current record's loadMore; with a null record the slot is
                // cleared, so an old record no longer triggers rebinds.
                updateRegistration(0, infoLoadMore);

                // A missing flag counts as collapsed. Example: loadMore false gives collapsed
                // true, the down arrow and the first of the two fixed labels; true gives the up
                // arrow and the second label.
                boolean collapsed = !(infoLoadMore != null ? infoLoadMore.get() : false);
                if (collapsed) {
                    dirtyFlags |= 0x200L | 0x20000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x10000L;
                }
                loadMoreArrow = AppCompatResources.getDrawable(arrowImage.getContext(),
                        collapsed ? R.drawable.coupon_arrow_down : R.drawable.coupon_arrow_up);
                loadMoreText = collapsed ? "\u67e5\u770b\u66f4\u591a" : "\u6536\u8d77\u5168\u90e8";
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (info != null) {
                    infoTradeOverTime = info.getTradeOverTime();
                    infoSubOrderId = info.getSubOrderId();
                    infoTotalProfit = info.getTotalProfit();
                    infoOrderTime = info.getOrderTime();
                    infoPhone = info.getPhone();
                    infoNickName = info.getNickName();
                }
                // When isSpace returns true, the settle-time view later shows "-" instead of the
                // raw value.
                infoTradeOverTimeIsSpace = StringUtils.isSpace(infoTradeOverTime);
                dirtyFlags |= infoTradeOverTimeIsSpace ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableBoolean infoMore2 = null;
                if (info != null) {
                    infoMore2 = info.getMore_2();
                }
                updateRegistration(1, infoMore2);

                // Example: more_2 true gives 0 (View.VISIBLE) for the loadMore view; false or a
                // null flag gives 8 (View.GONE).
                boolean more2 = infoMore2 != null ? infoMore2.get() : false;
                dirtyFlags |= more2 ? 0x800L : 0x400L;
                infoMore2Visibility = more2 ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            MutableLiveData<Integer> viewModelStatusLiveData = null;
            if (viewModel != null) {
                viewModelStatusLiveData = viewModel.getStatusLiveData();
            }
            // Slot 2 follows the current view model's LiveData, or is cleared when there is none.
            updateLiveDataRegistration(2, viewModelStatusLiveData);

            // safeUnbox turns a null value into 0, so an unset status never matches 8.
            viewModelStatusIs8 = ViewDataBinding.safeUnbox(viewModelStatusLiveData != null ? viewModelStatusLiveData.getValue() : null) == 8;
            if (viewModelStatusIs8) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            // The title is rebuilt only when info, view model or everything changed, not on a
            // LiveData-only change, because its input is the record's status.
            if ((dirtyFlags & 0x38L) != 0 && viewModel != null) {
                viewModelReturnStatusTitleInfoSubOrderStatus = viewModel.returnStatusTitle(infoSubOrderStatus);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            settleTimeText = infoTradeOverTimeIsSpace ? "-" : infoTradeOverTime;
        }
        // Bit 0x1000 is set only when the view model status is not 8; the record's status is then
        // checked too, and is read here even on LiveData-only passes where the earlier read was
        // skipped.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (info != null) {
                infoSubOrderStatus = info.getSubOrderStatus();
            }
            infoSubOrderStatusIs8 = ViewDataBinding.safeUnbox(infoSubOrderStatus) == 8;
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Example: view model status 3 and record status 9 give false here, so 0x40000 is set
            // and the status-9 check below switches maskShown to true, giving visibility 0.
            maskShown = viewModelStatusIs8 || infoSubOrderStatusIs8;
            if (maskShown) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        // a sub-order status of 9 also shows the mask
        if ((dirtyFlags & 0x40000L) != 0
                && ViewDataBinding.safeUnbox(info != null ? info.getSubOrderStatus() : infoSubOrderStatus) == 9) {
            maskShown = true;
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            dirtyFlags |= maskShown ? 0x8000L : 0x4000L;
            maskVisibility = maskShown ? 0 : 8;
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            this.loadMore.setVisibility(infoMore2Visibility);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            this.maskLayout.setVisibility(maskVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Arrow and label are written in the same block, so they always show the same
            // collapsed or expanded state.
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage, loadMoreArrow);
            TextViewBindingAdapter.setText(this.text, loadMoreText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.subOrderIdText, infoSubOrderId);
            // Total profit goes through the app's own price adapter with the argument 14 instead
            // of a plain setText.
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.textPriceWithSize(this.priceTv, infoTotalProfit, 14);
            TextViewBindingAdapter.setText(this.tvOrderCreateTime, infoOrderTime);
            TextViewBindingAdapter.setText(this.tvOrderPersonName, infoNickName);
            TextViewBindingAdapter.setText(this.tvOrderPersonPhone, infoPhone);
            TextViewBindingAdapter.setText(this.tvOrderSettleTime, settleTimeText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With a null view model the title stays null and the status view gets null text.
            TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelReturnStatusTitleInfoSubOrderStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
