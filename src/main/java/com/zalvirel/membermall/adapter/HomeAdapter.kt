/*
 * Builds the home screen list from HomeBean items, each tagged with one of twelve view-type
 * constants. getLayoutRes picks the layout for a type, and onCreateViewHolder wires the banner
 * pager, the category grid and the view flipper once per holder. onBindViewHolder then fills each
 * binding from its item, sets click handlers that open WebActivity or a Flutter screen, and sends
 * tracking events through SCPoint. Shared state in the adapter and the view model
 * (refreshCategoryStatus, newsIds, pointListLiveData and the beans' isImpression flags) keeps the
 * category list from being filled twice and makes most exposure events fire only once.
 */
package com.zalvirel.membermall.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.adapter.MFTMultiTypeAdapter
import com.zalvirel.bodylib.holder.ViewHolder
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.GoodsCategory
import com.zalvirel.membermall.bean.HomeBean
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ItemHomeActionEntryBinding
import com.zalvirel.membermall.databinding.ItemHomeActionEntryHorBinding
import com.zalvirel.membermall.databinding.ItemHomeFullScreenBinding
import com.zalvirel.membermall.databinding.ItemHomeGoodBinding
import com.zalvirel.membermall.databinding.ItemHomeGoodHorBinding
import com.zalvirel.membermall.databinding.ItemHomeGoodsAdsBinding
import com.zalvirel.membermall.databinding.ItemHomeGoodsBannerBinding
import com.zalvirel.membermall.databinding.ItemHomeGoodsKingsBinding
import com.zalvirel.membermall.databinding.ItemHomeGoodsTitleBinding
import com.zalvirel.membermall.databinding.ItemHomeYtBinding
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.mall.cache.UserInfoCache as MallUserInfoCache
import com.zalvirel.membermall.point.IExposureCallback
import com.zalvirel.membermall.ui.activities.MFTDataActivity
import com.zalvirel.membermall.ui.activities.WebActivity
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.util.UIUtil
import com.zalvirel.membermall.vm.CommonViewModel
import com.zalvirel.membermall.vm.HomeViewModel
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BannerViewPager.OnPageClickListener
import com.zhpan.bannerview.utils.BannerUtils

import io.flutter.embedding.android.FlutterFragmentActivity

import org.json.JSONObject

/**
 * The hosting activity is passed as a nullable FragmentActivity. It is used as the Context for new
 * views and as the launcher for every intent, so clicks do nothing when it is null. The view model
 * supplies banner and tracking state and receives UI-style switches.
 */
