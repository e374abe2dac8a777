/*
 * Binds a CommentBean to the comment-entry item: editable comment text with a length counter, plus
 * the product icon, title and specs from the bean's skuDTO. The comment is two-way.
 * executeBindings registers bean.content as local field 0, so changes to it set dirty bit 0x1
 * through onChangeBeanContent. The text watcher installed on a full pass writes user edits back
 * through comment_androidTextAttrChanged. setBean sets bit 0x2 and invalidateAll sets 0x4.
 * executeBindings copies and clears the bits under the lock, then tests masks to refresh only the
 * affected views.
 */
package com.zalvirel.membermall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvirel.membermall.R;

public class ItemCommentListBindingImpl extends ItemCommentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 are located by id only; slots 1 to 5 carry binding expressions and slot 0
        // is the root.
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.pic_title, 7);
        sViewsWithIds.put(R.id.img_number, 8);
        sViewsWithIds.put(R.id.init_statu, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.rv_pic, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the bindings array for slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves registration slot 0 for the bean.content observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.comment.setTag(null);
        this.commentLength.setTag(null);
        this.goodIcon.setTag(null);
        this.goodName.setTag(null);
        this.goodSku.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside every mask used below (0x7, 0x6 and 0x4), so a full pass
                // rebinds all views and reinstalls the text watcher.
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
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setBean((com.zalvirel.membermall.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalvirel.membermall.bean.CommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 triggers both the comment values (mask 0x7) and the product values (mask
            // 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean.content ObservableField registered in executeBindings; no
        // other id is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanContent(androidx.databinding.ObservableField<java.lang.String> BeanContent, int fieldId) {
        // Field id 0 is the whole-object change id. It sets only 0x1, so the comment and counter
        // refresh while the product views, masked by 0x6, are left alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> beanContent = null;
        java.lang.String beanContentGet = null;
        java.lang.String titleGet = null;
        java.util.List<com.zalvirel.membermall.bean.Specs> skuDTOSpec = null;
        java.lang.String beanContentLengthBeanContentGetJavaLangStringLength500 = null;
        java.lang.String skuDTOImg = null;
        // mBean is read once, so the whole pass uses one bean even if setBean runs at the same
        // time.
        com.zalvirel.membermall.bean.CommentBean bean = mBean;
        com.zalvirel.membermall.bean.GoodsCommentItem skuDTO = null;
        com.zalvirel.membermall.bean.Spu spu = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }
                // Registration is redone on each pass so the listener follows the current bean's
                // content; when bean or content is null, the previous registration is dropped.
                updateRegistration(0, beanContent);


                if (beanContent != null) {
                    // read bean.content.get()
                    beanContentGet = beanContent.get();
                }

                // The counter shows the current length over 500. For example, content "good" gives
                // "4/500", and a null bean, content or text gives "0/500".
                beanContentLengthBeanContentGetJavaLangStringLength500 = (beanContentGet != null ? beanContentGet.length() : 0) + "/500";

            // The product values depend only on the bean, so a content-only change (flags 0x1)
            // skips these reads.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read bean.skuDTO
                        skuDTO = bean.getSkuDTO();
                    }


                    if (skuDTO != null) {
                        // read skuDTO.spec
                        skuDTOSpec = skuDTO.getSpec();
                        // read skuDTO.img
                        skuDTOImg = skuDTO.getImg();
                        // read skuDTO.spu
                        spu = skuDTO.getSpu();
                    }


                    // titleGet stays null if bean, skuDTO or spu is null, which clears goodName
                    // below.
                    if (spu != null) {
                        // read skuDTO.spu.title
                        titleGet = spu.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This adapter's setText skips identical text, so the write-back from typing does not
            // reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, beanContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLength, beanContentLengthBeanContentGetJavaLangStringLength500);
        }
        // The watcher is attached only on a full pass (bit 0x4), not on every bean or content
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, comment_androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon is loaded from skuDTOImg through the project's Glide adapter with the
            // arguments 8 and 50; the spec list goes to contact_specs.
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImageByCornerWidth(this.goodIcon, skuDTOImg, 8, 50);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, titleGet);
            com.zalvirel.membermall.databingadapter.TextViewBindingAdapter.contact_specs(this.goodSku, skuDTOSpec);
        }
    }
    /**
     * Inverse listener fired on each edit of the comment view. It reads the current text and sets
     * it into bean.content, which marks bit 0x1 and causes a rebind with the same text. It does
     * nothing when bean or content is null.
     */
    private androidx.databinding.InverseBindingListener comment_androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.content.get()
            //         is bean.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.content
            androidx.databinding.ObservableField<java.lang.String> beanContent = null;
            // bean
            com.zalvirel.membermall.bean.CommentBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                beanContent = bean.getContent();

                boolean beanContentJavaLangObjectNull1 = false;

                beanContentJavaLangObjectNull1 = (beanContent) != (null);
                if (beanContentJavaLangObjectNull1) {



                    beanContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.content
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
