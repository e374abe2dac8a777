/*
 * Shows a paged list of the host's live sessions, and opens the right live screen when one is
 * tapped. init wires the list, the pull-to-refresh and load-more actions, and copies two image
 * assets on a background thread. onResume loads the first page, and observe turns each page into
 * adapter rows. A tap checks the camera, microphone and internet permissions and then asks the
 * view model for that session. The view model's answer in contentLiveData then decides which
 * activity starts, while liveId carries the tapped id across the permission request.
 */
package com.zalvirel.membermall.live.page.list

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityLiveBinding
import com.zalvirel.membermall.live.dialog.LogOutTipDialog
import com.zalvirel.membermall.live.dialog.PermissionDialog
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.page.base.BaseLivePushActivity
import com.zalvirel.membermall.live.page.interactive.AnchorLiveActivity
import com.zalvirel.membermall.live.page.interactive.ViewerLiveActivity
import com.zalvirel.membermall.live.utils.FastClickUtil
import com.zalvirel.membermall.live.utils.LiveFileUtils
import com.zalvirel.membermall.live.utils.ThreadUtils
import com.zalvirel.membermall.ui.activities.MFTDataActivity
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yanzhenjie.permission.AndPermission

import java.util.ArrayList

class LiveListActivity : MFTDataActivity<LiveListVM, ActivityLiveBinding>() {
    var adapter: LiveListAdapter? = null
    /**
     * Id of the last tapped session, kept so onRequestPermissionsResult can load it after the
     * system dialog returns.
     */
    var liveId:Int? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.recycleView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = LiveListAdapter()
        binding.recycleView.adapter = adapter
        adapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(
                v: View?,
                vdb: ViewDataBinding,
                position: Int,
                viewType: Int
            ) {
                // Drops rapid repeat taps so one tap cannot start the permission request or the
                // fetch twice.
                if (FastClickUtil.isFastClick()) return
                // Looks up by position in the content of the most recent page value; getOrNull
                // gives a null id instead of throwing when the position has no entry there, for
                // example the empty or footer row.
                liveId = viewModel?.listLiveData?.value?.content?.getOrNull(position)?.id
                if (!permissionCheck()) {
                    ActivityCompat.requestPermissions(
                        this@LiveListActivity,
                        getPermissions(),
                        PERMISSION_REQUEST_CODE
                    )
                } else {
                    viewModel?.getByHostById(liveId)
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            viewModel?.findPageByHost(1, null)
            // The spinner stops right away rather than waiting for the data; the list updates
            // later through listLiveData.
            refreshLayout.finishRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            viewModel?.findPageByHost(2, viewModel?.listLiveData?.value?.marker)
            refreshLayout.finishLoadMore()
        }

        binding.mftBack.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // Copies the two images into internal storage off the main thread so init does not block
        // on file I/O.
        ThreadUtils.runOnSubThread {
            LiveFileUtils.copyAssetsToInternalStorage(
                 this,  arrayOf(
                    "background_push.png",
                    "poor_network.png"
                )
            )
        }
    }

