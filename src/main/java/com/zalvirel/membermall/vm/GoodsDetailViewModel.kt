/*
 * Backs a goods detail screen. It loads a product, builds a list of typed adapter rows, tracks the
 * selected SKU, and runs cart, checkout, coupon, poster, postage, invitor and user-info requests
 * through the repos, publishing each result to a LiveData. Every request goes through launch with
 * a success block and an error block. Most of them pair showLoading with hideLoading on both
 * paths. goods sets skueLiveData, which skuCoupons2 later reads to scope its coupon query, and
 * goods also triggers getSkuFreePostage for the chosen SKU.
 */
package com.zalvirel.membermall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.membermall.App
import com.zalvirel.membermall.bean.CBCalculateResp
import com.zalvirel.membermall.bean.CBPayBean
import com.zalvirel.membermall.bean.CbCalculate
import com.zalvirel.membermall.bean.CheckoutBean
import com.zalvirel.membermall.bean.CouponList
import com.zalvirel.membermall.bean.FreePostage
import com.zalvirel.membermall.bean.GoodsDetailModel
import com.zalvirel.membermall.bean.PayBean
import com.zalvirel.membermall.bean.RealNameInfo
import com.zalvirel.membermall.bean.SignedStatus
import com.zalvirel.membermall.bean.Sku
import com.zalvirel.membermall.bean.UserInfo
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.repo.GoodsDetailRepo
import com.zalvirel.membermall.repo.MeRepo
import com.zalvirel.membermall.repo.ShareRepo
import com.zalvirel.rootlib.utils.ToastUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * launch, showLoading, hideLoading and the overridden goodsNumLiveData and cartGoodsCount come
 * from CommonViewModel.
 */
class GoodsDetailViewModel : CommonViewModel() {

    // 页面数据列表
    val goodsDetailListLiveData = MutableLiveData<MutableList<BaseAdapterBean<GoodsDetailModel>>>()

    // 商品信息位置
    val goodsInfoPosLiveData = MutableLiveData(0)

    // 商品信息
    val goodsInfoLiveData = MutableLiveData<GoodsDetailModel>()

    // 立即购买，获取计算结果
    val buyLiveData = MutableLiveData<CheckoutBean>()

    // CB 计算结果
    val buy2LiveData = MutableLiveData<CBCalculateResp>()

    //加入购物车结果
    val addCartLiveData = MutableLiveData<String>()

    // 上下架状态, 默认上架
    val onlineLiveData = MutableLiveData(true)

    // 是否可以兑换
    val enableLiveData = MutableLiveData<Boolean>()

    // 邀请人设置结果
    val invitorLiveData = MutableLiveData<Boolean>()

    // 海报
    val posterLiveData = MutableLiveData<String>()

    // 选中的 sku
    val skueLiveData = MutableLiveData<Sku>()

    // 拦截状态，默认 false
    val lanjieLiveData = MutableLiveData(false)

    // 支付信息列表
    val payTypeLiveData = MutableLiveData<List<PayBean>>()

    // CB 支付方式
    val payTypeCBLiveData = MutableLiveData<CBPayBean>()

    // 购物车商品数量
    override val goodsNumLiveData = MutableLiveData<Int>()

    // 错误信息
    val errorMsgLiveData = MutableLiveData<String>()

    // 包邮信息
    val freePostage = MutableLiveData<FreePostage>()

    /**
     * Receives the same FreePostage object as freePostage, except when getSkuFreePostage is called
     * with from equal to 1.
     */
    val qtPvLiveData = MutableLiveData<FreePostage>()

    // 是否登录
    val isLoginLiveData = MutableLiveData(UserInfoCache.isLogin())

    // 用户信息
    val userInfoLiveData = MutableLiveData<UserInfo>()

    /**
     * Created on first use and public, so callers outside the class can reuse the same repo
     * instance.
     */
    val repo: GoodsDetailRepo by lazy {
        GoodsDetailRepo()
    }

    private val shareRepo: ShareRepo by lazy {
        ShareRepo()
    }

    /**
     * Page index for the SKU coupon list. It starts at 1, skuCoupons2 moves it forward, and a
     * failed load-more rolls it back.
     */
    var pageCurrent: Int = 1

    // 当前 sku 可用的优惠券
    val refershSkuCouponsLiveData = MutableLiveData<CouponList>()

