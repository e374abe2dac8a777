/*
 * Collects the mall module's fixed strings and numbers: H5 route paths, action names passed
 * between the H5 page and the native side, business-type and status tags, payment channel codes, a
 * signature key name and Android request codes. Every member is a const val, so its value is
 * inlined where it is used, and changing one means recompiling the callers. CART and CHECKOUT_JS
 * are format templates: String.format(CHECKOUT_JS, "88", 1, 2, 3) gives
 * "/trade/order-submit?skuId=88&type=1&entrance=2&num=3", and the %d slots need integer arguments
 * or formatting throws. The six request codes, 100011 to 100016, all differ from one another.
 */
package com.zalvirel.membermall.mall.cache

/**
 * A Kotlin object, so there is one instance and members are read as Constant.NAME; it holds no
 * mutable state.
 */
object Constant {

    // 商城首页路由
    const val MFT_MALL: String = "melrivia_mall"

    // 注册页面商城H5包
    const val MFT_INDEX_WEBARCHIVE: String = "mft_index_webarchive"

    //首页
    const val HOME = "/home"

    //信息完善
    const val INFO_VERFICATION = "/personal/info-verification"

    //商户首页
    const val INFO_BQ = "/personal/profile?from=app"

    //我的页面
    const val ME = "/personal/home"

    // 扫一扫
    const val QR = "/personal/scan-view"

    // 快速购物车(app扫普通订单二维码)
    const val CART = "/trade/cart-list?from=%s"

    // 订单提交页
    const val CHECKOUT_JS = "/trade/order-submit?skuId=%s&type=%d&entrance=%d&num=%d"

    // 服务
    const val STOCK_ALL = "/stock/index"

    //地址
    const val ADDRESS = "/personal/address-list"

    //支付返回H5
    const val COMMON_DIALOG = "common_dialog"

    //支付弹窗返回H5
    const val PAY_ALERT_CALLBACK = "pay_alert_callback"

    //去除H5,返回首页
    const val CLOSE_MALL = "close_mall"

    //上传照片
    const val UPLOAD_IMG = "upload_imgs"

    //定位权限请求码
    const val REQUEST_CODE_LOCATION_PERMISSION = 100014

    //提货
    const val OUT_DELIVERY = "OUT_DELIVERY"

    //退货
    const val RETURN = "RETURN"

    //签收
    const val SIGN_MERCHANT = "SIGN_MERCHANT"

    //退货1
    const val SIGN_RETURN = "SIGN_RETURN"

    //升级
    const val UPGRADE = "UPGRADE"

    //购买
    const val BUY = "BUY"

    //维权
    const val SHOPPING = "SHOPPING"

    //签收转商户
    const val MERCHANT = "MERCHANT"

    //抽赠
    const val EXCHANGE = "EXCHANGE"

    //实名认证
    const val REAL_NAME_AUTH = "REAL_NAME_AUTH"

    //实名认证回调
    const val REALN_AME_VERIFY = "REALN_AME_VERIFY"

    //新版本返回H5
    const val NEW_UPGRADE = "NEW_UPGRADE"

    //进入调起
    const val REMOVE_FROM_NATIVE = "remove_from_native"

    //实名认证失败弹框
    const val FIRST_TIP_DIALOG = "first_tip_dialog"

    //支付弹框
    const val SHOW_PAY_DIALOG = "show_pay_dialog"

    //获取剪切板
    const val GET_CLIPBOARD = "get_clipboard"

    //获取定位
    const val GET_LOCATION = "get_location"

    //检查是否安装相应的应用
    const val IS_INSTALL_APP = "is_install_app"

    //打开地图
    const val GET_MAPS_LIST = "get_maps_list"

    //获取相册权限
    const val GET_CAMERA_PERMISSION = "get_camera_permission"

    //显示申请注册码弹窗
    const val SHOW_REGISTRATION_CODE_DIALOG = "show_registration_code_dialog"

    //请求聚焦
    const val REQUEST_FOCUDS = "request_focus"

    //存储到相册
    const val SAVE_TO_PHOTO = "save_to_photo"

    //结束获取图片数据
    const val END_GET_IMAGE_DATA = "end_get_image_data"

    //新版本的H5调用app
    const val INVOKE_PAY_WAY = "invoke_pay_way"

    //设备信息
    const val GET_DEVICE_INFO = "get_device_info"

