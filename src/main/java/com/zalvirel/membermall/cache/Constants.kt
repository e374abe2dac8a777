/*
 * Shared constants: EventBus event ids, SP keys, payment channel codes and request values. Four of
 * the event ids are aliases of EventBusConstants, so member and mall code post and match the same
 * numbers.
 */
package com.zalvirel.membermall.cache

import com.zalvirel.rootlib.eventbus.EventBusConstants

/**
 * Event types, storage keys, pay types and request codes of the member app. Event types shared
 * with the mall shell take the EventBusConstants ids the mall posts and compares.
 */
object Constants {
    // ---- EventBus 事件 ----
    const val TO_MAIN_PAGE = EventBusConstants.TO_MAIN_PAGE //跳到首页
    const val TO_ME = EventBusConstants.TO_ME //去我的页面
    const val UPDATE_CART_GOODS_SUM = EventBusConstants.UPDATE_CART_GOODS_SUM //更新购物车数量
    const val BIND_WX_SUCCESS = EventBusConstants.BIND_WX_SUCCESS //绑定微信成功
    /**
     * The app's own ids run from 50002 to 50016, one apart. A new id must differ from each of them
     * and from the EventBusConstants ids used here, because receivers compare only this number.
     */
    const val LOGINSUCCESS = 50002 //登录成功
    const val LOGOUTSUCCESS = 50003 //退出登录成功
    const val RIGHTSTSU = 50004 //权益状态变化
    const val CHANGE_USER_LEVEL = 50005 //用户等级变化
    const val LOGOUTCLICK = 50006 //点击退出登录
    const val FINISHLOFIN = 50007 //关闭登录页
    const val FINISHSALETYPE = 50008 //关闭售后类型页
    const val FINISHCHECKOUT = 50009 //关闭结算页
    const val CHANGEGOODSINFO = 50010 //商品信息变化
    const val EVENT_SKUID = 50011 //切换sku
    const val MYORDERPAGEALL = 50012 //我的订单回到全部
    const val MYORDERPAGEREFRESH = 50013 //我的订单刷新
    const val LOGIN_SUCCESS_RESULT = 50014 //登录页返回结果
    const val GET_USER_INFO_URL = 50015 //用户信息更新
    const val TO_MSG_LIST = 50016 //去消息页

    // ---- 存储 key ----
    const val YSZC = "yszc" //隐私政策已同意
    /**
     * Renaming any of these keys leaves the values saved under the old key unread.
     */
    const val CART_ID_KEY = "cart_id_key"
    const val HISTORY_KEY = "history_key"
    const val IS_SHOW_BALANCE = "is_show_balance"
    const val NOTIFICATION_CACHE_TIME = "notification_cache_time"

    // ---- 支付方式 ----
    const val CCWX = 10 //中金微信
    const val CCZFB = 9 //中金支付宝
    const val CBWX = 1 //跨境微信
    const val CBZFB = 2 //跨境支付宝
    const val TLCARD = 6 //银行卡
    const val CBCARD = 7 //快捷卡
    /**
     * Kept as a string so the leading zero of the server code survives; read as an int it would
     * compare as 50035.
     */
    const val PAY_TYPE_ERROR = "050035" //支付方式有误

    // ---- 其它 ----
    const val APP_FLAG = "mm" //短信验证码所属应用
    const val USER_LOGIN = "USER_LOGIN" //图形验证码：登录
    const val USER_BINDING = "USER_BINDING" //图形验证码：绑定手机
    const val MFTGOODSCATEGORYID = "10000" //需签约的商品分类
    const val PAGESIZE = 10
    const val REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 10001
    const val AUTH_SECRET = "YOUR_NUMBER_AUTH_SECRET" //一键登录秘钥
}
