/*
 * Wraps the QtTrackAgent analytics SDK in one singleton that picks the app key by host
 * environment, initializes the SDK, and forwards user, page, click and product exposure events.
 * preInit sets the report domain and pre-initializes the SDK so that early events are collected.
 * initSDK finishes setup later, and both fill the shared qtKey only if it is still null. User
 * profile and global properties are set when a UserInfo is given and cleared when it is null.
 * Event helpers drop calls with a null event ID, and the exposure methods build a fixed product
 * property map, flag the item, then route through onEventObject.
 */
package com.zalvirel.membermall.point

import android.content.Context

import com.zalvirel.bodylib.base.MFTApplication
import com.zalvirel.membermall.bean.CartItemBean
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.bean.UserInfo
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.rootlib.utils.StringUtils
import com.quick.qt.analytics.QtTrackAgent
import com.quick.qt.commonsdk.QtConfigure

object QTPoint {

    /**
     * Cached app key shared by preInit and initSDK; once set it is reused, so a later host change
     * does not alter it.
     */
    private var qtKey: String? = null

    /**
     * 指定传入的上报服务器URL地址
     * 提前初始化，采集在App启动前的采样事件
     */
    fun preInit() {
        QtConfigure.setCustomDomain(ConstantCache.mdHostEnv(), null)

        QtConfigure.setLogEnabled(false)

        // Production host selects mdKey, every other host the test key.
        if (qtKey == null) {
            qtKey = when (ConstantCache.host()) {
                ConstantCache.pro -> ConstantCache.mdKey
                else -> ConstantCache.testMdKey
            }
        }

        QtConfigure.preInit(
            MFTApplication.mftApplication,
            qtKey,
            "Channel"
        )

        // Automatic activity page collection is turned off, so pages are reported only through
        // onPageStart and onPageEnd.
        QtTrackAgent.disableActivityPageCollection()
    }

    /**
     * 初始化sdk
     */
    fun initSDK() {

        // Same key choice as in preInit, so initSDK still has a key when preInit never ran.
        if (qtKey == null) {
            qtKey = when (ConstantCache.host()) {
                ConstantCache.pro -> ConstantCache.mdKey
                else -> ConstantCache.testMdKey
            }
        }

        QtConfigure.init(
            MFTApplication.mftApplication,
            qtKey,
            "market",
            1,
            ""
        )
    }

    /**
     * Non-null info signs the user in by id and sends the profile as the "$$_user_profile" event;
     * null info signs the user off instead.
     */
    fun userProperties(info: UserInfo?) {
        val map = mutableMapOf<String, Any>()
        info?.run {
            QtTrackAgent.onProfileSignIn(info.id)
            // Null fields become empty strings because the map only accepts non-null values.
            map["supply_id"] = supplyId ?: ""
            map["register_time"] = register_time ?: ""
            map["member_type"] = levelName ?: ""
            map["member_change_time"] = member_change_time ?: ""
            QtTrackAgent.onEventObject(
                MFTApplication.mftApplication,
                "\$\$_user_profile",
                map
            )
        } ?: QtTrackAgent.onProfileSignOff()
    }

    /**
     * 注册全局属性
     */
    fun globalProperties(info: UserInfo?) {
        // Null info clears every global property; otherwise inviter data and the hashed phone are
        // registered.
        info?.run {
            val map = mutableMapOf<String, Any>()
            // An invitedId of "1" always yields the fixed label 官方, ignoring invitorMemberType;
            // any other id uses invitorMemberType or an empty string.
            map["inviter_member_type"] =
                if (this.invitedId == "1") "官方" else this.invitorMemberType ?: ""
            map["inviter_id"] = this.invitedId ?: ""
            // The phone is sent only as its MD5 hash, with an empty string when hashing returns
            // null.
            map["phone_number"] = StringUtils.calculateMD5(this.phone) ?: ""
            QtTrackAgent.registerGlobalProperties(
                MFTApplication.mftApplication,
                map
            )
        } ?: QtTrackAgent.clearGlobalProperties(MFTApplication.mftApplication)
    }

    /*************************************页面属性**********************************************/

    /**
     * 设置页面属性
     */
    fun setPageProperty(
        mContext: Context,
        eventName: String,
        map: Map<String, Any>? = null
    ) {
        // The check is true only for a non-null, non-empty map, so a null or empty map makes the
        // call a no-op.
        if (map?.isNullOrEmpty() == false) {
            QtTrackAgent.setPageProperty(
                mContext,
                eventName,
                map
            )
        }
    }

    /**
     * 设置页面属性
     */
    fun setPageProperty(
        eventName: String,
        map: Map<String, Any>? = null
    ) {
        // Same as the Context overload but always uses the application context.
        if (map?.isNullOrEmpty() == false) {
            QtTrackAgent.setPageProperty(
                MFTApplication.mftApplication,
                eventName,
                map
            )
        }
    }

    /**
     * 开始时间采样
     */
    fun onPageStart(
        mContext: Context,
        eventName: String,
        map: Map<String, Any>? = null
    ) {
        // Properties are attached before the page timer starts, and the timer starts even when no
        // properties are given.
        if (map?.isNullOrEmpty() == false) {
            QtTrackAgent.setPageProperty(
                mContext,
                eventName,
                map
            )
        }
        // Pair with onPageEnd using the same eventName so the SDK can match start and end.
        QtTrackAgent.onPageStart(eventName)
    }

