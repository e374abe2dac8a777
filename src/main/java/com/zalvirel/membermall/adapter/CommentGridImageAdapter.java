/*
 * Shows a grid of the photos and videos picked for a comment, plus an add tile at the end while
 * fewer than selectMax items are picked. The adapter works directly on the list passed to setList.
 * Tapping a tile's delete area removes the item from that list, updates the grid and then reports
 * the removal through onDeleteCallBack. The add tile forwards taps to onAddPicClickListener, and
 * media tiles forward taps to OnItemClickListener. Video tiles get an asynchronously loaded
 * thumbnail, a play icon and a duration label.
 */
package com.zalvirel.membermall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.zalvirel.membermall.R;
import com.zalvirel.membermall.util.DateUtil;
import com.zalvirel.rootlib.utils.FileUtils;
import com.zalvirel.rootlib.utils.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：图片选择适配器
 */
public class CommentGridImageAdapter extends RecyclerView.Adapter<CommentGridImageAdapter.ViewHolder>
{
    private onAddPicClickListener mOnAddPicClickListener;
    private onDeleteCallBack callBack;

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    /**
     * After setList runs, this holds the caller's list itself, not a copy, so removals made by the
     * delete button also change the caller's list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on the number of shown media; once the list reaches it, the add tile disappears.
     * A value of 6 also switches the tiles to a different layout.
     */
    private int selectMax = 5;
    private final Context context;

    public int getListSize() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public CommentGridImageAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Both listeners are called without a null check when their tiles are tapped, so this must be
     * set before the grid is shown.
     */
    public void setOnDoubleCallBack(onAddPicClickListener mOnAddPicClickListener,onDeleteCallBack callBack) {
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.callBack = callBack;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Only replaces the reference and makes no notify call, so the caller has to refresh the
     * adapter afterwards.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Counts the items whose resolved path is non-empty and that FileUtils.isVideoFile judges to
     * be a video; binding only checks whether the count is above zero.
     */
    private int hasVideo(){
        int video = 0;
        if (list != null) {
            for (LocalMedia data : list) {
                String p = FileUtils.filePath(data.getAvailablePath(),data.getPath());
                if (!TextUtils.isEmpty(p) && FileUtils.isVideoFile(context,p)) {
                    video++;
                }
            }
        }
        return video;
    }


    @Override
    public int getItemCount() {
        // Adds one slot for the add tile while below the limit. With selectMax 5, three items give
        // 4 positions; five items give 5 positions and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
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
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int layoutId = R.layout.item_filter_image;
        if (selectMax == 6) {
            layoutId = R.layout.item_filter_image_max6;
        }
        View view = mInflater.inflate(layoutId, viewGroup, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 是否显示添加按钮
     */
    private boolean isShowAddItem(int position) {
        // The add tile sits at the position just past the last item, e.g. position 3 for three
        // items. With an empty list it is position 0, the only tile.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        boolean hasVideo = false;
        int hasVideo1 = hasVideo();
        if (hasVideo1 > 0) hasVideo = true;
        // 末尾的 + 按钮
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add tile's icon depends on whether any picked item is a video.
            if (hasVideo) {
                viewHolder.mImg.setImageResource(R.drawable.camera_icon_1);
            }else {
                viewHolder.mImg.setImageResource(R.drawable.camera_icon_2);
            }
            viewHolder.mImg.setOnClickListener(v -> {
                mOnAddPicClickListener.onAddPicClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // INVISIBLE hides the delete area on the add tile but keeps its space in the layout.
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            final LocalMedia media = list.get(position);
            String p = FileUtils.filePath(media.getAvailablePath(),media.getPath());
            final boolean isVideo = FileUtils.isVideoFile(context,p);
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            // Captured at bind time, so the callback reports whether a video was present when this
            // tile was bound, before the removal.
            boolean finalHasVideo = hasVideo;
            viewHolder.ll_del.setOnClickListener(v -> {
                // Reads the position at tap time, because earlier removals can shift tiles after
                // the bind-time position was captured. NO_POSITION means the holder is no longer
                // attached to an item.
                int index = viewHolder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    final LocalMedia m = list.get(index);
                    list.remove(m);
                    notifyItemRemoved(index);
                    // Rebinds the tiles from the removed index onward so their positions and the
                    // add tile's icon are refreshed.
                    notifyItemRangeChanged(index, list.size());
                    callBack.onDelete(m,isVideo,index, finalHasVideo);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Loads the file itself first, with corner value 6 and a placeholder; for videos, the
            // thumbnail loaded below replaces it when ready.
            GlideUtils.INSTANCE.load(viewHolder.mImg,p,6, R.mipmap.goods_plohold,null);
            if (isVideo) {
                MediaUtils.getAsyncVideoThumbnail(context,p,localMedia -> {
                    GlideUtils.INSTANCE.load(viewHolder.mImg,localMedia.getVideoThumbnail(),6, R.mipmap.goods_plohold,null);
                    // A zero duration is read from the file and stored back on the media, so later
                    // binds of the same item skip reading it again.
                    if (media.getDuration() == 0) {
                        MediaExtraInfo videoSize = MediaUtils.getVideoSize(context, p);
                        viewHolder.duration.setText(DateUtil.INSTANCE.formatDurationTime(videoSize.getDuration()) + "秒");
                        media.setDuration(videoSize.getDuration());
                    }else {
                        viewHolder.duration.setText(DateUtil.INSTANCE.formatDurationTime(media.getDuration()) + "秒");
                    }
                    viewHolder.duration.setVisibility(View.VISIBLE);
                });
                viewHolder.playIcon.setVisibility(View.VISIBLE);

            } else {
                viewHolder.playIcon.setVisibility(View.GONE);
                viewHolder.duration.setVisibility(View.GONE);
            }
            //itemView 的点击事件
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(v -> {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        ImageView mImg;
        ImageView playIcon;
        TextView duration;
        LinearLayout ll_del;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            duration = view.findViewById(R.id.duration);
            playIcon = view.findViewById(R.id.play_icon);
            ll_del = view.findViewById(R.id.ll_del);
        }
    }

    protected  OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }
    /**
     * 创建一个回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * 创建一个回调接口add
     */
    public interface  onAddPicClickListener {
         void onAddPicClick();
    }

    /**
     * 创建一个回调接口delete
     */
    public interface  onDeleteCallBack {
        void onDelete(LocalMedia media,boolean isVideo,int position,boolean finalHasVideo);
    }

}
