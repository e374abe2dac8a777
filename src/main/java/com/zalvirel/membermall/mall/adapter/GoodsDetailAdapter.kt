/*
 * Drives a multi-type list for the goods detail screen. Each row type gets its own layout, and the
 * view-type constants choose how a row's Goods data is bound. The banner row and the WebView row
 * get their listeners and settings once, when the holder is created. Their content is filled on
 * first bind, and a view tag marks that this has been done. The banner's fragments list is shared:
 * the pager adapter is built over it, bind refills it, and the dot indicator reads its size. The
 * WebView row lets page scripts open a full-screen gallery through a JavaScript bridge, and a long
 * press on an image opens a bottom pop window stored on the activity.
 */
package com.zalvirel.membermall.mall.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.adapter.VpAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmItemGoodsDetailDescBinding
import com.zalvirel.membermall.databinding.MmItemGoodsDetailImgUriBinding
import com.zalvirel.membermall.databinding.MmItemGoodsDetailParamBinding
import com.zalvirel.membermall.databinding.MmItemGoodsDetailParamSkuBinding
import com.zalvirel.membermall.databinding.MmItemGoodsDetailWebviewBinding
import com.zalvirel.membermall.mall.bean.response.Goods
import com.zalvirel.membermall.mall.bean.response.SpecListItem
import com.zalvirel.membermall.mall.manager.BaseH5toApp
import com.zalvirel.membermall.mall.ui.activities.BigImageActivity
import com.zalvirel.membermall.mall.ui.activities.GoodsDetailActivity
import com.zalvirel.membermall.mall.ui.fragments.GoodsImageFragment
import com.zalvirel.membermall.mall.utils.HtmlUtil
import com.zalvirel.membermall.mall.widget.BottomDialogPopWindow
import com.zalvirel.membermall.mall.widget.GoodsDetailParamDialog
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

/**
 * activity may be null; in that case the banner gets no pager adapter, no JavaScript bridge is
 * added, and the pop windows and dialogs are never shown.
 */
class GoodsDetailAdapter(val activity: GoodsDetailActivity?) : MFTMultiTypeAdapter<BaseAdapterBean<Goods>>() {
    companion object {
        const val IMAGE_URL_TYPE = 100
        const val GOODS_TITLE_TYPE = 101
        const val GOODS_DETAIL_WEBVIEW_TYPE = 102
        const val GOODS_DETAIL_DESC = 103
        const val GOODS_DETAIL_PARAM_SKU = 104
        const val GOODS_DETAIL_PARAM = 105
    }

