/*
 * Shows one fan's detail screen: the avatar, plus a paged trace list served by FanDetailViewModel.
 * init reads the fan id from the FANID intent extra and uses it for the first load, for pull to
 * refresh and for load more. observe handles two streams: the trace list, which is sent to the
 * adapter and decides whether load more stays on, and the fan detail, whose avatar's dominant
 * colour sets the back icon to black or white.
 */
package com.zalvirel.membermall.ui.activities

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.FanDetailAdapter
import com.zalvirel.membermall.databinding.ActivityFansDetailBinding
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.FanDetailViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class FansDetailActivity : MFTDataActivity<FanDetailViewModel, ActivityFansDetailBinding>() {

    override fun eventData(): QTBean? {
        // The id may still be null when this runs, so an empty string is sent in its place.
        return QTBean("fans_detail_page", "粉丝详情页", mutableMapOf("fans_id" to (id ?: "")))
    }

    var id: String? = null
    var adapter: FanDetailAdapter? = null
    override fun statusSetting(): Boolean = false

    companion object {
        const val FANID = "fanid"
    }

    override fun layoutId(): Int = R.layout.activity_fans_detail

    override fun init(savedInstanceState: Bundle?) {
        binding.mftBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        id = intent.getStringExtra(FANID)
        viewModel?.tradeDetail(id, this)
        initRefreshLayout()
        SCPoint.pv("fanstrack", "fanstrack_pv")
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel?.tradeDetail(id, this)
            // The refresh indicator is closed as soon as the request is made, not when the
            // LiveData delivers.
            it.finishRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel?.tradeDetailMore(id)
            it.finishLoadMore()
        }
        binding.rvFans.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter is built only when a view model exists; otherwise it stays null and each
        // later adapter?. call does nothing.
        adapter = viewModel?.let { FanDetailAdapter(this) }
        adapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(
                v: View?,
                vdb: ViewDataBinding,
                position: Int,
                viewType: Int
            ) {
            }
        })
        adapter?.setHasStableIds(true)
        binding.rvFans.adapter = adapter
    }

    override fun observe() {
        viewModel?.traceListLiveData?.observe(this) {
            // true when the list holds no "no data" placeholder item
            val noData =
                it.filter { (it is BaseAdapterBean) && (FanDetailAdapter.ITEM_FANS_TRACE_NO_DATA == (it as BaseAdapterBean).itemType) }
                    .isEmpty()
            // Example: a list holding the no-data placeholder gives noData false, which turns load
            // more off.
            binding.refreshLayout.setEnableLoadMore(noData)
            if (noData) {
                // A null value counts as true, so only an explicit false from noLoadMoreLiveData
                // turns load more off here.
                val noLoadMore = viewModel?.noLoadMoreLiveData?.value ?: true
                if (!noLoadMore) binding.refreshLayout.setEnableLoadMore(false)
            }
            // Page one goes through addAll, and later pages go through add with a mutable copy of
            // the list.
            if (viewModel?.pageCurrent == 1) {
                adapter?.addAll(it)
            } else {
                adapter?.add(it.toMutableList())
            }


        }
        viewModel?.fanDetailLiveData?.observe(this) {
            if (it == null) return@observe
            Glide.with(this).asBitmap().load(it.avatar)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        Palette.generateAsync(resource) { pt ->
                            var color = -1
                            pt?.let { p -> color = p.getDominantColor(-1) }
                            val luminance = ColorUtils.calculateLuminance(color)
                            // A luminance above 0.5 means a bright avatar, which gets a black back
                            // icon; darker avatars get a white one.
                            if (luminance > 0.5) {//黑色
                                getDrawable(R.drawable.fanhui)?.let {
                                    DrawableCompat.setTint(it, Color.BLACK)
                                    binding.mftBack.setImageDrawable(it)
                                }
                            } else {
                                getDrawable(R.drawable.fanhui)?.let {
                                    DrawableCompat.setTint(it, Color.WHITE)
                                    binding.mftBack.setImageDrawable(it)
                                }
                            }
                        }
                    }
                })
        }
    }
}
