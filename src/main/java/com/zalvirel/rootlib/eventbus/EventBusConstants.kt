/*
 * Integer type codes for event bus messages, grouped by value into the ranges described below.
 * Every code here falls inside one of those three ranges. Since a receiver can tell events apart
 * only by this number, a new code must differ from every existing one.
 */
package com.zalvirel.rootlib.eventbus

object EventBusConstants {


    //在这里设计的eventbus规定区间，分类界定
    //       50000——59999  收到eventbus需要立即执行（前台的东东）                (括起来代表框架层面的，没括起来的代表是组件层面的)
    // （100000）——（101000） 收到后，需要等执行完成之后进行的操作结束后，再执行（一个代办事项）
    //   （1000000）——     (1000099)   是后台执行的                                (这里也算是框架层面的东西)


    const val CLEAN_TOKEN_TO_LOGIN = 100001     // 清除登录的token
    const val TO_CATEGORY_PAGE = 100002         //直接去分类页面，并加载该ID的内容
    const val UPDATE_CART_GOODS_SUM = 100003    //更新购物车物品数量（可以直接改动）
    const val UPDATE_CART_GOODS_SUM_REQUEST = 100004    //请求更新购物车物品数量
    const val TO_HOME = 100006    //去首页
    /**
     * Codes from 50001 to 50105 sit in the range that is handled immediately.
     */
    const val BIND_WX_SUCCESS = 50105
    const val MAKE_COMMENT_SUCCESS = 50104
    const val CREATE_ORDER_SUCCESS = 50001 //生成订单成功
    const val PAY_ORDER_SUCCESS = 50103 //支付代付成功
    /**
     * Codes from 1000012 upward sit in the background range, which runs up to 1000099.
     */
    const val TEXTSIZEVALUE = 1000013  //设置字体大小
    const val HIDESHOWTAB = 100007    //去首页修改底部样式
    const val REFERSH_CATEGORY = 100008    //刷新分类
    const val SYSN_MSG_START = 1000014 //同步消息开始
    const val SYSN_MSG_FINISH = 1000015 //同步消息结束
    const val JPUSH_REGISTER_SUCCESS = 1000016 //极光注册成功
    const val TO_NEXT_PAGE = 100010     //跳到下一页
    const val TO_ME = 1000012    //去我的页面
    const val TO_MAIN_PAGE = 100009 //跳到主页
    const val TO_CART_PAGE = 1000019 //去购物车

    const val TO_STOCK_PAGE = 1000018 //去库存页

    const val WX_LOGIN_SUCCESS= 1000020  //微信登陆成功

    /**
     * 应用处于前/后台 id 值
     */
    const val BASE_EVENT_BUS_IS_FRONT: Int = 50000

    /**
     * Function form of the constant, giving callers a method to read the same value.
     */
    fun getBASE_EVENT_BUS_IS_FRONT(): Int = BASE_EVENT_BUS_IS_FRONT

    /**
     * The background-state counterpart of BASE_EVENT_BUS_IS_FRONT.
     */
    const val BASE_EVENT_BUS_IS_BACKGROUP: Int = 1000021

    const val WX_AUTH_ID: Int = 1000022  //微信授权
}