    /**
     * Passed to VpAdapter when the banner holder is created and refilled on the first bind, so
     * bind must call notifyDataSetChanged after changing it.
     */
    val fragments = mutableListOf<GoodsImageFragment>()
    /**
     * Rebuilds every dot from scratch on each call and shows none for zero or one image; with
     * three images and position 1, three 6dp dots are added and only the second uses the selected
     * drawable.
     */
    private fun changeDotSelect(position: Int, binding: MmItemGoodsDetailImgUriBinding) {
        binding.dotLayout.removeAllViews()
        if (fragments.size <= 1) {
            return
        }
        for (index in fragments.indices) {
            val view = View(activity)
            if (position == index) {
                view.setBackgroundResource(R.drawable.shape_dots_select)
            } else {
                view.setBackgroundResource(R.drawable.shape_dots_default)
            }
            val layoutParams = LinearLayout.LayoutParams(
                CommonUtil.dip2px(activity, 6),
                CommonUtil.dip2px(activity, 6)
            )
            view.layoutParams = layoutParams
            // A third of the dot width, so at 3x density the 18px dot gets a 6px margin on every
            // side.
            val margin = layoutParams.width / 3
            layoutParams.setMargins(margin, margin, margin, margin)
            binding.dotLayout.addView(view)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ViewDataBinding,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {
        when (viewType) {
            IMAGE_URL_TYPE -> {
                // Runs before the base class creates the holder, so each banner holder is wired
                // once; the fragment manager comes from the activity, which is why a null activity
                // skips this.
                if (binding is MmItemGoodsDetailImgUriBinding && activity != null) {
                    binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {
                        }

                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        }

                        // Keeps the dots in step with the page the user swiped to.
                        override fun onPageSelected(position: Int) {
                            changeDotSelect(position, binding)
                        }
                    })

                    val vpAdapter = VpAdapter(activity.supportFragmentManager, fragments)
                    binding.viewpager.adapter = vpAdapter
                }

            }
            GOODS_DETAIL_WEBVIEW_TYPE -> {
                if (binding is MmItemGoodsDetailWebviewBinding) {
                    binding.webview.isFocusable = false
                    val mWebSettings = binding.webview.settings
                    // JavaScript must be on so the page scripts and the "control" bridge added in
                    // bind can run.
                    mWebSettings.javaScriptEnabled = true
                    // Single-column layout with overview mode fits the detail HTML to the row
                    // width.
                    mWebSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                    mWebSettings.loadWithOverviewMode = true
                    mWebSettings.loadsImagesAutomatically = true
                }
            }
        }
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    /**
     * Uses its own mapping only when the base class returns 0; a view type not listed here still
     * yields 0.
     */
    override fun getLayoutRes(viewType: Int): Int {
        var layoutRes = super.getLayoutRes(viewType)
        if (layoutRes == 0) {
            when (viewType) {
                IMAGE_URL_TYPE -> {
                    layoutRes = R.layout.mm_item_goods_detail_img_uri
                }
                GOODS_TITLE_TYPE -> {
                    layoutRes = R.layout.mm_item_goods_detail_title
                }
                GOODS_DETAIL_WEBVIEW_TYPE -> {
                    layoutRes = R.layout.mm_item_goods_detail_webview
                }
                GOODS_DETAIL_DESC -> {
                    layoutRes = R.layout.mm_item_goods_detail_desc
                }
                GOODS_DETAIL_PARAM_SKU -> {
                    layoutRes = R.layout.mm_item_goods_detail_param_sku
                }
                GOODS_DETAIL_PARAM -> {
                    layoutRes = R.layout.mm_item_goods_detail_param
                }
            }
        }
        return layoutRes
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        t: BaseAdapterBean<Goods>?
    ) {
        super.onBindViewHolder(holder, position, binding, t)
        // Dispatches on the view type of the position and then checks the concrete binding class
        // before touching it.
        when (getItemViewType(position)) {
            IMAGE_URL_TYPE -> {
                //banner
                if (binding is MmItemGoodsDetailImgUriBinding) {
                    // The tag marks a banner that is already built, so a later rebind does not
                    // recreate its fragments or reset the dots to the first one.
                    if (binding.viewpager.tag == null) {
                        binding.viewpager.tag = "banner"
                        fragments.clear()
                        // Adds one fragment per image, and each gets its index plus its own copy
                        // of the full list; if imgs is null the list stays empty and the dots are
                        // cleared.
                        t?.data?.imgs?.let { uris ->
                            for (index in uris.indices) {
                                fragments.add(GoodsImageFragment.newInstance(index, ArrayList<String>().apply {
                                    t.data?.imgs?.let { images ->
                                        addAll(images)
                                    }
                                }))
                            }
                        }
                        binding.viewpager.adapter?.notifyDataSetChanged()
                        changeDotSelect(0, binding)
                    }

                }
            }
            GOODS_DETAIL_DESC -> {
                if (binding is MmItemGoodsDetailDescBinding) {
                    binding.bean = t?.data

                    // Copies the title to the clipboard, shows a long toast, and returns true to
                    // consume the long press.
                    binding.title.setOnLongClickListener {
                        AndroidUtils.copyContentToClipboard(
                            t?.data?.title,
                            binding.root.context
                        )
                        ToastUtils.showLongSafe("商品名称已复制")
                        true
                    }
                }

            }
            GOODS_DETAIL_WEBVIEW_TYPE -> {
                if (binding is MmItemGoodsDetailWebviewBinding) {
                    // The tag is set only after the detail is known to be non-empty, so a bind
                    // with empty detail leaves the WebView free to load content on a later bind.
                    if (binding.webview.tag != null)
                        return
                    val detail = t?.data?.detail
                    if (detail.isNullOrEmpty()) return
                    binding.webview.run {
                        tag = "webView"
                        val srcList = ArrayList<String>()
                        // Image sources pulled from the detail HTML become the gallery list that
                        // the bridge opens.
                        HtmlUtil.filterImages(detail)?.let {
                            srcList.addAll(it)
                        }
                        activity?.let {
                            val jsI = ImageClickJsInterface(it, srcList)
                            // Pages reach ImageClickJsInterface under the name "control"; the
                            // bridge is added only when the activity is present.
                            addJavascriptInterface(jsI, "control")
                        }
                        // The style forces every img to full width with proportional height; the
                        // detail passes through HtmlUtil.constructExecActionJs and loads with a
                        // null base URL.
                        loadDataWithBaseURL(
                            null,
                            "<style>img{width:100%;height:auto}</style>" + HtmlUtil.constructExecActionJs(t?.data?.detail),
                            "text/html",
                            "UTF-8",
                            null
                        )
                        JSHookAop.loadDataWithBaseURL(
                            this,
                            null,
                            "<style>img{width:100%;height:auto}</style>" + HtmlUtil.constructExecActionJs(t?.data?.detail),
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }

                    // Acts only when the press hits an image or an image link: it stores a new
                    // BottomDialogPopWindow for that URL on the activity, with a flag from
                    // BaseH5toApp.map["app_need_cheat"], then opens it. It always returns true, so
                    // the long press is consumed even off images.
                    binding.webview.setOnLongClickListener {
                        val result = binding.webview.hitTestResult
                        if (result.type == WebView.HitTestResult.IMAGE_TYPE || result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                            val uri = result.extra
                            this@GoodsDetailAdapter.activity?.let {
                                this@GoodsDetailAdapter.activity.bottonWindows =
                                    BottomDialogPopWindow(
                                        it, uri,
                                        BaseH5toApp.map["app_need_cheat"] == true
                                    )
                            }
                            this@GoodsDetailAdapter.activity?.bottonWindows?.initWindow()
                        }
                        true
                    }
                }
            }

            GOODS_DETAIL_PARAM_SKU -> {
                if (binding is MmItemGoodsDetailParamSkuBinding) {
                    binding.bean = t?.data

                }
            }
            GOODS_DETAIL_PARAM -> {
                if (binding is MmItemGoodsDetailParamBinding) {
                    // Shows the first spec item from the view model's LiveData, or null when the
                    // list is absent or empty.
                    binding.bean =
                        this@GoodsDetailAdapter.activity?.viewModel?.specListLivedata?.value?.getOrNull(
                            0
                        )
                    // A tap opens GoodsDetailParamDialog with the whole spec list, but only when
                    // the activity is present; the click is then reported to analytics.
                    binding.root.setOnClickListener {
                        GoodsDetailParamDialog().apply {
                            this@GoodsDetailAdapter.activity?.let { detailActivity ->
                                initWindow(
                                    detailActivity,
                                    detailActivity.viewModel?.specListLivedata?.value
                                )
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
            }
        }
    }

    /**
     * Bridge called from page scripts with the index of the tapped image.
     */
    class ImageClickJsInterface(val context: GoodsDetailActivity, val list: ArrayList<String>?) {

        @JavascriptInterface
        fun showImage(position: Int, img: String) {
            // A null or empty list returns early; otherwise BigImageActivity starts with the whole
            // list as "images" and the given index as "position".
            if ((list?.size ?: 0) < 1) return
            val intent = Intent(context, BigImageActivity::class.java)
            intent.putExtra("images", list)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

}
