/*
 * Backs the live chat list with MsgText entries held in a LimitedSizeList built with a limit of
 * 2000. Callers append, prepend or bulk-add messages, or revoke one by id, and each path sends its
 * own RecyclerView notification. Binding builds one string of nickname plus content, marks the
 * nickname span, picks admin styling and a background, and routes row taps to the reply callback
 * of the AutoScrollMessagesView given through setAutoScrollMessagesView.
 */
package com.zalvirel.membermall.live.msgview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.live.dto.MsgText;
import com.zalvirel.membermall.live.ui.IndentedTextView;
import com.zalvirel.membermall.live.utils.LimitedSizeList;
import com.zalvirel.membermall.util.ArrayListUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class AutoScrollMessagesAdapter extends RecyclerView.Adapter<AutoScrollMessagesAdapter.RecyclerViewHolder> {

    /**
     * Exposed through getMsgList, and changes made through that reference get no notify call here.
     */
    private final LimitedSizeList<MsgText> msgList = new LimitedSizeList<>(2000);

    public LimitedSizeList<MsgText> getMsgList() {
        return msgList;
    }

    /**
     * Read only at tap time, so a null here just makes row taps do nothing beyond analytics.
     */
    private AutoScrollMessagesView autoScrollMessagesView;

    public void setAutoScrollMessagesView(AutoScrollMessagesView autoScrollMessagesView) {
        this.autoScrollMessagesView = autoScrollMessagesView;
    }

    @Override
    public AutoScrollMessagesAdapter.RecyclerViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches row views itself.
        View messageItemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_live_message, parent, false);
        return new AutoScrollMessagesAdapter.RecyclerViewHolder(messageItemView);
    }

    @Override
    public void onBindViewHolder(AutoScrollMessagesAdapter.RecyclerViewHolder holder, int position) {

        // A null entry skips all binding, so a recycled holder keeps its previous text, background
        // and listener.
        MsgText msgText = msgList.get(position);
        StringBuilder sb = new StringBuilder();

        if (msgText != null) {

            boolean isAdmin = false;

            if (msgText.getSender() != null && msgText.getSender().getAdmin() != null) {
                isAdmin = msgText.getSender().getAdmin();
            }
            if (msgText.getSender() != null && msgText.getSender().getNickName() != null) {
                sb.append(msgText.showNickName());
            }
            /* 名字长度 */
            int mftLength = sb.length();
            // mftLength is measured before the space and content are added, so it marks the end of
            // the name span; a 4-char shown name gives 4, and the content starts at index 5.
            if (msgText.getData() != null && msgText.getData().getContent() != null) {
                sb.append(" ");
                sb.append(msgText.getData().getContent());
            }
            // Admin rows get a first-line indent of 1, show the icon and go through setCustomText;
            // other rows hide the icon and use setCustomText2, both with the span 0..mftLength.
            if (isAdmin) {
                holder.contentText.setFirstLineIndent(1);
                holder.iconZs.setVisibility(View.VISIBLE);
                holder.applyTextMsg(sb.toString(), 0, mftLength);
            } else {
                holder.iconZs.setVisibility(View.GONE);
                holder.contentText.setCustomText2(sb.toString(), 0, mftLength);
            }

            // The highlighted background needs a reply target with a nickname and isSetBackColor;
            // every other case sets the plain one, which also resets recycled rows.
            if (msgText.getReplyTo() != null && msgText.getReplyTo().getNickName() != null) {
                if (msgText.isSetBackColor()) {
                    holder.msgLayout.setBackgroundResource(R.drawable.bg_rectangle_4dff2d55_16dp);
                }else {
                    holder.msgLayout.setBackgroundResource(R.drawable.bg_rectangle_1a000000_16dp);
                }
            } else {
                holder.msgLayout.setBackgroundResource(R.drawable.bg_rectangle_1a000000_16dp);
            }

            // Set on each bind so the lambda captures this row's message; taps are also reported
            // to the Sensors Data click tracker.
            holder.msgLayout.setOnClickListener(view -> {
                if (autoScrollMessagesView != null && autoScrollMessagesView.getReplyTo() != null) {
                    autoScrollMessagesView.getReplyTo().reply(msgText);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }


    }

    @Override
    public int getItemCount() {
        return msgList.size();
    }

    /**
     * Appends at the end and redraws every row instead of reporting an inserted range.
     */
    public void applyListDataMessage(List<MsgText> items) {
        msgList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Reports the prepended items as a range at index 0, so existing rows shift down by
     * items.size().
     */
    public void insertListDataMessage(List<MsgText> items) {
        msgList.addAll(0, items);

        notifyItemRangeInserted(0,items.size());
    }

    public void applyDataMessage(MsgText item) {
        // Comparing this with the size after the add shows whether the list grew by one; 2000
        // before and after takes the full refresh branch.
        int oldSize = getItemCount();
        msgList.add(item);

        // The count is read after the add, so the new item's index is one less than the new size.
        int position = getItemCount() - 1;
        if (getItemCount() > oldSize) {
            notifyItemInserted(position);
        } else {
            // The capped list trimmed other rows, so redraw every row.
            notifyDataSetChanged();
        }
    }

    /**
     * The removed row's index is not known here, so all rows are redrawn.
     */
    public void revokeDataMessage(int id){
        ArrayListUtils.removeById(msgList,id);
        notifyDataSetChanged();
    }

    /**
     * Implementation of a RecyclerView.ViewHolder object
     */
    static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found once per holder, so binding never repeats findViewById.
         */
        private final IndentedTextView contentText;
        private TextView iconZs;
        private ConstraintLayout msgLayout;


        RecyclerViewHolder(View itemView) {

            super(itemView);
            contentText = itemView.findViewById(R.id.content_msg);
            iconZs = itemView.findViewById(R.id.icon_zs);
            msgLayout = itemView.findViewById(R.id.msg_layout);
        }

        /**
         * Passes its arguments to setCustomText in order; onBindViewHolder sends 0 and the name
         * length, so nickNameLength carries the span end.
         */
        public void applyTextMsg(String value, int mftLength, int nickNameLength) {
            if (contentText != null) {
                contentText.setCustomText(value, mftLength, nickNameLength);
            }
        }


    }
}
