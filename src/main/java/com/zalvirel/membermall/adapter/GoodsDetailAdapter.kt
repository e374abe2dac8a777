/*
 * Builds the rows of a goods detail screen as a multi-type list. getLayoutRes maps each view-type
 * constant to a layout, and onCreateViewHolder does one-time setup per new holder: the banner
 * pager, the WebView settings and the comment thumbnail adapter. onBindViewHolder then fills each
 * row from the item's GoodsDetailModel and wires click handlers that call into the hosting
 * activity (login, popups, comment screen) and the view model (share flow, live data). Most
 * handlers also send a tracking event with the spu and sku ids. The banner row shares the
 * fragments list with the pager adapter, and view tags make the banner and WebView content load
 * only on the first bind of each view.
 */
package com.zalvirel.membermall.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CommentItemImgVideo
import com.zalvirel.membermall.bean.GoodsDetailModel
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ItemCommentGoodsBinding
import com.zalvirel.membermall.databinding.ItemCommentTitleBinding
import com.zalvirel.membermall.databinding.ItemGoodsDetailDescBinding
import com.zalvirel.membermall.databinding.ItemGoodsDetailDescNewBinding
import com.zalvirel.membermall.databinding.ItemGoodsDetailFreePostBinding
import com.zalvirel.membermall.databinding.ItemGoodsDetailImgUriBinding
import com.zalvirel.membermall.databinding.ItemGoodsDetailWebviewBinding
import com.zalvirel.membermall.databinding.ItemSelectedSkuBinding
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.membermall.point.Invitor
import com.zalvirel.membermall.ui.activities.AllCommentActivity
import com.zalvirel.membermall.ui.activities.GoodsDetailActivity
import com.zalvirel.membermall.ui.activities.LoginActivity
import com.zalvirel.membermall.ui.fragments.GoodsImageFragment
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.GoodsDetailViewModel
import com.zalvirel.membermall.widget.BottomDialogPopWindow
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import org.json.JSONObject

/**
 * Both constructor arguments are nullable and every use goes through a safe call. With a null
 * activity, rows still bind, but navigation, the popups and the banner pager setup are skipped.
 */
