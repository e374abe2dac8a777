/*
 * Shows the live chat feed as a RecyclerView, using its own AutoScrollMessagesAdapter and a
 * vertical LinearLayoutManager set up in the constructor. Add, insert and revoke calls go to the
 * adapter and may then scroll to the newest row, which records the item count at that moment so
 * getCurrentSum can report rows added since. Pinned messages are inflated on their own, added to
 * an outside header container and kept in a map so they can be removed by id. Scroll position
 * changes go to an optional IScrollView.
 */
package com.zalvirel.membermall.live.msgview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvirel.membermall.R;
import com.zalvirel.membermall.live.common.IReplyTo;
import com.zalvirel.membermall.live.common.IScrollView;
import com.zalvirel.membermall.live.dto.MsgText;
import com.zalvirel.membermall.live.ui.IndentedTextView;
import com.zalvirel.membermall.live.utils.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AutoScrollMessagesView extends RecyclerView {

    private IReplyTo iReplyTo;

    private IScrollView scrollView;

    public void setReplyTo(IReplyTo iReplyTo) {
        this.iReplyTo = iReplyTo;
    }

    public IReplyTo getReplyTo() {
        return iReplyTo;
    }

    /**
     * Rows added since the last smoothScrollToPosition call; 10 items at that call and 13 now
     * gives 3.
     */
    public int getCurrentSum() {
        return mAdapter.getItemCount() - currentSum;
    }

    /**
     * Maps each pinned message to its inflated view so revokeTopDataMessage can find views by
     * message id; lookups use MsgText's equals and hashCode.
     */
    private Map<MsgText, View> headerViews = new HashMap<>();

    /**
     * Must be set before topDataMessage, or pinned messages are neither shown nor tracked.
     */
    private LinearLayout headerContainer;

    /**
     * Item count at the last scroll-to-end request, the baseline for getCurrentSum.
     */
    private int currentSum = 0;

    public void setIScrollView(IScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setHeaderContainer(LinearLayout headerContainer) {
        this.headerContainer = headerContainer;
    }

    private Context mContext;

    private final AutoScrollMessagesAdapter mAdapter = new AutoScrollMessagesAdapter();

    public AutoScrollMessagesView(Context context) {
        this(context, null, 0);
    }

    public AutoScrollMessagesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScrollMessagesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initData(context);
    }

    private void initData(Context context) {
        // The scroll listener below casts getLayoutManager to LinearLayoutManager, which holds
        // because of this call.
        this.setLayoutManager(new LinearLayoutManager(getContext()));
        this.setAdapter(mAdapter);
        // Back reference the adapter uses to reach the reply callback set on this view.
        mAdapter.setAutoScrollMessagesView(this);
        this.setDrawingCacheEnabled(true);

        this.setDrawingCacheQuality(DRAWING_CACHE_QUALITY_HIGH);

        this.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 已到顶部
                if (!recyclerView.canScrollVertically(-1) && scrollView != null) {
                    scrollView.scrollToTop();
                }
            }
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Judged only once scrolling settles: with 50 items, last visible index 49 reports
                // true, anything lower reports false.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止滚动
                    if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                        // 滚动到底了
                        if (scrollView != null) {
                            scrollView.scrollToBottom(true);
                        }
                    } else {
                        if (scrollView != null) {
                            scrollView.scrollToBottom(false);
                        }
                    }
                }

            }
        });


    }

    public void smoothScrollToPosition() {
        // The baseline is set at once, so getCurrentSum drops to zero right away, while the scroll
        // is posted to the view's message queue and runs after this call returns.
        currentSum = mAdapter.getItemCount();
        post(() -> smoothScrollToPosition(mAdapter.getItemCount()));


    }

    public void insertListDataMessage(List<MsgText> items, boolean isSmoothScroll) {
        mAdapter.insertListDataMessage(items);
        if (isSmoothScroll) {
            smoothScrollToPosition();
        }
    }

    public void applyListDataMessage(List<MsgText> items, boolean isSmoothScroll) {
        mAdapter.applyListDataMessage(items);
        if (isSmoothScroll) {
            smoothScrollToPosition();
        }
    }

    public void appendMessage(MsgText item, boolean isSmoothScroll) {
        mAdapter.applyDataMessage(item);
        if (isSmoothScroll) {
            smoothScrollToPosition();
        }
    }

    /**
     * Scrolls after every revoke, while the add methods scroll only when asked.
     */
    public void revokeDataMessage(int id) {
        mAdapter.revokeDataMessage(id);
        smoothScrollToPosition();
    }

    public void topDataMessage(MsgText item) {
        // Messages without a data id are ignored, since the id is what revokeTopDataMessage
        // matches on.
        if (item != null && item.getData() != null && item.getData().getId() != null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View messageItemView;
            boolean isAdmin = false;
            // mType 3 uses the detail layout and gets no text here; other types pick the admin or
            // the normal pinned layout by the sender's admin flag.
            if (item.getMType() != null && item.getMType() == 3) {
                messageItemView = inflater.inflate(R.layout.layout_live_detail, null, false);
            } else {

                if (item.getSender() != null && item.getSender().getAdmin() != null && item.getSender().getAdmin()) {
                    isAdmin = true;
                    messageItemView = inflater.inflate(R.layout.layout_live_top_admin_message, null, false);
                } else {
                    messageItemView = inflater.inflate(R.layout.layout_live_top_message, null, false);

                }
                IndentedTextView contentText = messageItemView.findViewById(R.id.content_msg);

                StringBuilder sb = new StringBuilder();

                if (item.getSender() != null && item.getSender().getNickName() != null) {
                    // The masked name is followed by a colon that counts in the span, so a 5-char
                    // masked name gives mftLength 6.
                    String s = StringUtils.INSTANCE.desensitizeName(item.getSender().getNickName());
                    sb.append(s);
                    sb.append(":");
                }
                /* 名字长度 */
                int mftLength = sb.length();
                if (item.getData() != null && item.getData().getContent() != null) {
                    sb.append(" ");
                    sb.append(item.getData().getContent());
                }
                if (isAdmin) {
                    contentText.setFirstLineIndent(1);
                } else {
                    contentText.setFirstLineIndent(0);
                }

                // The first-line indent is set for both cases, and 0..mftLength marks the name
                // part.
                contentText.setCustomText(sb.toString(), 0, mftLength);

            }

            addHeader(messageItemView, item);
        }

    }


    /**
     * Without a header container the view is dropped and not tracked.
     */
    private void addHeader(View view, MsgText item) {
        if (headerContainer != null) {
            headerContainer.addView(view);
            headerViews.put(item, view);
        }

    }

    /**
     * Each pinned message's id is unboxed and compared with id, and the view of every match is
     * removed from the header container.
     */
    public void revokeTopDataMessage(int id) {

        Set<MsgText> set = headerViews.keySet();
        Iterator<MsgText> iterator = set.iterator();
        while (iterator.hasNext()) {
            MsgText msgText = iterator.next();
            if (msgText.getData() != null && msgText.getData().getId() != null && msgText.getData().getId() == id) {
                View view = headerViews.get(msgText);
                if (view != null && headerContainer != null) {
                    headerContainer.removeView(view);
                }
            }
        }
    }
}
