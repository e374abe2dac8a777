/*
 * Draws the load-more footer for a SmartRefreshLayout: a small spinning progress drawable stacked
 * above a fixed loading text. The layout calls onStartAnimator when loading begins and onFinish
 * when it ends, which start and stop the drawable. setNoMoreData stops or restarts the drawable
 * only when the state changes. The drag, release and state callbacks are empty, and the text never
 * changes.
 */
package com.zalvirel.membermall.mall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zalvirel.membermall.R
import com.scwang.smart.drawable.ProgressDrawable
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.util.SmartUtil

class MFTFooter : LinearLayout, RefreshFooter {

    //<editor-fold desc="ProgressDrawable">
    private var mProgressDrawable: ProgressDrawable? = null
    /**
     * Displays mProgressDrawable, so starting or stopping that drawable is what animates or
     * freezes this view.
     */
    private val mProgressView: ImageView
    //</editor-fold>

    private val mTitleText: TextView
    /**
     * Starts false. setNoMoreData compares against it, so repeated calls with the same value do
     * nothing.
     */
    protected var mNoMoreData: Boolean = false


    constructor(context: Context) : this(context, null, 0) {

    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0) {

    }

    /**
     * The other constructors delegate here, and the init block runs after this super call, so all
     * three build the same child views.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }

    init {
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        mTitleText = TextView(context)
        mTitleText.textSize = 12f
        mTitleText.text = "正在努力加载中..."
        mTitleText.setTextColor(context.resources.getColor(R.color.COLOR_676975))
        mProgressDrawable = ProgressDrawable()
        mProgressView = ImageView(context)
        mProgressView.setImageDrawable(mProgressDrawable)
        // The progress view is 13 by 18 dp with a 10 dp top margin. The text follows with a 6 dp
        // margin, and VERTICAL orientation stacks the two from top to bottom.
        val height = SmartUtil.dp2px(18f)
        val lpProgress = LayoutParams(SmartUtil.dp2px(13f), height)
        lpProgress.topMargin = SmartUtil.dp2px(10f)
        addView(mProgressView, lpProgress)

        val lpText = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lpText.topMargin = SmartUtil.dp2px(6f)
        addView(mTitleText, lpText)
        orientation = VERTICAL
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // FixedBehind keeps the footer in place behind the content, which slides up to reveal it.
        return SpinnerStyle.FixedBehind
    }

    override fun onStartAnimator(
        refreshLayout: RefreshLayout,
        height: Int,
        maxDragHeight: Int
    ) {
        mProgressDrawable?.start()
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        mProgressDrawable?.stop()
        // The returned 500 is a delay in milliseconds before the footer springs back, and it is
        // the same whether success is true or false.
        return 500 //延迟500毫秒之后再弹回
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData
            if (noMoreData) {
                mProgressDrawable?.stop()
            } else {
                mProgressDrawable?.start()
            }
        }
        // Always returns true, telling the layout that this footer handled the no-more-data state;
        // the text stays unchanged.
        return true
    }

    /**
     * Horizontal drag is declined, and the callbacks below are empty, so drag, release, state and
     * colour changes leave the footer as it is.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(
        percentX: Float,
        offsetX: Int,
        offsetMax: Int
    ) {

    }

    override fun onInitialized(
        kernel: RefreshKernel,
        height: Int,
        maxDragHeight: Int
    ) {

    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {

    }

    override fun onReleased(
        refreshLayout: RefreshLayout,
        height: Int,
        maxDragHeight: Int
    ) {

    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }
}