class GoodsDetailAdapter(val activity: GoodsDetailActivity?,
                         val viewModel: GoodsDetailViewModel?
) : MFTMultiTypeAdapter<BaseAdapterBean<GoodsDetailModel>>() {
    /**
     * Pages of the banner pager, filled when the IMAGE_URL_TYPE row binds and read lazily by the
     * FragmentPagerAdapter and by changeDotSelect. Its size therefore drives both the page count
     * and the number of dots.
     */
    val fragments: MutableList<GoodsImageFragment> = mutableListOf()
    /**
     * Set to false when the banner binds its images; nothing in this class sets it to true.
     */
    var isRefershBannerBoolean = false
    /**
     * Set to false when the WebView loads its description; nothing in this class sets it to true.
     */
    var isRefershWebViewBoolean = false

    /**
     * View-type ids dispatched on in onCreateViewHolder, onBindViewHolder and getLayoutRes.
     * GOODS_TITLE_TYPE only has a layout here, with no create or bind handling.
     */
    companion object {
        const val IMAGE_URL_TYPE = 100
        const val GOODS_TITLE_TYPE = 101
        const val GOODS_DETAIL_WEBVIEW_TYPE = 102
        const val GOODS_DETAIL_DESC = 103 //商品详细介绍
        const val SELECTED_SKU_NAME = 104
        const val GOODS_DETAIL_COMMENT_TITLE = 106 //用户评价
        const val GOODS_DETAIL_COMEMT = 107 //用户评价 评价
        const val FREE_POST_PACKAGE = 108 //免邮
        const val GOODS_DETAIL_DESC_NEW = 109 //商品详细介绍改版

    }

    /**
     * Rebuilds the dot indicator from scratch on each call. It removes all dots and, only when
     * there are at least two pages, adds one 6dp square view per fragment, drawing the one at
     * position as selected. Each dot gets a margin of a third of 6dp on every side; for example,
     * if dip2px gives 18px, the margins are 6px and neighbouring dots sit 12px apart. With zero or
     * one fragment, the layout stays empty.
     */
    private fun changeDotSelect(position: Int, binding: ItemGoodsDetailImgUriBinding) {
        binding.dotLayout.removeAllViews()
        if (fragments.size > 1) {
            for (i in fragments.indices) {
                val textView = View(activity)
                if (position == i) {
                    textView.setBackgroundResource(R.drawable.shape_dots_select)
                } else {
                    textView.setBackgroundResource(R.drawable.shape_dots_default)
                }
                val layoutParams = LinearLayout.LayoutParams(CommonUtil.dip2px(activity, 6), CommonUtil.dip2px(activity, 6))
                // The params object is assigned before its margins are set, but since it is the
                // same instance, the margins still take effect.
                textView.layoutParams = layoutParams
                layoutParams.setMargins(CommonUtil.dip2px(activity, 6) / 3, CommonUtil.dip2px(activity, 6) / 3, CommonUtil.dip2px(activity, 6) / 3, CommonUtil.dip2px(activity, 6) / 3)
                binding.dotLayout.addView(textView)
            }
        }
    }

    /**
     * Runs once per new holder, before any bind. Listeners and the pager adapter set here
     * therefore persist across every rebind of that holder; super then builds the holder itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, binding: ViewDataBinding, viewType: Int): ViewHolder<ViewDataBinding> {
        when (viewType) {
            IMAGE_URL_TYPE -> {
                if (binding is ItemGoodsDetailImgUriBinding) {
                    activity?.let {
                        // The inflated item_pager_right view goes in as the second argument of
                        // setRefreshView, and the activity is registered as the stretch listener
                        // below.
                        val view = LayoutInflater.from(it).inflate(R.layout.item_pager_right, null)
                        binding.viewpager.setRefreshView(null, view)
                        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                            override fun onPageScrollStateChanged(state: Int) {}

                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                            // Keeps the dots in step when the user swipes between pages.
                            override fun onPageSelected(position: Int) {
                                changeDotSelect(position, binding)
                            }
                        })
                        // The adapter reads fragments on demand, so it starts with whatever the
                        // list holds (empty before the first bind) and only shows pages after the
                        // bind refills the list and calls notifyDataSetChanged. With
                        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
                        binding.viewpager.adapter = object : FragmentPagerAdapter(
                                it.supportFragmentManager,
                                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                        ) {
                            override fun getItem(position: Int) = fragments[position]
                            override fun getPageTitle(position: Int) = ""
                            override fun getCount() = fragments.size
                        }
                        binding.viewpager.setOnStretchListener(it)
                    }
                }
            }
            GOODS_DETAIL_WEBVIEW_TYPE -> {
                if (binding is ItemGoodsDetailWebviewBinding) {
                    // The WebView cannot take focus inside the list.
                    binding.webview.isFocusable = false
                  // JavaScript is enabled, and the single-column layout with overview mode fits
                  // the content to the view width. This works together with the img style
                  // prepended at bind time.
                  binding.webview.settings.apply {
                      javaScriptEnabled = true
                      layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                      loadWithOverviewMode = true
                  }
                }
            }

            GOODS_DETAIL_COMEMT -> {
                if (binding is ItemCommentGoodsBinding) {
                    binding.imgRecycleView.apply {
                        // One thumbnail adapter per holder; binds only hand it new items through
                        // addAll.
                        adapter = activity?.let { GoodsCommentImageAdapter(it) }
                    }

                }

            }
        }
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    /**
     * Dispatches on the row's view type. The is checks skip a row silently if its binding class
     * does not match the type.
     */
    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>?, position: Int, binding: ViewDataBinding, d: BaseAdapterBean<GoodsDetailModel>?) {
        when (getItemViewType(position)) {
            IMAGE_URL_TYPE -> {
                if (binding is ItemGoodsDetailImgUriBinding) {
                    // Tag guard: after the first bind of this pager view, later binds return
                    // early, so the fragments are not rebuilt when the row scrolls back into view.
                    // Only a fresh view with a null tag reaches the refill below.
                    if (binding.viewpager.tag != null) return
                    binding.viewpager.tag = "banner"
                    isRefershBannerBoolean = false
                    // Cleared before refilling so pages from an earlier holder are not duplicated.
                    fragments.clear()
                    d?.data?.run {
                        images?.forEachIndexed { index, _ ->
                            val fragment = GoodsImageFragment.newInstance(index, d?.data?.images!!)
                            fragments.add(fragment)
                            // The callback receives a value that is recorded as url in the
                            // product_img_clk event, alongside the spu id and the currently
                            // selected sku id.
                            fragment.callBack = {
                                activity?.clickData("主图")
                                val jsonObject = JSONObject()
                                jsonObject.put("spuId", activity?.goodsId)
                                jsonObject.put("url", it)
                                jsonObject.put("skuId", viewModel?.skueLiveData?.value?.skuId)
                                SCPoint.track("product", "product_img_clk",jsonObject)
                            }
                        }
                    }
                    binding.viewpager.adapter?.notifyDataSetChanged()
                    // After a refill the dots are reset to show the first page selected.
                    changeDotSelect(0, binding)
                }
            }

            GOODS_DETAIL_WEBVIEW_TYPE -> {
                if (binding is ItemGoodsDetailWebviewBinding) {
                    // Loads at most once per WebView through the tag. An empty or null description
                    // returns before the tag is set, so a later bind that carries a description
                    // can still load it.
                    if (binding.webview.tag != null) return
                    if (d?.data?.description.isNullOrEmpty()) return
                    isRefershWebViewBoolean = false
                    binding.webview.tag = "webView"
                    // The prepended CSS makes every img fill the width and keep its aspect ratio.
                    val html = "<style>img{width:100%;height:auto}</style>" + d?.data?.description
                    binding.webview.loadData(html, "text/html; charset=UTF-8", "UTF-8")
                    // The same html string is also passed to JSHookAop.loadData from the analytics
                    // SDK, with a plain text/html MIME type.
                    JSHookAop.loadData(binding.webview, html, "text/html", "UTF-8")
                    // On long press the hit test decides the action: only an image or an image
                    // inside a link opens the bottom popup with the image URL from result.extra.
                    // Any other target does nothing, but the listener still returns true, so the
                    // long press is consumed.
                    binding.webview.setOnLongClickListener {
                        activity?.clickData("详情")
                        val result = binding.webview.hitTestResult
                        when (result.type) {
                            WebView.HitTestResult.IMAGE_TYPE, WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                                val url = result.extra
                                // The popup is stored on the activity's bottonWindows and then
                                // initialised through it.
                                activity?.bottonWindows = activity?.let { BottomDialogPopWindow(it, url) }
                                activity?.bottonWindows?.initWindow()

                            }
                        }
                        true
                    }
                }
            }

            // Title and description row. The share and share-earn handlers below are also used by
            // GOODS_DETAIL_DESC_NEW.
            GOODS_DETAIL_DESC -> {
                if (binding is ItemGoodsDetailDescBinding) {
                    binding.bean = d?.data
                    binding.viewModel = viewModel
                    // Long press copies the title to the clipboard and confirms with a toast;
                    // returning true consumes the press.
                    binding.title.setOnLongClickListener {
                        AndroidUtils.copyContentToClipboard(d?.data?.title, binding.root.context)
                        ToastUtils.showLongSafe("商品名称已复制")
                        true
                    }
                    // Share click. A logged-out user is sent to the login screen with a custom
                    // transition and the handler stops there. Otherwise, itemStoreType 2 calls
                    // shopSigned and any other value posts true to lanjieLiveData, then a
                    // product_share_clk event is tracked.
                    binding.fenxiang.setOnClickListener {
                        if (!UserInfoCache.isLogin()){
                            activity?.startActivity(Intent(activity, LoginActivity::class.java))
                            activity?.overridePendingTransition(R.anim.enter, R.anim.outer)
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                            return@setOnClickListener
                        }
                        val isItemStoreType = d?.data?.itemStoreType == 2
                        if (isItemStoreType) {
                            viewModel?.shopSigned()
                        }else{
                            // postValue can be called from any thread; observers receive the value
                            // later on the main thread.
                            viewModel?.lanjieLiveData?.postValue(true)
                        }
                        val jsonObject = JSONObject()
                        jsonObject.put("from", "分享按钮")
                        jsonObject.put("spuId", activity?.goodsId)
                        jsonObject.put("skuId", viewModel?.skueLiveData?.value?.skuId)
                        SCPoint.track("product", "product_share_clk",jsonObject)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }

                    // For itemStoreType 3, a tax label is set. When inclusiveTaxFlag is true it
                    // uses the inclusive text; otherwise it shows the selected sku's tax, falling
                    // back to 0, so a tax of 12.5 reads as ¥12.5 inside the label. In that case
                    // the title is prefixed with three ideographic spaces and one normal space.
                    val isItemStoryType = d?.data?.itemStoreType == 3
                    if(isItemStoryType){
                        binding.tax.text = if (d?.data?.inclusiveTaxFlag == true){
                            "（已含税）"
                        }else{
                            "（不含税 税费\u00a5${viewModel?.skueLiveData?.value?.tax ?: 0}）"
                        }
                        binding.title.text = "\u3000\u3000\u3000 ${d?.data?.title}"
                    }else{
                        binding.title.text = "${d?.data?.title}"
                    }

                    // Share-earn click. It uses the same login gate and itemStoreType branching as
                    // the share button, additionally reports Invitor().gz("click",
                    // "item_share_button") through viewModel.points, and tracks the same event
                    // with a different from value.
                    binding.itemFenxiangZhuanUiLayout.itemFenxiangZhuanUi.setOnClickListener {
                        if (!UserInfoCache.isLogin()){
                            activity?.startActivity(Intent(activity, LoginActivity::class.java))
                            activity?.overridePendingTransition(R.anim.enter, R.anim.outer)
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                            return@setOnClickListener
                        }
                        val isItemStoreType = d?.data?.itemStoreType == 2
                        if (isItemStoreType) {
                            viewModel?.shopSigned()
                        }else{
                            viewModel?.lanjieLiveData?.postValue(true)
                        }
                        viewModel?.points(Invitor().gz("click", "item_share_button"))
                        val jsonObject = JSONObject()
                        jsonObject.put("from", "分享赚按钮")
                        jsonObject.put("spuId", activity?.goodsId)
                        jsonObject.put("skuId", viewModel?.skueLiveData?.value?.skuId)
                        SCPoint.track("product", "product_share_clk",jsonObject)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }

                }
            }

            // Newer variant of the description row. It repeats the copy, share, tax and share-earn
            // handling and adds the toLogin button.
            GOODS_DETAIL_DESC_NEW -> {
                if (binding is ItemGoodsDetailDescNewBinding) {
                    binding.bean = d?.data
                    binding.viewModel = viewModel
                    // Logged-in users open customer service through ManualCustomerServiceManager.
                    // Logged-out users get the login screen, here without the custom transition
                    // used by the share buttons.
                    binding.toLogin.setOnClickListener {
                        if (UserInfoCache.isLogin()){
                            activity?.let { it1 -> ManualCustomerServiceManager.openServer(it1, "商品详情") }
                        }else{
                            activity?.startActivity(Intent(activity, LoginActivity::class.java))
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    binding.title.setOnLongClickListener {
                        AndroidUtils.copyContentToClipboard(d?.data?.title, binding.root.context)
                        ToastUtils.showLongSafe("商品名称已复制")
                        true
                    }
                    binding.fenxiang.setOnClickListener {
                        if (!UserInfoCache.isLogin()){
                            activity?.startActivity(Intent(activity, LoginActivity::class.java))
                            activity?.overridePendingTransition(R.anim.enter, R.anim.outer)
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                            return@setOnClickListener
                        }
                        val isItemStoreType = d?.data?.itemStoreType == 2
                        if (isItemStoreType){
                            viewModel?.shopSigned()
                        }else{
                            viewModel?.lanjieLiveData?.postValue(true)
                        }
                        val jsonObject = JSONObject()
                        jsonObject.put("from", "分享按钮")
                        jsonObject.put("spuId", activity?.goodsId)
                        jsonObject.put("skuId", viewModel?.skueLiveData?.value?.skuId)
                        SCPoint.track("product", "product_share_clk",jsonObject)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }

                    val isItemStoryType = d?.data?.itemStoreType == 3
                    if(isItemStoryType){
                        binding.tax.text = if (d?.data?.inclusiveTaxFlag == true){
                            "（已含税）"
                        }else{
                            "（不含税 税费\u00a5${viewModel?.skueLiveData?.value?.tax ?: 0}）"
                        }
                        binding.title.text = "\u3000\u3000\u3000 ${d?.data?.title}"
                    }else{
                        binding.title.text = "${d?.data?.title}"
                    }

                    binding.itemFenxiangZhuanUiLayout.itemFenxiangZhuanUi.setOnClickListener {
                        if (!UserInfoCache.isLogin()){
                            activity?.startActivity(Intent(activity, LoginActivity::class.java))
                            activity?.overridePendingTransition(R.anim.enter, R.anim.outer)
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                            return@setOnClickListener
                        }
                        val isItemStoreType = d?.data?.itemStoreType == 2
                        if (isItemStoreType){
                            viewModel?.shopSigned()
                        }else{
                            viewModel?.lanjieLiveData?.postValue(true)
                        }
                        viewModel?.points(Invitor().gz("click", "item_share_button"))
                        val jsonObject = JSONObject()
                        jsonObject.put("from", "分享赚按钮")
                        jsonObject.put("spuId", activity?.goodsId)
                        jsonObject.put("skuId", viewModel?.skueLiveData?.value?.skuId)
                        SCPoint.track("product", "product_share_clk",jsonObject)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }

                }
            }
            // The SKU row shows the sku currently held in skueLiveData. A click opens the
            // activity's popup with 4 when the goods info's itemStoreType is 3, otherwise 3,
            // passing the current skuId and 5. That type is read from goodsInfoLiveData, not from
            // the bound item.
            SELECTED_SKU_NAME -> {
                if (binding is ItemSelectedSkuBinding) {
                    // Read once at bind time, so a later sku change shows only when this row is
                    // rebound.
                    binding.sku = viewModel?.skueLiveData?.value
                    binding.root.setOnClickListener {
                        val isItemStoreType = viewModel?.goodsInfoLiveData?.value?.itemStoreType == 3
                        val id = if (isItemStoreType) 4 else 3
                        activity?.showPop(it, id,viewModel?.skueLiveData?.value?.skuId,5)
                        val jsonObject = JSONObject()
                        jsonObject.put("spuId", activity?.goodsId)
                        jsonObject.put("skuId", viewModel?.skueLiveData?.value?.skuId)
                        SCPoint.track("product", "product_spec_clk",jsonObject)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
            }

            // The evaluation count is appended when present; for example, "12" gives 用户评价12, and a
            // null or empty count leaves only the label.
            GOODS_DETAIL_COMMENT_TITLE -> {
                if (binding is ItemCommentTitleBinding) {
                    if (!d?.data?.itemEvaluationSummaryDTO?.evaluationNumber.isNullOrEmpty()){
                        binding.commentTitle.text = "用户评价${d?.data?.itemEvaluationSummaryDTO?.evaluationNumber}"
                    }else{
                        binding.commentTitle.text = "用户评价"
                    }

                    // Opens the full comment screen with the spu id and the goods info from the
                    // view model, then tracks product_commentmore_clk.
                    binding.root.setOnClickListener {
                        activity?.let{
                            val intent = Intent(it, AllCommentActivity::class.java)
                            intent.putExtra("spu_id", it.goodsId)
                            intent.putExtra("bean", viewModel?.goodsInfoLiveData?.value)
                            it.startActivity(intent)
                        }
                        val jsonObject = JSONObject()
                        jsonObject.put("spuId", activity?.goodsId)
                        jsonObject.put("skuId", viewModel?.skueLiveData?.value?.skuId)
                        SCPoint.track("product", "product_commentmore_clk",jsonObject)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
            }
            // Comment row. data.index picks which evaluation this row shows, defaulting to 0.
            // getOrNull turns a missing list or out-of-range index into a null bean instead of
            // throwing.
            GOODS_DETAIL_COMEMT -> {
                if (binding is ItemCommentGoodsBinding) {
                    val position = d?.data?.index ?: 0
                    val bean = d?.data?.itemEvaluationSummaryDTO?.itemEvaluationDtos?.getOrNull(position)
                    binding.bean = bean
                    binding.comment.maxLines=3
                    // valueOf("END") resolves to TruncateAt.END, so with maxLines 3, a longer
                    // comment ends in an ellipsis.
                    binding.comment.ellipsize= TextUtils.TruncateAt.valueOf("END")
                    val adapter = binding.imgRecycleView.adapter
                    val list = mutableListOf<CommentItemImgVideo>()
                    // Videos are added before images, so in the thumbnail row every video comes
                    // first; type "VIDEO" marks a video with its duration, "IMAGE" an image with
                    // duration 0.
                    bean?.videos?.forEach {
                        // Each video becomes a VIDEO item carrying its duration; images follow as
                        // IMAGE items with duration 0, so videos always lead the thumbnail row.
                        list.add(CommentItemImgVideo(it.url, "VIDEO",it.duration))
                    }
                    bean?.images?.forEach {
                        list.add(CommentItemImgVideo(it, "IMAGE",0))
                    }

                    if(adapter is GoodsCommentImageAdapter){
                        // The list goes to the thumbnail adapter created in onCreateViewHolder; if
                        // that adapter is absent or of another type, nothing is shown.
                        adapter.addAll(list)
                    }
                    // The click passes position as well, so the comment screen receives the index
                    // of the evaluation shown in this row.
                    binding.root.setOnClickListener {
                        activity?.let{
                            val intent = Intent(it, AllCommentActivity::class.java)
                            intent.putExtra("spu_id", it.goodsId)
                            intent.putExtra("bean", viewModel?.goodsInfoLiveData?.value)
                            intent.putExtra("position", position)
                            it.startActivity(intent)
                        }
                        val jsonObject = JSONObject()
                        jsonObject.put("spuId", activity?.goodsId)
                        jsonObject.put("skuId", viewModel?.skueLiveData?.value?.skuId)
                        SCPoint.track("product", "product_comment_clk",jsonObject)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
            }

            // When excludeArea is null or empty, or its first entry is null, only the base notice
            // is shown. Otherwise all areas are joined with 、; for example, two areas A and B give
            // ...不包含A、B.
            FREE_POST_PACKAGE -> {
                if (binding is ItemGoodsDetailFreePostBinding) {
                    val text = if (d?.data?.freePostage?.excludeArea?.getOrNull(0) == null) {
                        "实际运费以下单页为准"
                    } else {
                        "实际运费以下单页为准，不包含${d.data?.freePostage?.excludeArea?.joinToString("、")}"
                    }
                    binding.postAreaDesc.text = text
                    // The limit is inserted as-is; for example, limitAmount 99 gives 满99包邮.
                    binding.postPriceDesc.text = "满${d?.data?.freePostage?.limitAmount}包邮"
                }
            }
        }
    }

    /**
     * Returns the layout for each view type. An unknown type yields 0, so every type produced for
     * this adapter must be listed here.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            IMAGE_URL_TYPE -> R.layout.item_goods_detail_img_uri
            GOODS_TITLE_TYPE -> R.layout.item_goods_detail_title
            GOODS_DETAIL_WEBVIEW_TYPE -> R.layout.item_goods_detail_webview
            GOODS_DETAIL_DESC -> R.layout.item_goods_detail_desc
            SELECTED_SKU_NAME -> R.layout.item_selected_sku
            GOODS_DETAIL_COMMENT_TITLE -> R.layout.item_comment_title
            GOODS_DETAIL_COMEMT -> R.layout.item_comment_goods
            FREE_POST_PACKAGE -> R.layout.item_goods_detail_free_post
            GOODS_DETAIL_DESC_NEW -> R.layout.item_goods_detail_desc_new
            else -> 0
        }
    }
}