    /**
     * 当前 sku 的可用优惠券，isMoreLoading 为 true 时取下一页，否则从第一页起
     */
    fun skuCoupons2(isMoreLoading: Boolean) {
        // Example: with pageCurrent at 2, a load-more asks for page 3, while a refresh asks for
        // page 1.
        pageCurrent = if (isMoreLoading) pageCurrent + 1 else 1
        launch({
            // If no SKU is selected, or its skuId is null, the repo gets a null list rather than
            // an empty one.
            refershSkuCouponsLiveData.postValue(repo.skuCoupons(skueLiveData.value?.skuId?.let { listOf(it) }, pageCurrent))
        }, {
            // Only a load-more incremented the page, so only a load-more is undone; the next retry
            // then asks for the same page again.
            if (isMoreLoading) pageCurrent--
        })
    }

    /**
     * Always restarts the coupon list from page 1.
     */
    fun getLocalData() = skuCoupons2(isMoreLoading = false)

    /**
     * Never set in this class; the screen writes and reads it itself.
     */
    val fromWhereBtnLiveData = MutableLiveData<Int>()

    /**
     * Errors are ignored, and changePhoneLiveData is left unchanged on failure.
     */
    fun phoneChange() {
        launch({
            changePhoneLiveData.postValue(repo.phoneChange())
        }, {

        })
    }

    val changePhoneLiveData = MutableLiveData<String>()

    private val meRepo by lazy { MeRepo() }
    val signedStatusLiveData = MutableLiveData<SignedStatus>()
    val realNameInfoLiveData = MutableLiveData<RealNameInfo>()

    // 店铺签约状态（N.shopSigned），实名信息（N.findMMRealName）
    fun shopSigned() = launch({ signedStatusLiveData.postValue(meRepo.shopSigned()) }, { it.errorMessage?.apply { ToastUtils.showLongSafe(this) } })

    /**
     * Same pattern as shopSigned: the result is posted on success, and an error shows a toast only
     * when it carries a message.
     */
    fun findMMRealName() = launch({ realNameInfoLiveData.postValue(meRepo.findMMRealName()) }, { it.errorMessage?.apply { ToastUtils.showLongSafe(this) } })

    /**
     * 设置邀请人
     */
    fun invitor(invitorCode: String?, callback: (() -> Unit)? = null) {
        // Loading is shown before the request and hidden on both outcomes; on success it is hidden
        // only after the callback has run.
        showLoading()
        launch({
            repo.invitor(invitorCode)
            // Assigning value instead of calling postValue requires this block to run on the main
            // thread.
            invitorLiveData.value = true
            callback?.invoke()
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.run {
                ToastUtils.showLongSafe(this)
            }
        })
    }

    fun poster(scene: String?, skuId: String?, callback: ((String) -> Unit)? = null) {
        showLoading()
        // The page route is fixed to the product detail page; scene and skuId are passed through
        // unchanged.
        launch({
            val qrcode = shareRepo.poster(
                page = "classificationPKG/productDetail/index",
                scene = scene,
                skuId = skuId
            )
            // The returned string is published and handed to the callback, so both observers and
            // the caller receive the same value.
            posterLiveData.value = qrcode
            callback?.invoke(qrcode)
            hideLoading()
        }, {
            hideLoading()
            it.errorMessage?.run {
                ToastUtils.showLongSafe(this)
            }
        })
    }