class HomeAdapter(
    private val lifecycleRegistry: FragmentActivity?,
    val viewModel: HomeViewModel
) :
    MFTMultiTypeAdapter<BaseAdapterBean<HomeBean>>() {
    /**
     * Starts true and is cleared on the first KING bind. Later binds of that row return before
     * touching the category adapter, so its list is filled only once for the life of this adapter.
     */
    var refreshCategoryStatus: Boolean = true
    /**
     * The id given to the extra category entry added to the quick-link grid. The click handler
     * compares item ids with this value to send that entry to the login or token path instead of
     * the category web page.
     */
    val categoryMallId: String = "-1"

    /**
     * Holds the tags of flipper children whose exposure has already been tracked. A news id is
     * reported only the first time its view finishes sliding in.
     */
    val newsIds = mutableListOf<Int?>()
    /**
     * Stops the banner auto-scroll while its row is off screen. onViewAttachedToWindow restarts
     * it, so the pair must stay balanced.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder<ViewDataBinding>) {
        super.onViewDetachedFromWindow(holder)
        val binding = holder.binding
        if (binding is ItemHomeGoodsBannerBinding) {
            binding.viewpager.stopLoop()
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder<ViewDataBinding>) {
        super.onViewAttachedToWindow(holder)
        val binding = holder.binding
        if (binding is ItemHomeGoodsBannerBinding) {
            binding.viewpager.startLoop()
        }
    }

    /**
     * When UserInfoCache.getUIStyle() is false, every row spans the full width. When it is true,
     * only ACTION_ENTRY and GOODSITEM rows take a single span, so product cards and hot-sell
     * entries sit side by side while every other type stays full width.
     */
    override fun isFullSpan(viewType: Int): Boolean {
        return !UserInfoCache.getUIStyle() || ((viewType != ACTION_ENTRY) && (viewType != GOODSITEM))
    }


    /**
     * Uses the adapter position as the id, so ids follow positions rather than item identity.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Maps each view-type constant to its item layout. TITLE, LINE_VIEW and NO_MORE_VIEW get a
     * layout but no extra setup in onCreateViewHolder.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            BANNER -> {
                R.layout.item_home_goods_banner
            }

            KING -> {
                R.layout.item_home_goods_kings
            }

            TITLE -> {
                R.layout.item_home_goods_title
            }

            GOODSITEM -> {
                R.layout.item_home_good
            }

            YT -> {
                R.layout.item_home_yt
            }

            LINE_VIEW -> {
                R.layout.item_home_line_view
            }

            ACTION_ENTRY -> {
                R.layout.item_home_action_entry
            }

            ACTION_ENTRY_HOR -> {
                R.layout.item_home_action_entry_hor
            }

            ADS -> {
                R.layout.item_home_goods_ads
            }

            FULL_SCREEN -> {
                R.layout.item_home_full_screen
            }

            GOODSITEM_HOR -> {
                R.layout.item_home_good_hor
            }

            NO_MORE_VIEW -> {
                R.layout.item_home_to_bottom_view
            }

            else -> {
                // Any view type not listed here gets layout id 0.
                0
            }
        }
    }

    /**
     * Dispatches on the item's itemType and only fills the binding when its class matches that
     * type. Most branches also send exposure tracking and attach click handlers that capture the
     * bean d. Note that the early return in the KING branch ends the whole call.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewHolder<ViewDataBinding>?,
        position: Int,
        binding: ViewDataBinding,
        d: BaseAdapterBean<HomeBean>?
    ) {
        // A null bean leaves the view unbound.
        d?: return
        when (d.itemType) {
            BANNER -> {
                if (binding is ItemHomeGoodsBannerBinding) {
                    if (binding.viewpager is BannerViewPager<*>) {
                        val viewPager = binding.viewpager
                        // Hands the banner list to the pager that onCreateViewHolder already set
                        // up with an adapter, indicator, interval and click listener.
                        viewPager.create(d.data?.bannerList)
                    }
                }
            }

            KING -> {
                if (binding is ItemHomeGoodsKingsBinding) {
                    // The flag is true unless hasNoBannerLiveData holds true, so a null value
                    // still counts as having a banner.
                    binding.hasBanner = viewModel.hasNoBannerLiveData.value != true

                    /**
                     * 首页快捷二级分类添加美Mall入口
                     */
                    if (!refreshCategoryStatus) {
                        return
                    }
                    // The flag is cleared before the adapter type is checked. If rvKing does not
                    // hold a HomeKingAdapter, the grid stays empty for good.
                    refreshCategoryStatus = false
                    if (binding.rvKing.adapter is HomeKingAdapter) {
                        val adapter = binding.rvKing.adapter as HomeKingAdapter
                        binding.rvKing.tag = "king"
                        // Works on a mutable copy, so adding and removing entries never changes
                        // the bean's categoryList.
                        val list = d.data?.categoryList?.toMutableList()
                        if (UserInfoCache.isShowMall() && list != null) {
                            // Caps the list at eight so the four-column grid keeps two rows. With
                            // 8 categories the last is dropped and the mall entry takes its place,
                            // leaving 8. With 5 categories nothing is dropped and the list grows
                            // to 6.
                            if (list.size >= 8) {
                                list.removeAt(list.size - 1)
                            }
                            list.add(
                                GoodsCategory(
                                    id = categoryMallId,
                                    name = "美Mall"
                                )
                            )
                        }
                        if (list != null) {
                            // When the bean has no category list, nothing is added, but the click
                            // listener below is still set.
                            adapter.addAll(list)
                        }
                        adapter.onItemClickListener =
                            object : OnItemClickListener<ViewDataBinding> {
                                override fun onItemClick(
                                    v: View?,
                                    vdb: ViewDataBinding,
                                    position: Int,
                                    viewType: Int
                                ) {
                                    // Reads the clicked entry back from the king adapter's data by
                                    // position. If mDatas is null, item is null, and the category
                                    // path below puts a null id into the URL.
                                    val item = adapter.mDatas?.get(position)
                                    if (UserInfoCache.isShowMall() && item?.id == categoryMallId) {
                                        //美Mall埋点
                                        SCPoint.track(pageCode = "home", eventName = "home_mallicon_clk")
                                        // A logged-out user is sent to the login page, but only
                                        // when the host is an MFTDataActivity. Otherwise the click
                                        // only records the tracking event.
                                        if (!UserInfoCache.isLogin()) {
                                            (lifecycleRegistry as? MFTDataActivity<*, *>)?.toLoginPage(false)
                                            return
                                        }
                                        // Refreshes the existing mall token when one is cached and
                                        // creates a new one when it is not. The cast assumes the
                                        // view model is also a CommonViewModel.
                                        if (MallUserInfoCache.isGetToken()) {
                                            (viewModel as CommonViewModel).refreshMallToken()
                                        } else {
                                            (viewModel as CommonViewModel).makeToken()
                                        }
                                        return
                                    }

                                    // Records the category id and its grid position for the
                                    // quick-link click event.
                                    val properties = JSONObject()
                                    properties.put("categoryId", item?.id)
                                    properties.put("sortNum", position)
                                    SCPoint.track(
                                        pageCode = "home",
                                        eventName = "home_quicklink_clk",
                                        properties = properties
                                    )

                                    lifecycleRegistry?.let {
                                        val intent = Intent(lifecycleRegistry, WebActivity::class.java)
                                        intent.putExtra("isHaveNavBar", false)
                                        // Opens the all-goods web page filtered by the clicked
                                        // category, for example path "/goods/all?id=12" for id 12,
                                        // with the web activity's nav bar turned off.
                                        intent.putExtra("path", "/goods/all?id=${item?.id}")
                                        lifecycleRegistry.startActivity(intent)
                                    }
                                }
                            }
                    }
                }
            }

            TITLE -> {
                if (binding is ItemHomeGoodsTitleBinding) {
                    // Toggles the stored UI style and posts the new value. Before it flips,
                    // binding.style is set to the old style value.
                    binding.ibSwitchView.setOnClickListener {
                        if (UserInfoCache.getUIStyle()) {
                            binding.style = true
                            UserInfoCache.setUIStyle(false)
                            // postValue delivers the change asynchronously to observers of
                            // switchUILiveData, which decide how to re-lay out the list.
                            viewModel.switchUILiveData.postValue(false)
                        } else {
                            binding.style = false
                            UserInfoCache.setUIStyle(true)
                            viewModel.switchUILiveData.postValue(true)
                        }
                    }
                }
            }

            GOODSITEM -> {
                if (binding is ItemHomeGoodBinding) {
                    binding.item = d.data?.goods
                    // The adapter position is bound into the layout along with the goods item.
                    binding.position = position

                    val properties = JSONObject()
                    properties.put("spuId", d.data?.goods?.id)
                    // Registers the card's item view for a product exposure event that carries the
                    // goods id and position.
                    SCPoint.exp(
                        pageCode = "home",
                        eventName = "home_product_exp",
                        view = holder?.itemView,
                        position = position,
                        properties = properties
                    )


                    binding.exposureLayout.apply {
                        // Sets how much of the card must show (0.5) and the time limit (300) that
                        // the exposure layout applies. Its callback only sets the goods'
                        // isImpression flag, once, and sends no event itself.
                        setShowRatio(0.5f)
                        setTimeLimit(300)
                        setExposureCallback(object : IExposureCallback {
                            override fun show() {
                                d.data?.goods?.let {
                                    if (it.isImpression != true) {
                                        it.isImpression = true
                                    }
                                }
                            }
                        })
                    }
                }
            }

            YT -> {
                if (binding is ItemHomeYtBinding) {
                    // Clears earlier children and stops flipping, so a rebind does not pile new
                    // rows on top of old ones and the start-flipping block below runs again.
                    binding.viewFlipper.removeAllViews()
                    if (binding.viewFlipper.isFlipping) {
                        binding.viewFlipper.stopFlipping()
                    }
                    if (d.data != null && d.data?.information != null) {
                        for (information in d.data?.information!!) {
                            val linearLayout = LinearLayout(lifecycleRegistry)
                            // The information id becomes the row's tag. The animation listener
                            // reads it back to decide whether this item's exposure was already
                            // reported.
                            linearLayout.tag = information.id
                            linearLayout.orientation = LinearLayout.HORIZONTAL
                            linearLayout.gravity = Gravity.CENTER_VERTICAL

                            val textView = TextView(lifecycleRegistry)
                            textView.text = information.type?.desc
                            textView.gravity = Gravity.CENTER
                            textView.textSize = 14f
                            textView.typeface = Typeface.DEFAULT_BOLD
                            textView.setTextColor(ResourcesUtils.getColor2(R.color.COLOR_333333))
                            linearLayout.addView(textView)
                            // A right margin of 8 dp separates the bold type label from the title.
                            val margin = CommonUtil.dip2px(lifecycleRegistry, 8)
                            val textParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            textParams.setMargins(0, 0, margin, 0)
                            textView.layoutParams = textParams

                            val textView2 = TextView(lifecycleRegistry)
                            // A leading space is added before the title, which is cut to one line
                            // with an ellipsis at the end.
                            textView2.text = " ${information.title}"
                            textView2.textSize = 13f
                            textView2.setTextColor(ResourcesUtils.getColor2(R.color.COLOR_666666))
                            textView2.maxLines = 1
                            textView2.ellipsize = TextUtils.TruncateAt.END
                            linearLayout.addView(textView2)
                            binding.viewFlipper.addView(linearLayout)
                        }
                    }

                    // Animations are loaded from the holder's context. The 3000 interval set here
                    // replaces the 5000 set in onCreateViewHolder.
                    if (holder != null) {
                        binding.viewFlipper.inAnimation = AnimationUtils.loadAnimation(
                            holder.itemView.context, R.anim.slide_in
                        )
                        binding.viewFlipper.outAnimation = AnimationUtils.loadAnimation(
                            holder.itemView.context, R.anim.slide_out
                        )
                        binding.viewFlipper.flipInterval = 3000
                    }

                    // Flipping was stopped above, so this block runs on every bind. It starts
                    // flipping and replaces the in-animation listener.
                    if (!binding.viewFlipper.isFlipping) {
                        binding.viewFlipper.startFlipping()
                        binding.viewFlipper.inAnimation.setAnimationListener(object :
                            Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation) {
                            }

                            // After each slide-in, reads the tag of the now-shown row and sends
                            // one news exposure event per tag not yet in newsIds.
                            override fun onAnimationEnd(animation: Animation) {
                                val childAt = binding.viewFlipper.currentView
                                if (!newsIds.contains(childAt.tag)) {
                                    newsIds.add(childAt.tag as? Int)

                                    val properties = JSONObject()
                                    properties.put("newsId", childAt.tag)
                                    SCPoint.track(
                                        pageCode = "home",
                                        eventName = "home_news_exp",
                                        properties = properties
                                    )
                                }
                            }

                            override fun onAnimationRepeat(animation: Animation) {
                            }
                        })
                    }

                    // Tapping anywhere on the row opens a Flutter activity on a new engine with
                    // initial route "msg_list_page".
                    binding.root.setOnClickListener {
                        val builder =
                            FlutterFragmentActivity.NewEngineIntentBuilder(MFTBaseFlutterActivity::class.java)
                        builder.initialRoute("msg_list_page")
                        val intent = lifecycleRegistry?.let { builder.build(it) }
                        lifecycleRegistry?.startActivity(intent)
                    }
                }
            }

            ACTION_ENTRY -> {
                // Binds the hot-goods image. The exposure check and click handler below run
                // whatever the binding class is.
                val item = d.data?.hotGoods
                if (binding is ItemHomeActionEntryBinding) {
                    binding.actionImageUrl = item?.image
                }

                // isImpression is stored on the hot-goods object, so the exposure event fires once
                // per object even when the row is rebound.
                if (item?.isImpression != true) {
                    item?.isImpression = true
                    val properties = JSONObject()
                    properties.put("jumpUrl", item?.jumpResource)
                    SCPoint.track(
                        pageCode = "home",
                        eventName = "home_hotsellad_exp",
                        properties = properties
                    )
                }
                // Sends the click event with the jump URL, then opens the web activity.
                binding.root.setOnClickListener {
                    val properties = JSONObject()
                    val url = d.data?.hotGoods?.jumpResource
                    properties.put("jumpUrl", url)
                    SCPoint.track(pageCode = "home", eventName = "home_hotsellad_clk", properties = properties)

                    lifecycleRegistry?.let {
                        val intent = Intent(lifecycleRegistry, WebActivity::class.java)
                        // A jump type code of 1 means the resource is a goods id: for example,
                        // resource "88" opens path "/goods/detail?id=88" with no nav bar and a
                        // transparent background. Any other code passes the resource through as
                        // the path.
                        val isGoodsType = d.data?.hotGoods?.jumpType?.code == 1
                        if (isGoodsType) {
                            intent.putExtra("isHaveNavBar", false)
                            intent.putExtra("bgColor", "#00000000")
                            intent.putExtra("path", "/goods/detail?id=${d.data?.hotGoods?.jumpResource}")
                        } else {
                            intent.putExtra("path", url)
                        }
                        lifecycleRegistry.startActivity(intent)
                    }
                }
            }

            // Same flow as ACTION_ENTRY, except the click event here carries no properties.
            ACTION_ENTRY_HOR -> {
                if (binding is ItemHomeActionEntryHorBinding) {
                    val item = d.data?.hotGoods
                    binding.actionImageUrl = item?.image

                    if (item?.isImpression != true) {
                        item?.isImpression = true
                        val properties = JSONObject()
                        properties.put("jumpUrl", item?.jumpResource)
                        SCPoint.track(
                            pageCode = "home",
                            eventName = "home_hotsellad_exp",
                            properties = properties
                        )
                    }
                }
                // The click listener is set even when the binding is not the horizontal entry
                // binding.
                binding.root.setOnClickListener {
                    SCPoint.track(pageCode = "home", eventName = "home_hotsellad_clk")
                    val url = d.data?.hotGoods?.jumpResource

                    lifecycleRegistry?.let {
                        val intent = Intent(lifecycleRegistry, WebActivity::class.java)
                        val isGoodsType = d.data?.hotGoods?.jumpType?.code == 1
                        if (isGoodsType) {
                            intent.putExtra("isHaveNavBar", false)
                            intent.putExtra("bgColor", "#00000000")
                            intent.putExtra("path", "/goods/detail?id=${d.data?.hotGoods?.jumpResource}")
                        } else {
                            intent.putExtra("path", url)
                        }
                        lifecycleRegistry.startActivity(intent)
                    }
                }
            }

            // Binds the cover data. Exposure is marked on the HomeBean itself, not on the cover,
            // and the event carries no properties.
            ADS -> {
                if (binding is ItemHomeGoodsAdsBinding) {
                    val item = d.data?.cover
                    binding.item = item

                    // Once set, the flag stops later binds of the same bean from sending the belt
                    // exposure again.
                    if (d.data?.isImpression != true) {
                        d.data?.isImpression = true
                        SCPoint.track(pageCode = "home", eventName = "home_belt_exp")
                    }
                }
            }

            // Binds the fullscreen data and sends the top exposure event once per bean, with an
            // empty property object.
            FULL_SCREEN -> {
                if (binding is ItemHomeFullScreenBinding) {
                    binding.item = d.data?.fullscreen

                    if (d.data?.isImpression != true) {
                        d.data?.isImpression = true
                        SCPoint.track(pageCode = "home", eventName = "home_top_exp", properties = JSONObject())
                    }
                }
            }


            GOODSITEM_HOR -> {
                if (binding is ItemHomeGoodHorBinding) {
                    binding.item = d.data?.goods
                    // When the goods label has no non-empty first image, the title is shown as is.
                    // Otherwise it is prefixed with five spaces.
                    if (d.data?.goods?.label?.images?.getOrNull(0).isNullOrEmpty()) {
                        binding.ivMftName.text = "${d.data?.goods?.title}"
                    } else {
                        binding.ivMftName.text = "     ${d.data?.goods?.title}"
                    }

                    val properties = JSONObject()
                    properties.put("spuId", d.data?.goods?.id)
                    // Product exposure and the impression flag work the same way as in the
                    // GOODSITEM branch.
                    SCPoint.exp(
                        pageCode = "home",
                        eventName = "home_product_exp",
                        view = holder?.itemView,
                        position = position,
                        properties = properties
                    )

                    binding.exposureLayout.apply {
                        setShowRatio(0.5f)
                        setTimeLimit(300)
                        setExposureCallback(object : IExposureCallback {
                            override fun show() {
                                d.data?.goods?.let {
                                    if (it.isImpression != true) {
                                        it.isImpression = true
                                    }
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Runs once per new holder, before any bind. It sets up the views that only need configuring
     * once, then lets the base class build the holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        binding: ViewDataBinding,
        viewType: Int
    ): ViewHolder<ViewDataBinding> {
        when (viewType) {
            BANNER -> {
                if (binding is ItemHomeGoodsBannerBinding) {
                    val viewPager = binding.viewpager
                    // Gives the indicator a margin of 10 dp top and bottom and 5 dp left and
                    // right.
                    val pageMargin: Int = BannerUtils.dp2px(10f)
                    viewPager.setAdapter(HomeBannerAdapter()).setIndicatorView(binding.indicator)
                        .setInterval(3000)
                        .setIndicatorMargin(pageMargin / 2, pageMargin, pageMargin / 2, pageMargin)
                        .setOnPageClickListener(object : OnPageClickListener {
                            override fun onPageClick(clickedView: View?, position: Int) {

                                // Ignores clicks on positions beyond the data or on pages without
                                // an image.
                                if (viewPager.data.size > position && !viewPager.data[position].image.isNullOrEmpty()) {
                                    lifecycleRegistry?.let {
                                        val intent =
                                            Intent(it, WebActivity::class.java)
                                        val isGoodsType =
                                            (viewPager.data[position].jumpType?.code == 1)
                                        // Uses the same jump-type rule as the hot-goods rows: code
                                        // 1 opens a goods detail page by id, and any other code
                                        // opens the resource as the path.
                                        if (isGoodsType) {
                                            intent.putExtra("isHaveNavBar", false)
                                            intent.putExtra("bgColor", "#00000000")
                                            intent.putExtra(
                                                "path",
                                                "/goods/detail?id=${viewPager.data[position].jumpResource}"
                                            )
                                        } else {
                                            intent.putExtra(
                                                "path",
                                                viewPager.data[position].jumpResource
                                            )
                                        }
                                        it.startActivity(intent)
                                    }
                                    // The click event is sent after the launch attempt, and even
                                    // when there is no host activity to launch from.
                                    val properties = JSONObject()
                                    properties.put(
                                        "contentId",
                                        viewPager.data[position].jumpType?.code.toString()
                                    )
                                    properties.put(
                                        "contentUrl",
                                        viewPager.data[position].jumpResource
                                    )
                                    properties.put("sortNum", position)
                                    SCPoint.track(
                                        pageCode = "home",
                                        eventName = "home_banner_clk",
                                        properties = properties
                                    )
                                }
                            }
                        })

                    // Tracks banner exposure as pages are selected.
                    viewPager.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)

                            // Page 0 is always counted. For later pages, the event is counted only
                            // while the list's first item is fully visible.
                            if (position == 0 || UIUtil.isViewCompletelyVisible(
                                    mRecyclerView,
                                    0
                                )
                            ) {
                                val bannerData = viewPager.data
                                // Skips positions the current data cannot supply, for example
                                // position 3 when only 3 banners are loaded.
                                if (bannerData.isNullOrEmpty() || bannerData.size <= position) {
                                    return
                                }
                                if (bannerData[position] == null) {
                                    return
                                }
                                // pointListLiveData stores reported positions as strings, so each
                                // banner position is reported once while that list lives.
                                if (viewModel.pointListLiveData.value?.contains(position.toString()) != true) {
                                    val properties = JSONObject()
                                    properties.put("contentId", bannerData[position].jumpType?.code.toString())
                                    properties.put("contentUrl", bannerData[position].jumpResource)
                                    properties.put("sortNum", position)
                                    SCPoint.track(
                                        pageCode = "home",
                                        eventName = "home_banner_exp",
                                        properties = properties
                                    )

                                    viewModel.pointListLiveData.value?.add(position.toString())
                                }
                            }
                        }
                    })
                }
            }

            KING -> {
                if (binding is ItemHomeGoodsKingsBinding) {
                    // Four columns, so the capped list of eight categories fills two rows.
                    binding.rvKing.layoutManager = GridLayoutManager(binding.root.context, 4)
                    val adapter = HomeKingAdapter(viewModel)
                    // Stable ids are turned on for the king adapter before it is attached to the
                    // RecyclerView.
                    adapter.setHasStableIds(true)
                    binding.rvKing.setAdapter(adapter)
                }
            }

            YT -> {
                if (binding is ItemHomeYtBinding) {
                    // Sets up the flipper to start on its own with a 5000 interval.
                    // onBindViewHolder later sets its own animations and a 3000 interval.
                    binding.viewFlipper.setInAnimation(lifecycleRegistry, R.anim.slide_in)
                    binding.viewFlipper.setOutAnimation(lifecycleRegistry, R.anim.slide_out)
                    binding.viewFlipper.setAutoStart(true)
                    binding.viewFlipper.flipInterval = 5000
                }
            }
        }

        // The base class builds the holder from the binding that was just configured.
        return super.onCreateViewHolder(parent, binding, viewType)
    }

    /**
     * View-type codes run from 100 to 111. The same values are matched in getLayoutRes,
     * isFullSpan, onBindViewHolder and onCreateViewHolder, so a new type has to be added in each
     * place that should handle it.
     */
    companion object {
        const val BANNER = 100
        const val KING = 101
        const val ADS = 102
        const val TITLE = 103
        const val GOODSITEM = 104
        const val YT = 105
        const val LINE_VIEW = 106
        const val ACTION_ENTRY = 107
        const val FULL_SCREEN = 108
        const val GOODSITEM_HOR = 109
        const val ACTION_ENTRY_HOR = 110
        const val NO_MORE_VIEW = 111
    }
}
