/*
 * Drives a grid of picked images, showing each LocalMedia thumbnail with a delete button, plus one
 * trailing add tile while fewer than selectMax images are held. getItemCount and isShowAddItem
 * agree that the add tile sits at index list.size(), which getItemViewType maps to TYPE_CAMERA.
 * Tapping the tile calls onAddPicClickListener. Tapping delete removes the item from the shared
 * list in place and reports through onSizeCallBack. Tapping a thumbnail passes its current
 * position to OnItemClickListener.
 */
package com.zalvirel.membermall.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.vm.AfterSaleApplyViewModel;
import com.zalvirel.rootlib.utils.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to five; a value of exactly 6 makes onCreateViewHolder inflate the max6 layout
     * instead.
     */
    private int selectMax = 5;
    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * Receives the removed index and the remaining image count after each delete.
     */
    private onSizeCallBack callBack;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onSizeCallBack {
        void onSize(int positionStart, int itemCount);
    }

    private AfterSaleApplyViewModel viewModel;
    private Context context;

    public GridImageAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener,onSizeCallBack callBack) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.callBack = callBack;
    }

    /**
     * Sets both listeners, for instances built with the one-argument constructor, which leaves
     * them null.
     */
    public void setOnDoubleCallBack(onAddPicClickListener mOnAddPicClickListener,onSizeCallBack callBack) {
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.callBack = callBack;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Keeps the caller's list object itself, so a delete in this adapter also removes the
        // entry from the caller's list.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile while below the limit; for example, 3 images with
        // selectMax 5 gives 4 items, while 5 images gives exactly 5 items and no tile.
        if(list.size() < selectMax){
            return list.size() + 1;
        }else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int i ;
        if(selectMax == 6){
           i = R.layout.item_filter_image_max6;
        }else {
           i = R.layout.item_filter_image;
        }
        View view = mInflater.inflate(i, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * 创建ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;
        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
        }
    }

    private boolean isShowAddItem(int position) {
        // Both branches yield list.size(), so the add tile is always the position just past the
        // last image.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        //少于type_pic 显示+
        if (getItemViewType(position) == TYPE_CAMERA) {
            // mOnAddPicClickListener must be set through a constructor or setOnDoubleCallBack
            // before the tile is tapped, since the click calls it without a null check.
            viewHolder.mImg.setImageResource(R.mipmap.upload_img);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The live adapter position is read at click time because the position
                    // captured at bind time goes stale once earlier items are deleted.
                    int index = viewHolder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // Rebinding from the removed index onward refreshes the items whose
                        // positions shifted down by one.
                        notifyItemRangeChanged(index, list.size());
                        if (null != callBack) {
                            callBack.onSize(index, list.size());
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            LocalMedia media = list.get(position);
            String path = "";
            // Any compressed media shows its compressed file; otherwise a cropped one shows its
            // crop; otherwise the original path is used.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isCompressed()) {
                // Integer division gives whole kilobytes; for example, a 2560-byte file logs "2k".
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());
            GlideUtils.INSTANCE.load(viewHolder.mImg, path, 6, R.mipmap.goods_plohold,null);

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Attached only if a listener was set before this bind; views bound earlier get no
                // item click handler until they are rebound.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, view);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

            }

        }
    }





    protected OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mItemClickListener = listener;
    };

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

}