    /**
     *  加入购物车
     *  @param from 0 立即购买，1 加入购物车
     */
    fun addCart(skuId: String, number: Int, from: Int, itemTye: Int?=0, bean: CbCalculate?= null) {
        // Branches on from first: 1 or 3 adds to cart whatever itemTye is. Otherwise itemTye 3
        // runs the CB calculation with bean, and anything else runs the normal checkout. Example:
        // from 0 with itemTye 3 takes the CB branch.
        showLoading()
        launch({
            if (from == 1 || from == 3) {
                repo.addCart(skuId, number)
                addCartLiveData.postValue(skuId)
                // phoneChange and cartGoodsCount start their own launches, so hideLoading does not
                // wait for them to finish.
                phoneChange()
                cartGoodsCount()
                hideLoading()
            }
            else if (itemTye == 3){
                val resp = repo.calculationOrder(bean)
                // Payment types are requested only after the calculation returns, because await
                // suspends right after async starts.
                val ptd = viewModelScope.async { repo.getPaymentTypes() }
                val ptList = ptd.await()
                // The payment types are set before buy2LiveData is posted, so an observer of
                // buy2LiveData can already read them.
                payTypeCBLiveData.value = ptList
                buy2LiveData.postValue(resp)
                hideLoading()
            } else {
                // 立即购买，获取计算结果
                val checkout = withContext(viewModelScope.coroutineContext) {
                    repo.calculationOrder(skuId, number)
                }
                // If checkout is null, payType is called with a null payment.
                val ptd = viewModelScope.async { repo.payType(checkout?.payment) }
                val ptList = ptd.await()
                payTypeLiveData.value =  ptList
                buyLiveData.postValue(checkout)
                hideLoading()
            }
        }, {
            hideLoading()
            // Codes 7114 and 7115 are handed to the screen through errorMsgLiveData instead of a
            // toast.
            if (it.errorCode == "7114" || it.errorCode == "7115") {
                errorMsgLiveData.value = it.errorMessage
            } else {
                it.errorMessage?.run {
                    ToastUtils.showLongSafe(this)
                }
            }
        })
    }

    //加入购物车
    fun addCart2(skuId: String, number: Int){
        // Unlike the cart branch of addCart, this neither refreshes phoneChange nor refreshes the
        // cart count.
        showLoading()
        launch({
            repo.addCart(skuId, number)
            addCartLiveData.postValue(skuId)
            hideLoading()
        }, {
            hideLoading()
            if (it.errorCode == "7114" || it.errorCode == "7115") {
                errorMsgLiveData.value = it.errorMessage
            } else {
                it.errorMessage?.run {
                    ToastUtils.showLongSafe(this)
                }
            }
        })
    }

    /**
     * @param isFromCouponList 是否从优惠券列表跳转
    */
    fun goods(goodId: String, refreshFlag: Boolean? = false, excludeFlag: Boolean? = false, isFromCouponList: Boolean? = null, skuIdsList: List<Long>? = null) {
        showLoading()
        launch({
            // Only isFromCouponList equal to true uses getGoodDetail2 with the numeric id and the
            // SKU list; false or null uses getGoodsDetail.
            val goodModel = if (isFromCouponList != true) repo.getGoodsDetail(goodId, refreshFlag, excludeFlag) else repo.getGoodDetail2(goodId.toSafeLong(), refreshFlag, skuIdsList)
            // Loading is hidden before the model is checked; a null model publishes nothing.
            hideLoading()
            goodModel?.run {
                // A null shelf status counts as on shelf.
                onlineLiveData.postValue(shelfStatus ?: true)
                // With exactly one SKU, the SPU image is replaced by that SKU's image.
                if (skus?.size == 1) {
                    spuImage = skus?.get(0)?.skuImage
                }
                // Picks the SKU whose skuId matches showSkuId; with no match, selectSku is null
                // and the name step below is skipped.
                val selectSku = goodModel.skus?.firstOrNull { it?.skuId == showSkuId}
                val builder = StringBuffer()
                selectSku?.spec?.values?.map {
                    builder.append(it).append(",")
                }
                // Joins the spec values with commas and drops the trailing comma. Example: Red and
                // XL build "Red,XL," and become "Red,XL"; an empty spec gives "".
                selectSku?.skuName = if (builder.endsWith(",")) builder.substring(0, builder.length - 1) else builder.toString()
                skueLiveData.value = selectSku
                goodsInfoLiveData.value = this

                // 详情页列表数据
                val list = mutableListOf<BaseAdapterBean<GoodsDetailModel>>()

                // 1. banner 列表
                list.add(BaseAdapterBean(100, GoodsDetailModel().apply {
                    // The banner row, view type 100, carries a fresh model holding only the
                    // images.
                    images = goodModel.images
                }))

                // 2. 商品信息
                if(goodModel.redStyle == true && App.isBS == false){
                    list.add(BaseAdapterBean(109, goodModel))
                }else{
                    list.add(BaseAdapterBean(103, goodModel))
                }

                // 3. 商品规格
                list.add(BaseAdapterBean(104, GoodsDetailModel().apply {
                    // The spec row, view type 104, carries only the selected SKU, which may be
                    // null.
                    this.selectSku = selectSku
                }))

                // 4. 评价模块
                goodModel.itemEvaluationSummaryDTO?.itemEvaluationDtos.takeIf { !it.isNullOrEmpty() }?.let {
                    list.add(BaseAdapterBean(106, GoodsDetailModel().apply {
                        this.itemEvaluationSummaryDTO = goodModel.itemEvaluationSummaryDTO
                    }))
                    goodModel.itemEvaluationSummaryDTO?.itemEvaluationDtos?.forEachIndexed { index, _ ->
                        list.add(BaseAdapterBean(107, GoodsDetailModel().apply {
                            this.itemEvaluationSummaryDTO = goodModel.itemEvaluationSummaryDTO
                            this.evaluationIndex = index
                        }))
                    }
                }

                // 空模块
                @Suppress("UNCHECKED_CAST")
                list.add(BaseAdapterBean<GoodsDetailModel?>(101, null) as BaseAdapterBean<GoodsDetailModel>)

                // 5. 商品描述
                list.add(BaseAdapterBean(102, GoodsDetailModel().apply {
                    // The description row, view type 102, is always last and comes right after the
                    // null 101 row.
                    description = goodModel.description
                }))

                // 设置位置
                goodsInfoPosLiveData.postValue(list.size - 2)
                // The list.size - 2 posted just above is the index of the 101 row. Example: with
                // no evaluations, rows 100, 103, 104, 101, 102 give size 5 and index 3.
                goodsDetailListLiveData.value = list
                // Postage is looked up for the selected SKU, and only when logged in; the login
                // flag is refreshed afterwards.
                getSkuFreePostage(selectSku?.skuId.toSafeLong())
                isLoginLiveData.postValue(UserInfoCache.isLogin())
            }

        }, {
            hideLoading()
            it.errorMessage?.run {
                ToastUtils.showLongSafe(this)
            }
        })
    }