    /**
     * 结束事件采样
     */
    fun onPageEnd(
        mContext: Context,
        eventName: String,
        map: Map<String, Any>? = null
    ) {
        if (map?.isNullOrEmpty() == false) {
            QtTrackAgent.setPageProperty(
                mContext,
                eventName,
                map
            )
        }
        // Ends the page started by onPageStart with the same eventName; properties given here are
        // set before it ends.
        QtTrackAgent.onPageEnd(eventName)
    }


    /*************************************事件属性**********************************************/

    /**
     * 自定义事件接口
     * @param context 应用上下文
     * **/
    fun onEventObject(
        context: Context,
        eventID: String?,
        map: Map<String, Any>? = null,
        pageName: String? = null
    ) {
        // A null eventID drops the event silently; a non-null pageName selects the SDK overload
        // that also records the page name.
        eventID?.run {
            pageName?.run {
                QtTrackAgent.onEventObject(
                    context,
                    eventID,
                    map,
                    pageName
                )
            } ?: QtTrackAgent.onEventObject(
                context,
                eventID,
                map
            )
        }
    }

    /**
     * Application-context variant of the method above, with the same null handling.
     */
    fun onEventObject(
        eventID: String?,
        map: Map<String, Any>? = null,
        pageName: String? = null
    ) {
        eventID?.run {
            pageName?.run {
                QtTrackAgent.onEventObject(
                    MFTApplication.mftApplication,
                    eventID,
                    map,
                    pageName
                )
            } ?: QtTrackAgent.onEventObject(
                MFTApplication.mftApplication,
                eventID,
                map
            )
        }
    }

    /**
     * 点击埋点
     */
    fun clickData(
        eventID: String?,
        map: Map<String, Any>? = null,
        pageName: String? = null
    ) {
        // Identical to the context-free onEventObject; exists as a click-named entry point.
        eventID?.run {
            pageName?.run {
                QtTrackAgent.onEventObject(
                    MFTApplication.mftApplication,
                    eventID,
                    map,
                    pageName
                )
            } ?: QtTrackAgent.onEventObject(
                MFTApplication.mftApplication,
                eventID,
                map
            )
        }
    }


    fun clickData(
        currentPageName: String?, clickName: String
    ) {
        // Null or empty page name sends the click with no properties; for example ("home", "btn")
        // sends event "btn" with current_page_name = home.
        if (currentPageName.isNullOrEmpty()) {
            onEventObject(clickName, null)
        } else {
            val map = mutableMapOf<String, Any>()
            map["current_page_name"] = currentPageName
            onEventObject(clickName, map)
        }
    }

    fun clickData(
        currentPageName: String?, clickName: String, buttonName: String? = null,
        pageName: String? = null
    ) {
        // button_name is always included, empty when buttonName is null; current_page_name is
        // added only for a non-empty page name.
        if (currentPageName.isNullOrEmpty()) {
            onEventObject(
                clickName, mutableMapOf(
                    "button_name" to (buttonName ?: "")
                ), pageName
            )
        } else {
            onEventObject(
                clickName, mutableMapOf(
                    "current_page_name" to currentPageName,
                    "button_name" to (buttonName ?: "")
                ), pageName
            )
        }
    }

    /**
     * 产品曝光
     * @param eventName 当前页名称
     * @param eventID 事件ID
     */
    fun impression(
        goods: CommonGoodBean.Good?,
        eventName: String? = null,
        eventID: String? = null
    ) {
        goods?.run {
            // The flag is set before sending and is not checked here, so callers decide whether to
            // skip repeated exposures.
            isImpression = true

            val map = mutableMapOf<String, Any>()
            map["current_page_name"] = eventName ?: ""
            map["product_spu"] = id ?: ""
            map["product_spu_name"] = title ?: ""
            map["product_sku"] = product_sku ?: ""
            map["product_sku_name"] = PointConstant.skuSpuName(product_sku_name, title)
            map["product_type"] = productType()
            // Original and shown prices are sent as doubles through toSafeDouble.
            map["product_original_price"] = originalPrice.toSafeDouble()
            map["product_price"] = showPrice.toSafeDouble()
            map["product_cate"] = product_cate ?: ""
            map["product_label"] = product_label ?: ""
            map["discount_info"] = discount_info ?: ""
            map["is_group_product"] = isGroupProduct()

            // A non-null eventName is used both as current_page_name and as the page name
            // argument; a null eventID sends nothing though the flag is already set.
            eventName?.run {
                onEventObject(eventID, map, eventName)
            } ?: onEventObject(eventID, map)
        }
    }


    /**
     * Cart counterpart of impression, taking the SPU from spuId and prices from the cart fields.
     */
    fun cartImpression(
        goods: CartItemBean?,
        eventName: String? = null,
        eventID: String? = null
    ) {
        goods?.run {
            isImpression = true

            val map = mutableMapOf<String, Any>()
            map["current_page_name"] = eventName ?: ""
            map["product_spu"] = spuId ?: ""
            map["product_spu_name"] = title ?: ""
            map["product_sku"] = product_sku ?: ""
            map["product_sku_name"] = PointConstant.skuSpuName(product_sku_name, title)
            map["product_type"] = productType()
            map["product_original_price"] = product_original_price.toSafeDouble()
            // The cart price is put in as-is, while the original price goes through toSafeDouble.
            map["product_price"] = price
            map["product_cate"] = product_cate ?: ""
            map["product_label"] = product_label ?: ""
            map["discount_info"] = discount_info ?: ""
            map["is_group_product"] = isGroupProduct()

            eventName?.run {
                onEventObject(eventID, map, eventName)
            } ?: onEventObject(eventID, map)
        }
    }


}