    //调用app弹框
    const val INVOKE_USER_DIALOG = "invoke_user_dialog"

    /**
     * Request code in a consecutive run with SAVEIMGPRESSIOMCODE (100012) and SAVEGHIMGCODE
     * (100013); a new request code added here has to avoid 100011 to 100016 so results stay
     * distinguishable.
     */
    const val JTPRESSIOMCODE = 100011

    //保存签收条二维码到相册
    const val SAVEIMGPRESSIOMCODE = 100012

    //保存签收条二维码
    const val SAVEGHIMGCODE = 100013

    //发送文件流至app
    const val SEND_FILE_STREAM_TO_APP = "send_file_stream_to_app"

    //是否播放视频错误解析
    const val APP_NEED_CHEAT = "app_need_cheat"

    //打开其他app
    const val START_OTHER_APP = "start_other_app"

    //M2 海报分享给好友
    const val M2_SHARE_POSTER_TO_FRIEND = "m2_share_poster_to_friend"

    /**
     * Action name for placing a phone call, grouped with the two call-permission request codes
     * that follow.
     */
    const val CALL_PHONE = "call_phone"
    /**
     * Kept different from REQUEST_CODE_CALL_PERMISSION_WITHOUT_DIALOG (100016); if the two shared
     * a value, a result handler could not tell the normal request from the return from the
     * settings screen.
     */
    const val REQUEST_CODE_CALL_PERMISSION = 100015
    const val REQUEST_CODE_CALL_PERMISSION_WITHOUT_DIALOG = 100016 //打开应用界面去设置界面授权后回来，不再重新弹出dialog
    const val HISTORY_KEY = "history_key"

    /**
     * banner 标志
     */
    const val BANNER_FLAG = "banner_flag"

    /**
     * 发送下载文件请求
     */
    const val DOWNLOAD_FILE = "download_video"

    /**
     * Forms a set/get pair with GET_VALUE_FOR_KEY below; as with DOWNLOAD_FILE, whose value is
     * "download_video", the string value rather than the constant name is what gets compared.
     */
    const val SET_VALUE_FOR_KEY = "set_value_for_key"

    /**
     * Read counterpart of SET_VALUE_FOR_KEY.
     */
    const val GET_VALUE_FOR_KEY = "get_value_for_key"

    //用户自动兑换
    const val ENABLE_AUTO_EXCHANGE = "ENABLE_AUTO_EXCHANGE"


    //摊位短信
    const val SM_STSATU = "SM_STSATU"

    //摊位主
    const val TH_STSATU = "TH_STSATU"

    //直销
    const val ZS_STSATU = "ZS_STSATU"

    //退出登录
    const val LOGIN_OUT = "login_out"

    // 获取收件箱数据
    const val GET_MESSAGE_LIST = "get_message_list"

    //打开或关闭左右手滑手势
    const val SWITCH_SIDE_GESTURE_OB = "switch_side_gesture_ob"

    //获取通知栏高度
    const val GET_STATUS_UI_HEIGHT = "get_status_ui_height"

    //获取底部非安全区域高度
    const val GET_SAFE_AREA_INSET_BOTTOM = "get_safe_area_inset_bottom"

    //修改底部栏选中值
    const val CHANGE_VIEW_TO_TOP = "change_view_to_top"

    //获取密文openUDID
    const val CIPHERTEXT_WRAPPER = "ciphertext_wrapper"

    //左右手势滑回调
    const val SIDE_GESTURE_OB_CALLBACK = "side_gesture_ob_callback"

    //网页加载完成
    const val WEB_LOAD_FINISH = "web_load_finish"

    //通联支付宝
    const val TLZFB_PAY = "6"

    //云闪付支付宝
    const val YSZFB_PAY = "3"

    //通联微信
    const val TLWX_PAY = "7"

    //中金微信
    const val ZJWX_PAY = "10"

    //分享微信或朋友圈
    const val SHARE_FILE = "share_file"
    /**
     * 签名
     */
    const val SECRETKEYNAME = "com_melrivia_mall_new_fli"

    /**
     * 开始上传文件
     */
    const val UPLOAD_FILES_START = "upload_files_start"

    /**
     * 结束上传文件
     */
    const val UPLOAD_FILES_END = "upload_files_end"

    /**
     * 开始获取图片数据
     */
    const val TO_GET_IMAGE_DATA = "to_get_image_data"

}