    override fun observe() {
        super.observe()
        viewModel?.listLiveData?.observe(this) {
            // A null hasMore counts as false, so load-more stays disabled unless the server says
            // more pages exist.
            binding.refreshLayout.setEnableLoadMore(it?.hasMore ?: false)
            val listData = ArrayList<BaseAdapterBean<Content>>()
            run l1@{
                // An empty refresh yields a single EMPTY row and leaves the block, so no data or
                // footer rows are added.
                if (it.isRefresh) {
                    if (it.content?.size == 0) {
                        listData.add(
                            BaseAdapterBean<Content>(
                                LiveListAdapter.EMPTY, null
                            )
                        )
                        return@l1
                    }
                }
                it?.content?.forEach {
                    listData.add(BaseAdapterBean<Content>(LiveListAdapter.DATA, it))
                }
                if (it.hasMore == false) {
                    // itemCount is read before this page is applied, so the footer appears only
                    // when more than 10 rows were already shown, for example 12 rows plus a last
                    // page with hasMore false.
                    if ((adapter?.itemCount ?: 0) > 10) {
                        listData.add(
                            BaseAdapterBean(LiveListAdapter.FOOTER, null)
                        )
                    }
                }
            }
            // Refresh results go to addAll and later pages to add, matching the first-page and
            // next-page requests above.
            if (it.isRefresh) {
                adapter?.addAll(listData)
            } else {
                adapter?.add(listData)
            }
        }

        viewModel?.contentLiveData?.observe(this) {
            // Only a GUEST role with state code 1 gets the not-started toast. Every other value is
            // routed below.
            if (it == null || (it.state?.code != 1 || it.role != "GUEST")) {
                // Interactive sessions split by role: a GUEST opens the viewer screen unless state
                // code 6 ends it with a toast, and any other role opens the anchor screen.
                // Non-interactive sessions open the push screen.
                if (it?.interactive == true) {
                    if (it.role == "GUEST") {
                        if (it.state?.code == 6) {
                            ToastUtils.showLongSafe("直播已结束")
                            return@observe
                        }
                        startActivity(Intent(this@LiveListActivity, ViewerLiveActivity::class.java)
                            .apply {
                                putExtra("live_bean", viewModel?.contentLiveData?.value)
                            })

                    } else {
                        startActivity(Intent(this@LiveListActivity, AnchorLiveActivity::class.java)
                            .apply {
                                putExtra("live_bean", viewModel?.contentLiveData?.value)
                            })
                    }
                } else {
                    startActivity(Intent(this@LiveListActivity, BaseLivePushActivity::class.java)
                        .apply {
                            putExtra("live_bean", viewModel?.contentLiveData?.value)
                        })
                }
            } else {
                ToastUtils.showLongSafe("直播未开始，请等待主播发起")
            }
        }
        viewModel?.logoutLiveData?.observe(this) {
            // When a logout is signalled, a dialog that cannot be dismissed by touching outside or
            // pressing back is shown, and confirming it closes this list.
            if (it == true) {
                val dialog = LogOutTipDialog.newInstance()
                dialog.setBackgroundColor(resources.getColor(R.color.white))
                    .setRadius(24)
                    .setWidth(CommonUtil.dip2px(this, 312))
                    .setCanceledOnTouchOutside(false)
                    .setCanceledBack(false)
                    .setRadius(CommonUtil.dip2px(this, 24))
                dialog.sureCallBack = {
                        finish()
                    }
                dialog.show(supportFragmentManager, null)
            }
        }
    }

    override fun layoutId() = R.layout.activity_live
    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from a live screen, so the list always restarts
        // from page one.
        viewModel?.findPageByHost(1, null)
    }

    private val PERMISSION_REQUEST_CODE = 1
    /**
     * After permissionCheck it always holds the index of the last permission checked, whatever
     * that check returned.
     */
    private var mNoPermissionIndex = 0

    private fun getPermissions(): Array<String> {
        return permissionManifest
    }

    private val permissionManifest =
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.INTERNET
        )

    /**
     * PERMISSION_GRANTED is 0 and the denied results are negative, so the sum is 0 only when every
     * permission is granted. For example, a denied camera adds -1 and the check fails.
     */
    private fun permissionCheck(): Boolean {
        var checkResult = 0
        for (i in getPermissions().indices) {
            mNoPermissionIndex = i
            val perm = getPermissions()[i]
            checkResult += PermissionChecker.checkSelfPermission(this, perm)
        }
        return PackageManager.PERMISSION_GRANTED == checkResult
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Pairs each non-granted result with its permission name by index. An empty result
            // array leaves the list empty, so the fetch goes ahead.
            val deniedPermissions = mutableListOf<String>()
            for (i in grantResults.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permissions[i])
                }
            }
            if (deniedPermissions.isEmpty()) {
                viewModel?.getByHostById(liveId)
            } else {
                handlePermissionDenied(deniedPermissions)
            }
        }
    }


    private fun handlePermissionDenied(deniedPermissions: MutableList<String>) {
        // Only camera and microphone get their own tip flags; INTERNET is not passed to the
        // dialog.
        val showCameraDeniedTip = deniedPermissions.contains(Manifest.permission.CAMERA)
        val showMicroDeniedTip = deniedPermissions.contains(Manifest.permission.RECORD_AUDIO)
        val dialog = PermissionDialog.newInstance(
            showCameraDeniedTip,
            showMicroDeniedTip
        )
        dialog.setBackgroundColor(this@LiveListActivity.resources.getColor(R.color.transparent))
            .setWidth(CommonUtil.dip2px(this, 312))
            .setCanceledOnTouchOutside(false)
            .setCanceledBack(false)
            .setRadius(CommonUtil.dip2px(this, 24))
        // Confirming opens the app's system settings page through AndPermission with request code
        // 1000.
        dialog.sureCallBack = {
                AndPermission.with(this)
                    .runtime()
                    .setting()
                    .start(1000)
            }
        dialog.show(supportFragmentManager, null)
    }
}
