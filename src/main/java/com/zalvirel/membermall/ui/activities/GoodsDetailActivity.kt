/*
 * Shows a product detail screen, where the user can pick a SKU and quantity and then add the item
 * to the cart or buy it. The init method reads the intent extras and asks the view model to load
 * the goods. The observers in observe() then build the list adapter, choose which bottom buttons
 * to show and rebuild the SKU data through initData whenever goodsInfoLiveData changes. showPop
 * must run after initData, because it builds a BabyPopWindow from the shared mUiData and product
 * state; the window then calls back into onClickOKPop, changeNum and changeSku. The button that
 * opened the picker is stored in fromWhereBtnLiveData, so that an EVENT_SKUID message can rebuild
 * the data and reopen the picker from that same button.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.membermall.App
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.GoodsDetailAdapter
import com.zalvirel.membermall.bean.CBItem
import com.zalvirel.membermall.bean.CBSku
import com.zalvirel.membermall.bean.CbCalculate
import com.zalvirel.membermall.bean.GoodsDetailModel
import com.zalvirel.membermall.bean.Sku
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.cross_border.activity.CBCheckOutActivity
import com.zalvirel.membermall.databinding.ActivityGoodsDetailBinding
import com.zalvirel.membermall.dialog.PromptType
import com.zalvirel.membermall.dialog.SelectLXKFDialog
import com.zalvirel.membermall.dialog.ShareDialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.dialog.UpdateAppManager
import com.zalvirel.membermall.dialog.YqrDialog
import com.zalvirel.membermall.dialog.ConcatKFDialog
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.extension.toSafeInt
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.mall.ui.activities.MainActivity
import com.zalvirel.membermall.mall.ui.activities.UpdateActivity
import com.zalvirel.membermall.mall.ui.activities.WebActivity
import com.zalvirel.membermall.manager.ManualCustomerServiceManager
import com.zalvirel.membermall.point.Invitor
import com.zalvirel.membermall.point.PointConstant
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.skuselect.Sku.BaseSkuModel
import com.zalvirel.membermall.skuselect.Sku.ItemClickListener
import com.zalvirel.membermall.skuselect.Sku.ProductModel
import com.zalvirel.membermall.skuselect.Sku.SkuUtil
import com.zalvirel.membermall.skuselect.Sku.UiData
import com.zalvirel.membermall.skuselect.adapter.SkuAdapter
import com.zalvirel.membermall.skuselect.view.BabyPopWindow
import com.zalvirel.membermall.ui.fragments.CartFragment
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.util.WxShareUtil
import com.zalvirel.membermall.vm.AppViewModel
import com.zalvirel.membermall.vm.GoodsDetailViewModel
import com.zalvirel.membermall.widget.BottomDialogPopWindow
import com.zalvirel.membermall.widget.stretch.OnStretchListener
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.ToastUtils
import com.yanzhenjie.permission.AndPermission

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class GoodsDetailActivity : CommonMFTActivity<GoodsDetailViewModel, ActivityGoodsDetailBinding>(),BabyPopWindow.OnItemClickListener,OnStretchListener{

    /**
     * The SKU model that initData rebuilds: the attribute groups with their members, plus
     * productStocks, which maps "id;id" keys to SKU models. showPop reads it to build one
     * SkuAdapter per group.
     */
    private var product: ProductModel? = null
    var referer_module_name: String? = null

    /**
     * Builds the page-view payload from whatever the goods, SKU and free-postage live data hold at
     * call time. Any missing text becomes an empty string, and the prices go through toSafeDouble,
     * so a map is still produced before the goods have loaded.
     */
    override fun eventData(): QTBean {
        val map = mutableMapOf<String, Any?>(
            "referer_module_name" to (referer_module_name ?: ""),
            "product_spu" to goodsId,
            "product_spu_name" to (viewModel?.goodsInfoLiveData?.value?.title ?: ""),
            "product_sku" to (viewModel?.skueLiveData?.value?.skuId ?: ""),
            "product_sku_name" to PointConstant.skuSpuName(
                viewModel?.skueLiveData?.value?.skuName,
                viewModel?.goodsInfoLiveData?.value?.title
            ),
            "product_type" to (viewModel?.goodsInfoLiveData?.value?.productType() ?: ""),
            "product_original_price" to (viewModel?.goodsInfoLiveData?.value?.originalPrice.toSafeDouble()),
            "product_price" to viewModel?.goodsInfoLiveData?.value?.showPrice.toSafeDouble(),
            "product_cate" to (viewModel?.goodsInfoLiveData?.value?.product_cate ?: ""),
            "product_label" to (viewModel?.goodsInfoLiveData?.value?.product_label ?: ""),
            "discount_info" to (viewModel?.freePostage?.value?.discountInfo ?: ""),
            "is_group_product" to (viewModel?.goodsInfoLiveData?.value?.isGroupProduct() ?: ""),
        )
        return QTBean("product_detail_page", "商品详情页", map)
    }

    fun clickData(button_name: String, eventId: String? = null, share_method: String? = null) {
        val map = mutableMapOf<String, Any?>(
            "current_page_name" to "product_detail_page",
            "button_name" to button_name,
            "product_spu" to goodsId,
            "product_spu_name" to (viewModel?.goodsInfoLiveData?.value?.title ?: ""),
            "product_sku" to (viewModel?.skueLiveData?.value?.skuId ?: ""),
            "product_sku_name" to PointConstant.skuSpuName(
                viewModel?.skueLiveData?.value?.skuName,
                viewModel?.goodsInfoLiveData?.value?.title
            ),
            "product_type" to (viewModel?.goodsInfoLiveData?.value?.productType() ?: ""),
            "product_original_price" to (viewModel?.goodsInfoLiveData?.value?.originalPrice.toSafeDouble()),
            "product_price" to viewModel?.goodsInfoLiveData?.value?.showPrice.toSafeDouble(),
            "product_cate" to (viewModel?.goodsInfoLiveData?.value?.product_cate ?: ""),
            "product_label" to (viewModel?.goodsInfoLiveData?.value?.product_label ?: ""),
            "discount_info" to (viewModel?.freePostage?.value?.discountInfo ?: ""),
            "is_group_product" to (viewModel?.goodsInfoLiveData?.value?.isGroupProduct() ?: ""),
            "product_count" to number,
            "share_method" to (share_method ?: ""),
        )
    }

    /**
     * The intent extra keys read in init; callers must put their values under these exact strings.
     */
    companion object {
        const val GOODSID = "goodsId"
        const val EXCLUDEFLAG = "excludeFreePostageFlag"
        const val SKU_IDS_LIST = "coupon_ids_list"
        const val FROM_COUPON_LIST = "from_coupon_list"
        const val COUPON_ID = "coupon_id"
        const val COUPON_TYPE = "coupon_type"
        const val PROUCT_TYPE = "productType"
    }

    override fun layoutId(): Int {
        return R.layout.activity_goods_detail
    }

    /**
     * Only receives the forwarded permission results in onRequestPermissionsResult, and only when
     * it is set.
     */
    var bottonWindows: BottomDialogPopWindow? = null
    /**
     * The coupon and product-type extras default to false, null, 0 and -1. productType stays -1
     * when the extra is absent, which is not 0, so onClickOKPop then takes the direct addCart path
     * instead of cartValidate.
     */
    override fun init(savedInstanceState: Bundle?) {
        isFromCouponList = intent.getBooleanExtra(FROM_COUPON_LIST, false)
        skuIdsList = intent.getLongArrayExtra(SKU_IDS_LIST)?.toList()
        couponId = intent.getLongExtra(COUPON_ID, 0)
        couponType = intent.getIntExtra(COUPON_TYPE, -1)
        productType = intent.getIntExtra(PROUCT_TYPE, -1)

        binding.toolbarlistener = ToolBarListener({
            finish()
        }, "商品详情")
        // Every purchase button starts hidden, and the goods-list observer chooses which ones to
        // reveal once the store type is known.
        binding.addCart.visibility = View.GONE
        binding.buy.visibility = View.GONE
        binding.cart.visibility = View.GONE
        binding.goodsNumber.visibility = View.GONE

        binding.buy2.visibility = View.GONE
        binding.addCart2.visibility = View.GONE

        referer_module_name = intent?.getStringExtra("referer_module_name")
        goodsId = intent?.getStringExtra(GOODSID) ?: ""
        excludeFlag = intent?.getBooleanExtra(EXCLUDEFLAG, false)
        // The initial load passes false as the second argument, whereas pull-to-refresh and the
        // return-to-foreground event pass true.
        viewModel?.goods(goodsId, false, excludeFlag = excludeFlag, isFromCouponList = isFromCouponList, skuIdsList = skuIdsList)
        binding.viewModel = viewModel
        // The tabs are added before the selection listener is attached, so the automatic selection
        // of the first tab is not reported through clickData.
        binding.tablayout.addTab(binding.tablayout.newTab().setText("商品"))
        binding.tablayout.addTab(binding.tablayout.newTab().setText("详情"))
        // The refresh indicator is closed at once, and the reload runs in the background through
        // the view model.
        binding.refreshLayout.setOnRefreshListener {
            it.finishRefresh()
            viewModel?.goods(goodsId, true, excludeFlag, isFromCouponList = isFromCouponList, skuIdsList = skuIdsList)
        }
        // On every scroll step, scroll() keeps the tab highlight and the header fade in step with
        // the list position.
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scroll(recyclerView, dy)
            }
        })
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                scrollToPosition(tab?.position ?: 0)
                // Because of precedence this reads as (tab?.position ?: 0) == 0, so a null tab
                // counts as the first tab.
                if (tab?.position ?: 0 == 0) {
                    clickData("商品")
                } else {
                    clickData("详情")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Tapping the tab that is already selected scrolls to its section again.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                scrollToPosition(tab?.position ?: 0)
            }
        })
        // Each of the four purchase buttons opens the picker with f = 1 (add to cart) or 2 (buy)
        // and a distinct mdf from 1 to 4. The mdf is also posted to fromWhereBtnLiveData so that
        // an EVENT_SKUID message can reopen the picker from the same button.
        binding.addCart.setOnClickListener {
            this.showPop(it, 1, mdf = 1)
            viewModel?.fromWhereBtnLiveData?.postValue(1)
            // When no SKU is chosen yet, skuId is null, and org.json's put removes the key instead
            // of storing null, so the event carries only spuId.
            val json = JSONObject()
            json.put("spuId",goodsId)
            json.put("skuId",viewModel?.skueLiveData?.value?.skuId)
            SCPoint.track("product","product_atc_clk",json)
        }
        binding.addCart2.setOnClickListener {
            this.showPop(it, 1, mdf = 2)
            viewModel?.fromWhereBtnLiveData?.postValue(2)
            val json = JSONObject()
            json.put("spuId",goodsId)
            json.put("skuId",viewModel?.skueLiveData?.value?.skuId)
            SCPoint.track("product","product_atc_clk",json)
        }
        binding.buy.setOnClickListener {
            this.showPop(it, 2, mdf = 3)
            viewModel?.fromWhereBtnLiveData?.postValue(3)
            val json = JSONObject()
            json.put("spuId",goodsId)
            json.put("skuId",viewModel?.skueLiveData?.value?.skuId)
            SCPoint.track("product","product_buy_clk",json)
        }
        binding.buy2.setOnClickListener {
            this.showPop(it, 2, mdf = 4)
            viewModel?.fromWhereBtnLiveData?.postValue(4)
            val json = JSONObject()
            json.put("spuId",goodsId)
            json.put("skuId",viewModel?.skueLiveData?.value?.skuId)
            SCPoint.track("product","product_buy_clk",json)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivBackBg.setOnClickListener {
            finish()
        }
        binding.cart.setOnClickListener {
            startActivity(Intent(this, CartActivity::class.java))
            clickData("购物车")
        }
        // Guests are sent to login first. Users whose invitedId is "1" go straight to the manual
        // service, and everyone else gets the contact-choice dialog.
        binding.kf.setOnClickListener {
            if (!UserInfoCache.isLogin()) {
                startActivity(Intent(this, LoginActivity::class.java))
                overridePendingTransition(R.anim.enter, R.anim.outer)
                return@setOnClickListener
            }
            clickData("客服")
            val user = UserInfoCache.getUserInfo()
            if (user?.invitedId == "1") {
                ManualCustomerServiceManager.openServer(this)
            } else {
                SelectLXKFDialog.newInstance("商品详情")
                    .setBackgroundColor(resources.getColor(R.color.transparent))
                    .setWidth(CommonUtil.dip2px(this, 312))
                    .setCanceledOnTouchOutside(false)
                    .setCanceledBack(false)
                    .setRadius(CommonUtil.dip2px(this, 24))
                    .show(supportFragmentManager, null)
            }
        }
        // For store type 2, shopSigned is called and the flow continues in the
        // signedStatusLiveData observer. Any other type posts lanjieLiveData directly, which
        // requests a share poster.
        binding.actionBg.setOnClickListener {
            if (!UserInfoCache.isLogin()) {
                startActivity(Intent(this, LoginActivity::class.java))
                overridePendingTransition(R.anim.enter, R.anim.outer)
                return@setOnClickListener
            }
            val itemStoreType = viewModel?.goodsInfoLiveData?.value?.itemStoreType

            if (itemStoreType == 2){
                viewModel?.shopSigned()
            }else{
                viewModel?.lanjieLiveData?.postValue(true)
            }

            viewModel?.points(
                Invitor().gz(
                    "click", "item_share_float"))

            val json = JSONObject()
            json.put("from","浮标分享赚按钮")
            json.put("spuId",goodsId)
            json.put("skuId",viewModel?.skueLiveData?.value?.skuId)
            SCPoint.track("product","product_share_clk",json)
        }
        binding.actionBg.toAttachRecyclerView(
            binding.recycleView,
            null,
            2
        )
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
            }
        }

        // Opens UpdateActivity only when a non-empty download URL arrives; a null or empty URL is
        // ignored.
        viewModel?.downLoadAppDataLiveData?.observe(this) {

            it?.downLoadUrl?.takeIf { url -> url.isNotEmpty() }?.let { downloadUrl ->

                val intent = Intent(this, UpdateActivity::class.java)

                intent.putExtra("app_down_url", downloadUrl)

                startActivity(intent)

                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            }

        }

        // Shows the update dialog only when the version payload reports a newVersion.
        viewModel?.versionLiveData?.observe(this) {
            if (it?.newVersion != null) {

                UpdateAppManager(
                    this,
                    supportFragmentManager,
                    it,
                    viewModel
                ).showDialog()

            }
        }

        // A page-view event keyed by the SPU id, sent once per init.
        val json = JSONObject()
        json.put("spuId",goodsId)

        SCPoint.pv("product","product_pv",json)
    }

    /**
     * The quantity last confirmed in the picker, set by onClickOKPop. clickData reports it as
     * product_count.
     */
    var number = 0
    /**
     * Builds or reuses the SKU picker window. The f argument and mdf are handed to the window, and
     * skuId is not read here. A picker is built only after initData has filled product; while
     * product is null, no SkuAdapters are created.
     */
    fun showPop(v: View, f: Int, skuId: String? = null, mdf: Int = 0) {
        if (!UserInfoCache.isLogin()) {
            startActivity(Intent(this, LoginActivity::class.java))
            overridePendingTransition(R.anim.enter, R.anim.outer)
            return
        }

        // The cached window lives inside mUiData, so once initData replaces mUiData this returns
        // null and a fresh window is built.
        var pop = mUiData?.getmBottomSheetDialog()
        if (pop == null) {
            // Clearing the selections and adapters ensures that a rebuild does not keep entries
            // from an earlier mUiData state.
            mUiData?.selectedEntities?.clear()
            mUiData?.adapters?.clear()
            product?.attributes?.let {
                for (attr in it) {
                    val mAdapter = SkuAdapter(
                        attr.attributeMembers,
                        viewModel?.goodsInfoLiveData?.value?.itemStoreType ?: 0
                    )
                    mUiData?.adapters?.add(mAdapter)
                }
            }
            //拿到所有的key
            product?.productStocks?.let {
                // result is looked up below both by a single member id and by "a;b" pairs, which
                // are the same key formats that initData writes into productStocks.
                mUiData?.result = SkuUtil.skuCollection(it)
            }

            // First pass, one adapter per group. It marks the member that matches the current
            // SKU's spec for that group as selected (status 1) and every other member as status 0.
            mUiData?.let {
                for ((index, mAdapter) in it.adapters.withIndex()) {
                    mAdapter.setOnClickListener(ItemClickListener(it, mAdapter))
                    val item = product?.attributes?.get(index)?.name?.let { name ->
                        it.currentskumodel?.specs?.get(name)
                    }
                    for (entity in mAdapter.attributeMembersEntities) {
                        // A member with no stock entry for its own id is set to status 2 and
                        // skipped, so it is never selected or flagged by isShow.
                        val value = (it.result?.get(entity.attributeMemberId.toString())
                            ?: // 商品没有对应的库存对象
                            run {
                                entity.status = 2
                                continue
                            })
                        // Matching is by member name against currentskumodel.specs[groupName]. If
                        // no member matches, the group has no selected entity.
                        if (item == entity.name) {
                            entity.status = 1
                            mAdapter.currentSelectedItem = entity
                            it.selectedEntities?.add(entity)
                        } else {
                            entity.status = 0
                        }
                        // isShow is true when the stock of the matched entry is zero or negative.
                        entity.isShow =
                            value.stock <= 0
                    }
                }
            }

            // Second pass: each member of each other group is checked against every selected
            // member, by looking up the pair key.
            mUiData?.let {
                for (bean in it.selectedEntities) {
                    for ((index, mAdapter) in it.adapters.withIndex()) {
                        if (index != bean.attributeGroupId) {
                            for (entity in mAdapter.attributeMembersEntities) {
                                // The pair key always puts the member of the lower group id first.
                                // For example, selected group 0 member 1 and group 1 member 12
                                // give "1;12", matching the ascending order that initData writes.
                                // attributeGroupId is the specMatrix index, compared here with the
                                // adapter index.
                                val specId = if (entity.attributeGroupId > bean.attributeGroupId)
                                    "${bean.attributeMemberId};${entity.attributeMemberId}"
                                else "${entity.attributeMemberId};${bean.attributeMemberId}"
                                // A combination with no stock entry sets the member to status 2
                                // and skips it.
                                val value = it.result?.get(specId) ?: run {
                                    entity.status = 2
                                    continue
                                }
                                // Members selected in the first pass stay at status 1, and
                                // everything else reachable returns to 0, which undoes any status
                                // 2 that an earlier selection left behind.
                                entity.status = if (entity.status != 1) 0 else {
                                    1
                                }
                                entity.isShow = value.stock <= 0
                            }
                        }
                    }
                }
            }

            // The new window reads mUiData, and it is cached back into mUiData so that the next
            // call takes the reuse branch.
            pop = BabyPopWindow(
                this,
                mUiData
            )
            // Reopening the picker while this mUiData is unchanged will now reuse this window.
            mUiData?.setmBottomSheetDialog(pop)
            pop.setOnItemClickListener(this)
        } else {
            // A reused window keeps its adapters, so ss() re-runs the two marking passes and each
            // adapter is then told to redraw.
            ss()
            mUiData?.adapters?.let {
                for (mAdapter in it) {
                    mAdapter.notifyDataChanged()
                }
            }
        }
        // These values are set on every open, so a reused window follows whichever button opened
        // it this time.
        pop.setFrom(f)
        pop.setF(mdf)
        pop.setProductType(productType ?: -1)
        // Pushes the current SKU data into the window before it is shown.
        SkuUtil.setBabyShowData(mUiData, false)
        pop.showAsDropDown(v)
    }

    /**
     * Repeats the first and second marking passes of showPop on the adapters that already exist.
     * It uses the same rules: status 2 for members with no stock entry or combination, 1 for
     * members matching currentskumodel, and 0 otherwise. Unlike the rebuild path, it does not
     * clear selectedEntities first.
     */
    private fun ss(){
        mUiData?.let {
            for ((index, mAdapter) in it.adapters.withIndex()) {
                val item = product?.attributes?.get(index)?.name?.let { name ->
                    it.currentskumodel?.specs?.get(name)
                }
                for (entity in mAdapter.attributeMembersEntities) {
                    val value = (it.result?.get(entity.attributeMemberId.toString())
                        ?: // 商品没有对应的库存对象
                        run {
                            entity.status = 2
                            continue
                        })
                    if (item == entity.name) {
                        entity.status = 1
                        mAdapter.currentSelectedItem = entity
                        it.selectedEntities?.add(entity)
                    } else {
                        entity.status = 0
                    }
                    entity.isShow =
                        value.stock <= 0
                }
            }
        }

        mUiData?.let {
            for (bean in it.selectedEntities) {
                for ((index, mAdapter) in it.adapters.withIndex()) {
                    if (index != bean.attributeGroupId) {
                        for (entity in mAdapter.attributeMembersEntities) {
                            val specId = if (entity.attributeGroupId > bean.attributeGroupId)
                                "${bean.attributeMemberId};${entity.attributeMemberId}"
                            else "${entity.attributeMemberId};${bean.attributeMemberId}"
                            val value = it.result?.get(specId) ?: run {
                                entity.status = 2
                                continue
                            }
                            entity.status = if (entity.status != 1) 0 else {
                                1
                            }
                            entity.isShow = value.stock <= 0
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the share sheet for the given URL. Code 1 shares to a mini program using the title,
     * the first image, the current SKU and the SPU. Code 2 shares to moments, but only when the
     * title is present. The tracking at the end runs for every code, including codes other than 1
     * and 2.
     */
    fun shareDialog(url: String) {
        ShareDialog.newInstance(
            url, viewModel?.goodsInfoLiveData?.value?.forShare
        ).setSureCallBack { code, url ->
            if (code == 1) {
                // images?.get(0) reads the first image and expects the list to be non-empty
                // whenever it is present.
                WxShareUtil.shareGoodToWxMinProgram(
                    this,
                    viewModel?.goodsInfoLiveData?.value?.title,
                    viewModel?.goodsInfoLiveData?.value?.images?.get(0),
                    viewModel?.skueLiveData?.value?.skuId,goodsId
                )
                viewModel?.points(
                    Invitor().gz(
                        "click",
                        "item_poster_wx"
                    )
                )
            } else if (code == 2) {
                // Without a title there is neither a moments share nor a success event.
                viewModel?.goodsInfoLiveData?.value?.title?.let {
                    WxShareUtil.shareGoodToWxMoment(
                        this,
                        it,
                        url
                    )
                    clickData(
                        "",
                        "product_share_success",
                        "微信"
                    )
                }
            }

            // This runs after either branch, so the drawer-click event is recorded even when
            // neither share ran.
            val json = JSONObject()
            json.put("spuId",goodsId)
            json.put("skuId",viewModel?.skueLiveData?.value?.skuId)
            SCPoint.track("product","product_sharedrawerwx_clk",json)
        }.setTopRadius(CommonUtil.dip2px(this, 12)).show(supportFragmentManager, null)
    }

    /**
     * The vertical distance scrolled while item 0 is the first visible row, clamped at 0 and used
     * to compute the header fade. scrollToPosition resets it so that later scroll deltas start
     * from a known point.
     */
    private var mDistance = 0

    //滑动
    private fun scroll(recycleView: RecyclerView, dy: Int) {
        // The 55 dp offset matches the one scrollToPosition uses, so a jump to a section and a
        // later scroll agree on which tab is active.
        val diffHeight = CommonUtil.dip2px(this, 55)
        val layoutManager = recycleView.layoutManager as LinearLayoutManager
        // The details section starts at goodsInfoPosLiveData, which defaults to 0.
        val firstItem = layoutManager.findViewByPosition(viewModel?.goodsInfoPosLiveData?.value ?: 0)
        // If the details row is not laid out, the code infers its top: 0 when the first visible
        // row is already past it (scrolled beyond) and Int.MAX_VALUE when it is still below. For
        // example, with the section at 4 and the first visible row at 6, firstTop is 0 and the
        // second tab is highlighted.
        val firstTop = firstItem?.top
            ?: if (layoutManager.findFirstVisibleItemPosition() > (viewModel?.goodsInfoPosLiveData?.value ?: 0)) 0 else Int.MAX_VALUE
        // A details row whose top is within 55 dp of the screen top selects the second tab;
        // otherwise the first tab is selected.
        if (firstTop <= diffHeight) {
            binding.tablayout.setScrollPosition(1, 0f, true)
        } else if (firstTop > diffHeight) {
            binding.tablayout.setScrollPosition(0, 0f, true)
        }

        // The fade is updated only while the first row is visible, so once that row scrolls away
        // the alpha keeps its last value.
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItem == 0) {
            val firstVisibleItemView = layoutManager.findViewByPosition(0)
            val height = firstVisibleItemView?.height ?: 0
            // mDistance accumulates dy, including negative dy when scrolling back up, and is
            // clamped at 0.
            mDistance += dy
            if (mDistance < 0) {
                mDistance = 0
            }
            // The header reaches full opacity after a third of the first row's height. For
            // example, with height 900 and mDistance 150, alp = 150 / 300 = 0.5, so both
            // backgrounds are half opaque.
            val alp = (mDistance * 1.0f / (height / 3))
            binding.tabBg.alpha = alp
            binding.ivBackBg.alpha = 1 - alp
            // The plain back arrow appears only once the fade has completed (alp ≥ 1).
            binding.ivBack.visibility = if (alp >= 1.0f) View.VISIBLE else View.GONE
        }
    }

    /**
     * Jumps the list to the section for the given tab and sets the header state directly instead
     * of waiting for scroll() to fade it.
     */
    private fun scrollToPosition(position: Int) {
        val diffHeight = CommonUtil.dip2px(this, 55)
        val layoutManager = binding.recycleView.layoutManager as? LinearLayoutManager
        // Position 1 scrolls the details row to 55 dp below the top. Any other position returns to
        // the top of the list.
        if (1 == position) {
            layoutManager?.scrollToPositionWithOffset(
                viewModel?.goodsInfoPosLiveData?.value ?: 0,
                diffHeight
            )
            binding.tabBg.alpha = 1f
            // Setting mDistance to the height of row 0 makes any later fade computation come out
            // at 3 or more, so the header stays opaque. The value is 0 if row 0 is not laid out.
            mDistance = layoutManager?.findViewByPosition(0)?.height ?: 0
        } else {
            layoutManager?.scrollToPositionWithOffset(0, diffHeight)
            binding.tabBg.alpha = 0f
            mDistance = 0
        }
    }

    override fun onScrolled(direction: Int, distance: Int) {

    }

    override fun onRelease(direction: Int) {

    }

    /**
     * Only a direction-16 pull of at least 60 posts CHANGEGOODSINFO, and the matching branch in
     * onMessageEvent then scrolls the list.
     */
    override fun onRefresh(direction: Int, distance: Int) {
        if (16 == direction && distance >= 60) {
            EventBusUtil.post(MessageEvent(Constants.CHANGEGOODSINFO))
        }
    }

    override fun cancel() {
    }

    override fun openStart(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    /**
     * These hold the intent extras read in init and are passed unchanged to every viewModel.goods
     * reload and to cartValidate.
     */
    var goodsId: String = ""
    var isFromCouponList: Boolean? = null
    var skuIdsList: List<Long>? = null
    var couponId: Long? = null
    var couponType: Int? = null
    var productType: Int? = null
    var excludeFlag: Boolean? = false

    /**
     * Registers every live-data observer against this activity's lifecycle. super.observe() runs
     * first.
     */
    override fun observe() {
        super.observe()

        // A null or abnormal mall status shows a toast. Otherwise, fillInfo opens the profile web
        // page, and a non-empty token opens MainActivity. When neither applies, nothing happens.
        viewModel?.mallInfo?.observe(this) { it ->
            if (it == null || !it.normal) {
                ToastUtils.showLongSafe("您的账号状态异常，如有疑问请联系客服")
            } else {
                if (it.fillInfo == true) {
                    val intent = Intent(this, WebActivity::class.java)
                    intent.putExtra("path", "/personal/profile?from=app")
                    intent.putExtra("back_pressed", true);
                    startActivity(intent)
                } else if (it.token.isNullOrEmpty().not()) {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        // Runs only when the user has not visited the mall yet. It refreshes or creates the mall
        // token depending on the mall-package UserInfoCache, a different class from the imported
        // one, then marks the visit locally and reports it.
        viewModel?.userInfoLiveData?.observe(this) {

            if (it?.unvisitedMall == true) {
                if (com.zalvirel.membermall.mall.cache.UserInfoCache.isGetToken()) {
                    viewModel?.refreshMallToken()
                } else {
                    viewModel?.makeToken()
                }
                UserInfoCache.getUserInfo()?.unvisitedMall = false
                UserInfoCache.setShowMallYd(true)
                viewModel?.reportMallVisited()
            }
        }

        // The logged-in page view goes out here once qtPvLiveData emits. Guests send theirs from
        // the goods-list observer instead.
        viewModel?.qtPvLiveData?.observe(this) {
            if (it != null){
                sendQTPV()
            }
        }

        // Keeps a free-postage row of type 108 at index 3 of the current list, present only when
        // limitAmount is set. An old row at index 3 is removed first, so a new value replaces it
        // rather than adding a second row.
        viewModel?.freePostage?.observe(this) {
            val list = viewModel?.goodsDetailListLiveData?.value
            // Only a type-108 row sitting exactly at index 3 is treated as the existing one; a row
            // at any other index is left alone.
            if (
                list?.indexOfFirst { it.itemType == 108 } == 3
            ) {
                // Insertion at index 3 needs at least three rows already in the list.
                list?.removeAt(3)
                if (it?.limitAmount != null) {
                    list?.add(3, BaseAdapterBean(108, GoodsDetailModel(freePostage = it)))
                }
            } else {
                if (it?.limitAmount != null) {
                    list?.add(3, BaseAdapterBean(108, GoodsDetailModel(freePostage = it)))
                }
            }
            // The edited list is the live-data value itself, and it is handed back to the adapter
            // to redraw.
            goodsDetailAdapter?.addAll(list)
        }

        viewModel?.changePhoneLiveData?.observe(this) {
            if (!it.isNullOrEmpty()) {
                SystemDialog.newInstance(
                    false,
                    "我知道了",
                    "更换手机号成功\n" + "下次登录，请使用" + it + "进行登录"
                ).setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
            }
        }

        // The first list emission creates the adapter and a vertical LinearLayoutManager. Later
        // emissions reuse them, which is why the scroll and tab code can cast the layout manager.
        viewModel?.goodsDetailListLiveData?.observe(this) {
            if (goodsDetailAdapter == null) {
                goodsDetailAdapter = GoodsDetailAdapter(this, viewModel)
                binding.recycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                binding.recycleView.adapter = goodsDetailAdapter
            }
            // Both flags are raised on every new list, so the adapter reloads its banner and web
            // content as well.
            goodsDetailAdapter?.isRefershBannerBoolean = true
            goodsDetailAdapter?.isRefershWebViewBoolean = true
            goodsDetailAdapter?.addAll(it)

            // Three layouts are possible. From the coupon list with store type other than 3, the
            // second add-to-cart button replaces the first. Store type 3 shows only buy2 with no
            // cart. Any other case shows the normal set.
            if (isFromCouponList == true && viewModel?.goodsInfoLiveData?.value?.itemStoreType != 3) {
                binding.addCart.visibility = View.GONE
                binding.addCart2.visibility = View.VISIBLE
                binding.buy.visibility = View.VISIBLE
                binding.cart.visibility = View.VISIBLE
                binding.goodsNumber.visibility = View.VISIBLE
                EventBusUtil.post(MessageEvent(Constants.UPDATE_CART_GOODS_SUM))
            } else if (viewModel?.goodsInfoLiveData?.value?.itemStoreType == 3) {
                // The type-3 layout never posts UPDATE_CART_GOODS_SUM, so refershDot is not called
                // from here and the cart badge stays hidden.
                binding.buy2.visibility = View.VISIBLE
                binding.addCart.visibility = View.GONE
                binding.buy.visibility = View.GONE
                binding.cart.visibility = View.GONE
                binding.goodsNumber.visibility = View.GONE
            } else {
                // Visibility is set before the event is posted, because refershDot shows the count
                // badge only when the cart button is visible.
                binding.addCart.visibility = View.VISIBLE
                binding.buy.visibility = View.VISIBLE
                binding.cart.visibility = View.VISIBLE
                binding.goodsNumber.visibility = View.VISIBLE
                EventBusUtil.post(MessageEvent(Constants.UPDATE_CART_GOODS_SUM))
            }
            // Guests send the page view here, because the logged-in path goes through
            // qtPvLiveData.
            if (!UserInfoCache.isLogin()) {
                sendQTPV()
            }

        }
        // Each new goods payload rebuilds the SKU data around its showSkuId, and then the buttons
        // are enabled.
        viewModel?.goodsInfoLiveData?.observe(this) {
            initData(it, it.showSkuId)
            viewModel?.enableLiveData?.postValue(true)
        }

        // A non-empty exceptionSkuDtos list stops checkout with a toast. Otherwise the result
        // carries the pay type and from = 1 into CheckOutActivity.
        viewModel?.buyLiveData?.observe(this) {
            it?.payBean = viewModel?.payTypeLiveData?.value
            if ((it.exceptionSkuDtos?.size ?: 0) > 0) {
                ToastUtils.showLongSafe("该商品无库存或已下架")
                return@observe
            }
            it?.from = 1
            val intent = Intent(this, CheckOutActivity::class.java)
            intent.putExtra("checkout_result", it)
            startActivity(intent)
            clickData("", "pdp_pruchase_comfirm")
        }


        // The result for store type 3 carries payTypeCBLiveData instead. A non-empty failCode
        // description is shown as a toast and stops the flow.
        viewModel?.buy2LiveData?.observe(this) {
            it?.payBean = viewModel?.payTypeCBLiveData?.value

            if (!it?.failCode?.desc.isNullOrEmpty()) {
                ToastUtils.showLongSafe(it?.failCode?.desc)
                return@observe
            }

            val intent = Intent(this, CBCheckOutActivity::class.java)
            intent.putExtra("checkout_result", it)
            startActivity(intent)
            clickData("", "pdp_pruchase_comfirm")
        }

        // Records the id of the added item in AppViewModel before the success toast is shown.
        viewModel?.addCartLiveData?.observe(this) {
            AppViewModel.addIdFromGoodsDetail(it)
            ToastUtils.showLongSafe("加购成功")
            clickData("", "addcar_success")
        }

        // The count is written to the static CartFragment.goodsNum, which refershDot reads back
        // after the event below.
        viewModel?.goodsNumLiveData?.observe(this) {
            if (it == null) return@observe
            CartFragment.goodsNum = it
            EventBusUtil.post(MessageEvent(Constants.UPDATE_CART_GOODS_SUM))
        }

        // Confirming the dialog opens the web page at fast/ followed by the current mall token.
        viewModel?.realNameInfoLiveData?.observe(this) {
            SystemDialog.newInstance(false, "去完成", "完成店铺入驻后即可使用本功能")
                .apply {
                    setSureCallBack {
                        WebActivity.startWebUrl(
                            this@GoodsDetailActivity,
                            "fast/${UserInfoCache.getMallToken()}"
                        )
                    }
                }.setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
        }

        // Reached through shopSigned from the share button. Code 0 offers to create a token, code
        // 2 asks for real-name info, and any other code continues to the poster request.
        viewModel?.signedStatusLiveData?.observe(this) {
            if (it != null) {
                if (it.signedStatus?.code == 0) {
                    SystemDialog.newInstance(false, "去完成", "完成店铺入驻后即可使用本功能")
                        .apply {
                            setSureCallBack {
                                viewModel?.makeToken()
                            }
                        }.setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
                } else if (it.signedStatus?.code == 2) {
                    viewModel?.findMMRealName()
                } else {
                    viewModel?.lanjieLiveData?.postValue(true)
                }
            }
        }

        // Only a true value starts the poster flow, and guests are sent to login instead.
        viewModel?.lanjieLiveData?.observe(this) {
            if (it) {
                if (!UserInfoCache.isLogin()) {
                    startActivity(Intent(this, LoginActivity::class.java))
                    overridePendingTransition(R.anim.enter, R.anim.outer)
                    return@observe
                }
                val user = UserInfoCache.getUserInfo()
                val invitedCode = user?.invitedCode
                val skuId = viewModel?.skueLiveData?.value?.skuId
                // The poster request uses invitedCode and skuId joined by "&". Its callback, or a
                // missing invite code, dismisses yqrmDialog if one is held.
                if (invitedCode.isNullOrEmpty().not()) {

                    viewModel?.poster(
                        invitedCode + "&" + skuId,
                        skuId
                    ) {
                        yqrmDialog?.dismissAllowingStateLoss()
                    }
                } else {
                    yqrmDialog?.dismissAllowingStateLoss()
                }
            }
        }

        // The defaultY view is hidden only for an explicit true value; false and null both show
        // it.
        viewModel?.onlineLiveData?.observe(this) {
            if (it == true) {
                binding.defaultY.visibility = View.GONE
            } else {
                binding.defaultY.visibility = View.VISIBLE
            }
        }

        viewModel?.invitorLiveData?.observe(this) {
            if (it == true) {
                yqrmDialog?.dismiss()
            }
        }

        // Any non-null error message is shown in a one-button dialog.
        viewModel?.errorMsgLiveData?.observe(this) {
            if (it != null) {
                SystemDialog.newInstance(false, "我知道了", it).setBackgroundColor(resources.getColor(R.color.ccffffff)).setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
            }
        }

    }

    /**
     * Shared SKU-picker state: initData replaces it wholesale, and showPop, ss, onClickOKPop and
     * changeSku all read it. It also holds the cached picker window.
     */
    var mUiData: UiData? = null
    /**
     * Rebuilds mUiData and product from the model. Group index i gives members ids
     * i*stride+(position+1), the stride being at least 10 and the largest group size: with a stride
     * of 10 group 0 gets 1, 2, … and group 1 gets 11, 12, …, so ids stay distinct across groups.
     */
    private fun initData(skuModels: GoodsDetailModel, skuId: String?) {
        // Fresh objects each time, so no member, stock entry or selection carries over from the
        // previous goods payload or SKU.
        mUiData = UiData()
        product = ProductModel()
        mUiData?.let { uiData ->
            uiData.setGoodsDetailModel(skuModels)
            // Each specMatrix entry is a single-key map from group name to member names, so
            // first() reads that one pair.
            val stride = maxOf(10, skuModels.specMatrix?.maxOfOrNull { it.values.first().size } ?: 0)
            // Groups that checkIsEmpty rejects are skipped, but the index still counts them.
            skuModels.specMatrix?.forEachIndexed { index, map ->
                val key = map.keys.first()
                val value = map.values.first()
                if (!checkIsEmpty(key, value)) {
                    val fourDigitSpecGoods = ProductModel.AttributesEntity()
                    fourDigitSpecGoods.name = key
                    for (i in value.indices) {
                        fourDigitSpecGoods.attributeMembers.add(
                            i, ProductModel.AttributesEntity.AttributeMembersEntity(
                                index,
                                index * stride + (i + 1),
                                value[i]
                            )
                        )
                    }
                    product?.attributes?.add(fourDigitSpecGoods)

                    // projecttype keeps the accepted group names in order, and that order is the
                    // order in which SKU specs are read below.
                    uiData.projecttype.add(key)
                }
            }

            // Each SKU is turned into one productStocks entry keyed by its member ids.
            val skuCount = skuModels.skus?.size ?: 0
            for (index in 0 until skuCount) {
                // Only the first pass sets currentskumodel, to the SKU whose id equals skuId. With
                // zero SKUs it stays null, and changeSku and onClickOKPop then stop early.
                if (uiData.currentskumodel == null) {
                    uiData.currentskumodel =
                        BaseSkuModel(skuModels.skus?.firstOrNull { skuId == it.skuId })

                }

                // baseSkuModel is rebuilt on every pass with the same fixed values, so the result
                // is stock 100, price 0 and the SPU image.
                uiData.baseSkuModel = BaseSkuModel()
                uiData.baseSkuModel.stock = 100
                uiData.baseSkuModel.price = 0.0
                uiData.baseSkuModel.initPrice = true
                uiData.baseSkuModel.skuImage = skuModels.spuImage

                // Collects this SKU's member name for each group in projecttype order; a group
                // missing from its spec is simply absent.
                val skuChoose = java.util.ArrayList<String>()
                for (key in uiData.projecttype) {
                    val spec = skuModels.skus?.get(index)?.spec
                    spec?.get(key)?.let { name ->
                        skuChoose.add(name)
                    }
                }
                val goods = StringBuilder()
                for (i in skuChoose.indices) {
                    // Entry i of skuChoose is matched against specMatrix entry i. For example,
                    // with [{color:[red,blue]},{size:[S,M,L]}], stride 10 and a SKU of blue and L,
                    // the key becomes "2;13;".
                    val allRules = skuModels.specMatrix?.get(i)?.values?.first()
                    allRules?.forEachIndexed { position, bean ->
                        if (skuChoose[i] == bean) {
                            goods.append("${i * stride + (position + 1)};")
                        }
                    }
                }
                // The trailing ";" is trimmed, giving "2;13". A SKU whose names match nothing gets
                // no stock entry, and showPop then marks those members with status 2.
                if (goods.isNotEmpty()) {
                    val skuKey = goods.substring(0, goods.length - 1)
                    product?.productStocks?.put(
                        skuKey,
                        BaseSkuModel(skuModels.skus?.get(index))
                    )
                }
            }
        }
    }

    /**
     * Returns true only when both the name is empty and the list is null or empty. For example,
     * ("", []) is rejected, while ("color", []) is kept as a group with no members.
     */
    private fun checkIsEmpty(name: String?, list: List<String>?): Boolean {
        return (TextUtils.isEmpty(name) && (list == null || list.isEmpty()))
    }

    /**
     * Dismissed by the poster callback and by invitorLiveData; it is not created in this class.
     */
    var yqrmDialog: YqrDialog? = null
    /**
     * Handles bus events after the base class has seen them. An unknown or null event type falls
     * through every branch and nothing happens.
     */
    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        when (event?.eventType) {
            // Switching SKU from outside the picker works only with a String payload and loaded
            // goods.
            Constants.EVENT_SKUID -> {
                if (event.eventObj is String) {
                    viewModel?.goodsInfoLiveData?.value?.let {
                        // Closes the open picker, since initData replaces the mUiData that holds
                        // it.
                        mUiData?.getmBottomSheetDialog()?.popdissmiss()
                        val skuId = event.eventObj
                        // The rebuild selects the new SKU as currentskumodel. Because mUiData is
                        // new, the showPop calls below take the build branch.
                        initData(it, skuId)
                        Log.e("GoodsDetailActivity", "onMessageEvent: 22----${viewModel?.fromWhereBtnLiveData?.value}")
                        // Reopens from the button recorded by the click listeners (1 addCart, 2
                        // addCart2, 3 buy, 4 buy2) with the same f and mdf. If nothing has been
                        // recorded, no picker is shown.
                        if (viewModel?.fromWhereBtnLiveData?.value == 1){
                            this.showPop(binding.addCart, 1, skuId,mdf = 1)
                        }else if (viewModel?.fromWhereBtnLiveData?.value == 2){
                            this.showPop(binding.addCart2, 1, skuId,mdf = 2)
                        }else if (viewModel?.fromWhereBtnLiveData?.value == 3){
                            this.showPop(binding.buy, 2, skuId,mdf = 3)
                        }else if (viewModel?.fromWhereBtnLiveData?.value == 4){
                            this.showPop(binding.buy2, 2, skuId,mdf = 4)
                        }
                    }
                }
            }
            // Logging out reloads the goods with the same arguments as the first load, so the
            // prices and buttons follow the new session.
            Constants.LOGOUTSUCCESS -> {
                viewModel?.goods(goodsId, false, excludeFlag = excludeFlag, isFromCouponList = isFromCouponList, skuIdsList = skuIdsList)
            }
            // Disables the buttons until the reload lands; the goodsInfoLiveData observer then
            // enables them again. It also refreshes the cart count and release info, and fetches
            // the user info if the login took effect.
            Constants.LOGINSUCCESS -> {
                viewModel?.enableLiveData?.postValue(false)
                viewModel?.goods(goodsId, false, excludeFlag = excludeFlag, isFromCouponList = isFromCouponList, skuIdsList = skuIdsList)
                viewModel?.cartGoodsCount()
                viewModel?.getAppRelease()
                if (UserInfoCache.isLogin()) {
                    viewModel?.userInfo()
                }
            }
            // Triggered by onRefresh. It scrolls so that the child at the computed index reaches
            // the top.
            Constants.CHANGEGOODSINFO -> {
                // The index is itemCount minus 2 minus the id of the first attached child. For
                // example, with 10 items and a child id of 5, index 3 is scrolled up, provided
                // that child exists.
                goodsDetailAdapter?.let { adapter ->
                    val count =
                        adapter.itemCount - 2 - binding.recycleView.getChildItemId(
                            binding.recycleView.getChildAt(0)
                        )
                    if (count >= 0 && count < binding.recycleView.childCount) {
                        val top = binding.recycleView.getChildAt(count.toInt()).top
                        binding.recycleView.smoothScrollBy(0, top);

                    }
                }
            }
            // Returning to the foreground (eventObj 1) reloads the goods the same way
            // pull-to-refresh does.
            EventBusConstants.BASE_EVENT_BUS_IS_FRONT -> {
                if (event.eventObj == 1) {
                    viewModel?.goods(goodsId, true, excludeFlag, isFromCouponList = isFromCouponList, skuIdsList = skuIdsList)
                }
            }
            // Posted by the list observer and the goods-count observer; it redraws the cart badge.
            Constants.UPDATE_CART_GOODS_SUM -> {
                refershDot()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        findNewMemberCoupons("product_detail_page")
    }

    var goodsDetailAdapter: GoodsDetailAdapter? = null

    /**
     * Draws the cart count badge from CartFragment.goodsNum and does nothing before the goods have
     * loaded.
     */
    private fun refershDot() {
        if (viewModel?.goodsInfoLiveData?.value == null) {
            return
        }
        val goodsNum = CartFragment.goodsNum
        // The badge shows only for a positive count and only while the cart button itself is
        // visible.
        if (goodsNum <= 0) {
            binding.goodsNumber.visibility = View.GONE
        } else {
            if (binding.cart.visibility == View.VISIBLE) {
                binding.goodsNumber.visibility = View.VISIBLE
            } else {
                binding.goodsNumber.visibility = View.GONE
            }
        }
        // The height is 14 dp. Counts from 1 to 9 get a 14 dp wide circle, counts from 10 to 99
        // wrap with 4 dp side padding, and every value outside 1..99 falls to the "99+" branch.
        val params = binding.goodsNumber.layoutParams
        val metric = binding.goodsNumber.resources.displayMetrics
        params.height = (14 * metric.density).toInt()
        if (goodsNum in 1..9) {
            params.width = (14 * metric.density).toInt()
            binding.goodsNumber.text = "" + goodsNum
        } else if (goodsNum in 10..99) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.goodsNumber.setPadding(
                (4 * metric.density).toInt(),
                0,
                (4 * metric.density).toInt(),
                0
            )
            binding.goodsNumber.text = "" + goodsNum
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.goodsNumber.setPadding(
                (4 * metric.density).toInt(),
                0,
                (4 * metric.density).toInt(),
                0
            )
            binding.goodsNumber.text = "99+"
        }
        binding.goodsNumber.layoutParams = params
    }

    /**
     * Handles the picker's confirm button. It records a tracking event, runs the buy-path gate and
     * the quantity and SKU checks, then either adds directly or validates against the cart first,
     * depending on productType.
     */
    override fun onClickOKPop(buyNum: String?, from: Int, fint: Int) {
        // A guest confirming the picker closes it before going to login, so the picker is not left
        // open behind the login screen.
        if (!UserInfoCache.isLogin()) {
            mUiData?.getmBottomSheetDialog()?.popdissmiss()
            startActivity(Intent(this, LoginActivity::class.java))
            overridePendingTransition(R.anim.enter, R.anim.outer)
            return
        }
        // toSafeInt is used here, and toSafeDouble for the quantity check below.
        number = buyNum.toSafeInt()
        // fint is the window's mdf. Values 1 and 2 come from the add-to-cart buttons and 3 and 4
        // from the buy buttons. Value 5 uses from to choose between the add and buy events (from 1
        // or 3 counts as add). Any other value tracks an empty event name.
        val s = if (fint == 1 || fint == 2) {
            "product_atcdraweratc_clk"
        } else if (fint == 3 || fint == 4) {
            "product_buydrawerbuy_clk"
        } else if (fint == 5) {
            if (from == 1 || from == 3) "product_specdraweratc_clk" else "product_specdrawerbuy_clk"
        } else {
            ""
        }

        val json = JSONObject()
        json.put("spuId",goodsId)
        json.put("skuId",viewModel?.skueLiveData?.value?.skuId)
        SCPoint.track("product",s,json)

        // Only the buy paths check needRecommendInviter: fint 3 or 4, or fint 5 with from 4.
        // Adding to the cart skips this check.
        if (fint == 3 || fint == 4 || (fint == 5 && from == 4)) {
            val detail = viewModel?.goodsInfoLiveData?.value
            // When needRecommendInviter is true and App.isBS is false, a contact dialog is shown
            // instead of buying, and a callback type of 1 opens the manual service.
            if (detail != null && detail.needRecommendInviter == true && App.isBS == false) {
                // 需要推荐邀请人时，引导联系客服
                val dialog = ConcatKFDialog.newInstance()
                dialog.setBackgroundColor(resources.getColor(R.color.transparent))
                    .setWidth(CommonUtil.dip2px(this, 312))
                    .setCanceledOnTouchOutside(true)
                    .setCanceledBack(true)
                    .setRadius(CommonUtil.dip2px(this, 24))
                dialog.setCallBack { type: Int ->
                    if (type == 1) {
                        ManualCustomerServiceManager.openServer(this, "商品详情")
                    }
                }
                dialog.show(supportFragmentManager, null)
                return
            }
        }

        // A quantity of zero, a negative quantity or one that cannot be parsed stops the flow
        // here.
        if (buyNum.toSafeDouble() <= 0.0) {
            ToastUtils.showLongSafe("请选择商品数量")
            return
        }
        // A null or empty currentskumodel.skuId also stops the flow, for example when initData
        // found no SKUs.
        if (mUiData?.currentskumodel?.skuId.isNullOrEmpty()) {
            ToastUtils.showLongSafe("没有skuid")
            return
        }
        // A productType other than 0, including the default -1, goes straight to addCart. Type 0
        // first runs cartValidate against the ids held in AppViewModel.
        mUiData?.currentskumodel?.skuId?.let { skuId ->
            if (productType != 0) {
                val itemStoreType = viewModel?.goodsInfoLiveData?.value?.itemStoreType
                // Only store type 3 gets a buy-now calculation with a single item made from the
                // chosen SKU and quantity; other store types pass null.
                val calculate = if (itemStoreType == 3) {
                    val sku = CBSku(
                        price = mUiData?.currentskumodel?.price,
                        skuId = skuId.toSafeLong(),
                        skuName = mUiData?.currentskumodel?.skuName
                    )
                    CbCalculate(mutableListOf(CBItem(buyNum.toSafeInt(), sku)), isBuyNow = true)
                } else {
                    null
                }
                viewModel?.addCart(skuId, buyNum.toSafeInt(), from, itemStoreType, calculate)
            } else {
                // The ids already held in AppViewModel are converted with toSafeLong for the
                // validation call.
                val ids = java.util.ArrayList<Long>()
                AppViewModel.getList().forEach {
                    ids.add(it.toSafeLong())
                }
                // Codes 20000 and 20001 are the two conflict cases. Any other code adds the item
                // with the same store-type handling as the direct path and returns.
                viewModel?.cartValidate(ids, skuId.toSafeLong(), couponId, couponType, productType) { code ->
                    if (code != "20000" && code != "20001") {
                        val itemStoreType = viewModel?.goodsInfoLiveData?.value?.itemStoreType
                        var calculate: CbCalculate? = null
                        if (itemStoreType == 3) {
                            val sku = CBSku(
                                price = mUiData?.currentskumodel?.price,
                                skuId = skuId.toSafeLong(),
                                skuName = mUiData?.currentskumodel?.skuName
                            )
                            calculate = CbCalculate(mutableListOf(CBItem(buyNum.toSafeInt(), sku)), isBuyNow = true)
                        }
                        viewModel?.addCart(skuId, buyNum.toSafeInt(), from, itemStoreType, calculate)
                        return@cartValidate
                    }
                    // Code 20000 means the item is already in the cart, and 20001 asks whether to
                    // replace the item that is there.
                    val msg = if (code == "20000") {
                        "您的购物车中已含有该兑换商品，无需重复添加"
                    } else {
                        "您的购物车中已有其他兑换商品，需要替换兑换商品吗"
                    }
                    // The button labels swap by code. For 20000 the second button opens the cart,
                    // and for 20001 the confirm button performs the replacement.
                    SystemDialog.newInstance(
                        true,
                        if (code == "20000") "知道了" else "是",
                        msg,
                        null,
                        false,
                        if (code == "20000") "去购物车" else "否"
                    ).apply {
                        // setCallBack opens the cart only for code 20000.
                        setCallBack {
                            if (code == "20000") {
                                startActivity(Intent(this@GoodsDetailActivity, CartActivity::class.java))
                            }
                        }
                        // Confirming a 20001 replacement calls addCart with only the SKU, quantity
                        // and from, without store type or calculation.
                        setSureCallBack {
                            if (code == "20001") {
                                viewModel?.addCart(skuId, buyNum.toSafeInt(), from)
                            }
                        }
                    }.setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
                }
            }
        }
    }

    /**
     * Tracks quantity changes in the picker. from 1 is add, 2 is buy, and 3 or 4 is the spec
     * drawer; any other value tracks an empty event name.
     */
    override fun changeNum(num: Int, from: Int) {
        val s = if (from == 1) {
            "product_atcdrawernum_clk"
        } else if (from == 2) {
            "product_buydrawernum_clk"
        }else if (from == 3 || from == 4){
            "product_specdrawernum_clk"
        }else{
            ""
        }

        val json = JSONObject()
        json.put("spuId",goodsId)
        json.put("skuId",viewModel?.skueLiveData?.value?.skuId)
        json.put("num",num)
        SCPoint.track("product",s,json)
    }

    /**
     * Copies the picker's current SKU into skueLiveData, refreshes the rows that show it, and asks
     * for that SKU's free postage, which the freePostage observer then turns into the row at index
     * 3.
     */
    override fun changeSku(from: Int) {
        mUiData?.let {
            // Without a current SKU model the whole block returns and nothing is tracked.
            val currentskumodel: BaseSkuModel =
                (mUiData?.currentskumodel ?: return)

            // The SKU name is the spec values joined by commas in the map's iteration order. For
            // example, {color: red, size: M} gives "red,M".
            val stringBuffer = StringBuffer()
            currentskumodel.specs?.forEach {
                stringBuffer.append(it.value).append(",")
            }
            val skuName = if (stringBuffer.endsWith(",")) {
                stringBuffer.substring(0, stringBuffer.length - 1)
            } else {
                stringBuffer.toString()
            }
            // The numbers are turned into strings with toString, so a null field becomes the text
            // "null".
            val sku = Sku(
                currentskumodel?.skuId,
                currentskumodel?.skuImage,
                currentskumodel?.price.toString(),
                currentskumodel?.originalPrice.toString(),
                currentskumodel?.stock.toString(),
                null,
                currentskumodel?.shareCommissionEnable,
                currentskumodel?.showCommissionAmount, skuName,
                currentskumodel?.tax,
                currentskumodel?.minSharePrice, currentskumodel?.maxSharePrice,
                currentskumodel?.vipPrice
            )
            // Set synchronously rather than posted, so sku-related reads that follow in this
            // method, and eventData or clickData called afterwards, already see the new SKU.
            viewModel?.skueLiveData?.value = sku
            // Redraws adapter positions 1 and 2, which are the start index and count of two rows.
            goodsDetailAdapter?.notifyItemRangeChanged(1, 2)
            // The SKU id is converted with toSafeLong for the free-postage request.
            viewModel?.getSkuFreePostage(sku.skuId.toSafeLong(), 1)

            val s = if (from == 1) {
                "product_atcdrawerspec_clk"
            } else if (from == 2) {
                "product_buydrawerspec_clk"
            }else if (from == 3 || from == 4){
                "product_specdrawerspec_clk"
            }else{
                ""
            }

            val json = JSONObject()
            json.put("spuId",goodsId)
            json.put("skuId",sku?.skuId)
            SCPoint.track("product",s,json)
        }
    }

    /**
     * Forwards every result to bottonWindows, then handles request code 100 as the storage
     * permission for saving the poster.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        bottonWindows?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result counts as granted only when the first entry is granted; an empty result
        // counts as denied.
        if (requestCode == 100) {
            val result = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (result) {
                // Loads the poster URL held in posterLiveData as a bitmap through Glide.
                Glide.with(this)
                    .asBitmap()
                    .load(viewModel?.posterLiveData?.value)
                    .into(object : SimpleTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            // The save runs in doOnSubscribe, which executes on the io scheduler
                            // given to subscribeOn. The success toast is then delivered on the
                            // main thread.
                            Observable.just("").doOnSubscribe { disposable: Disposable ->
                                FileUtils.saveImageToGallery(
                                    this@GoodsDetailActivity,
                                    resource
                                )
                            }.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    { ToastUtils.showLongSafe("图片保存成功") }
                                )
                        }
                    })
            } else {
                // On denial, a two-button dialog explains why storage access is needed.
                SystemDialog.newInstance(
                    true,
                    "去设置",
                    "悦享会员商城需要获取您的存储卡权限，以便您能正常使用保存图片，上传视频等服务。拒绝或取消授权不影响其他服务。",
                    null,
                    false,
                    "取消",
                    "悦享会员商城提供服务时需申请以下权限"
                ).apply {
                    // Confirming opens the app's permission settings through AndPermission with
                    // request code 1000. Cancelling does nothing.
                    setSureCallBack {
                        AndPermission
                            .with(this@GoodsDetailActivity)
                            .runtime()
                            .setting()
                            .start(1000)
                    }
                    setCallBack {
                    }
                }.setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
            }
        }
    }
}
