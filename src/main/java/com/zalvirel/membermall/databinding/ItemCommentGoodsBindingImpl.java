/*
 * Binds a goods comment item to its row. setBean stores the item, sets bit 0x1 and schedules a
 * rebind. executeBindings later reads the item once to fill content, avatar, spec, nickname and
 * time, and to choose the visibility of the comment text and the media list. Bit 0x2 stands for a
 * full refresh from invalidateAll, so every bean step tests the 0x3 mask. Media visibility is
 * derived in a chain: images are checked first, and videos are read only when images turn out null
 * or empty.
 */
package com.zalvirel.membermall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvirel.membermall.R;

public class ItemCommentGoodsBindingImpl extends ItemCommentGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView specView;

    public ItemCommentGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: 0 is the root, 4 the spec view, 7 the line found by id, and the rest
        // come from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The line view is absent from this list because it was found by id, not by a binding tag.
        this.comment.setTag(null);
        this.icon.setTag(null);
        this.imgRecycleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.specView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.specView.setTag(null);
        this.nickname.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies every 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted, and other ids return false; a non-CommentItem value throws
        // ClassCastException.
        if (3 == variableId) {
            setBean((com.zalvirel.membermall.bean.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.zalvirel.membermall.bean.CommentItem Bean) {
        // Written before the bit is set, so the scheduled rebind reads the new item.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the bean appear only after setBean or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits added by other threads for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> beanImages = null;
        java.lang.String beanEvaluationTime = null;
        com.zalvirel.membermall.bean.CommentItem bean = mBean;
        java.lang.String beanNickName = null;
        java.lang.String specText = null;
        boolean beanImagesNull = false;
        boolean beanImagesEmpty = false;
        java.util.List<com.zalvirel.membermall.bean.Videos> beanVideos = null;
        boolean beanVideosNull = false;
        boolean beanVideosEmpty = false;
        boolean beanMediaEmpty = false;
        java.lang.String beanSpec = null;
        java.lang.String beanContent = null;
        java.lang.String beanIcon = null;
        int imgRecycleViewVisibility = 0;
        int commentVisibility = 0;
        boolean beanContentEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves every string and list null, so images and then videos count
                // as empty and the media list is hidden.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.spec
                    beanSpec = bean.getSpec();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.evaluationTime
                    beanEvaluationTime = bean.getEvaluationTime();
                    // read bean.images
                    beanImages = bean.getImages();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }


                // read StringUtils.isEmpty(bean.content)
                beanContentEmpty = com.zalvirel.rootlib.utils.StringUtils.isEmpty(beanContent);
                // read "规格：" + bean.spec
                specText = ("规格：")+(beanSpec);
                // read bean.images == null
                beanImagesNull = (beanImages) == (null);
            // Bit 0x4 (images not null) and bit 0x8 (null) are local markers; 0x4 gates the size
            // check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // StringUtils.isEmpty on the content decides the comment view's visibility: GONE when
            // it reports empty, VISIBLE otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanContentEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtils.isEmpty(bean.content) ? View.GONE : View.VISIBLE
                commentVisibility = (beanContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Size is read only when images was not null.
        if ((dirtyFlags & 0x4L) != 0) {

                // read bean.images.size() == 0
                beanImagesEmpty = ((beanImages != null) ? (beanImages.size()) : (0)) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (bean.images == null) ? true : bean.images.size() == 0
                beanImagesEmpty = ((beanImagesNull) ? (true) : (beanImagesEmpty));
            // Bit 0x20 (images null or empty) gates the video lookup below, while 0x10 skips it.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Videos are read only on the 0x20 path. When images exist, beanVideos stays null and
        // beanVideosEmpty stays false, but neither is used then.
        if ((dirtyFlags & 0x20L) != 0) {

                if (bean != null) {
                    // read bean.videos
                    beanVideos = bean.getVideos();
                }


                // read bean.videos == null
                beanVideosNull = (beanVideos) == (null);
            if((dirtyFlags & 0x20L) != 0) {
                if(beanVideosNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Size is read only when videos was not null, that is, when bit 0x400 is set.
        if ((dirtyFlags & 0x400L) != 0) {

                // read bean.videos.size() == 0
                beanVideosEmpty = ((beanVideos != null) ? (beanVideos.size()) : (0)) == (0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read (bean.videos == null) ? true : bean.videos.size() == 0
                beanVideosEmpty = ((beanVideosNull) ? (true) : (beanVideosEmpty));
        }
        // Worked example: images [a] gives VISIBLE without touching videos; empty images with
        // videos [v] gives VISIBLE; null images with empty videos gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // the list is hidden only when there are neither images nor videos
                beanMediaEmpty = ((beanImagesEmpty) ? (beanVideosEmpty) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(beanMediaEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                imgRecycleViewVisibility = (beanMediaEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // All bean-driven writes happen in one block, and the line view is never written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, beanContent);
            this.comment.setVisibility(commentVisibility);
            com.zalvirel.membermall.databingadapter.GlideBindingAdapter.loadRoundImage(this.icon, beanIcon);
            this.imgRecycleView.setVisibility(imgRecycleViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specView, specText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, beanEvaluationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