    /**
     * Errors are ignored, and goodsNumLiveData keeps its last value.
     */
    override fun cartGoodsCount() {
        launch({
            goodsNumLiveData.postValue(repo.cartGoodsCount())
        }, {

        })
    }

    /**
     * @param from 来源，为 1 时不通知 qtPvLiveData
     */
    fun getSkuFreePostage(skuId: Long?, from: Int = 0) {
        // When logged out, no request is made and neither postage LiveData changes.
        if (!UserInfoCache.isLogin()) {
            return
        }
        launch({
            repo.getSkuFreePostage(skuId).apply {
                freePostage.postValue(this)
                // With from equal to 1, only freePostage is updated.
                if (from != 1) {
                    qtPvLiveData.postValue(this)
                }
            }
        }, {
        })
    }

    fun cartValidate(skuIds: MutableList<Long>?, currentAddSkuId: Long?, couponTempId: Long?, couponType: Int?, selectRegion: Int?, callback: ((String?) -> Unit)?)  {
        showLoading()
        launch({
            repo.cartValidate(skuIds, currentAddSkuId, couponTempId, couponType, selectRegion)
            hideLoading()
            // On success the callback receives null; on failure it receives only code 20000 or
            // 20001.
            callback?.invoke(null)
        }, {
            hideLoading()
            // Codes 20000 and 20001 are passed to the callback; other errors only toast. Loading
            // is hidden on both paths.
            if (it.errorCode == "20000" || it.errorCode == "20001") {
                callback?.invoke(it.errorCode)
            } else {
                it.errorMessage?.run {
                    ToastUtils.showLongSafe(this)
                }
            }
        })
    }

    // 获取用户信息
    fun userInfo() {
        launch({
            // Sequential: the user info is awaited and cached before the rights request starts.
            val userDeferred = viewModelScope.async {
                repo.userInfo()
            }
            UserInfoCache.userInfo = userDeferred.await()
            val rightInfoDeferred = viewModelScope.async {
                repo.userRightInfo()
            }
            // The rights are stored only after userInfo is cached, and the cached object is then
            // what gets posted.
            UserInfoCache.setRightInfo2(rightInfoDeferred.await(), true)
            userInfoLiveData.postValue(UserInfoCache.userInfo)
        }, {
            it.errorMessage?.run {
                ToastUtils.showLongSafe(this)
            }
        })
    }


}
