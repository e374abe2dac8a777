/*
 * Collects the string keys shared with the Flutter side: method names sent over the method
 * channel, argument and storage keys, and Flutter page routes. Calls are matched by exact string
 * comparison, so a value changed here must also change on the Flutter side. Kotlin names and their
 * values often differ in spelling or case, so trace a call by its value, not its name.
 */
package com.zalvirel.membermall.mall.flutter

object FlutterConstant {
    const val GET_BANNER_FLAG = "get_banner_flag"
    const val GET_NOTIFICATION_OPEN_STATUS = "get_notification_open_status"
    /**
     * Camel case value, unlike most method keys here.
     */
    const val GET_APP_VERSION = "getAppVersion"
    const val CHECK_USER_XY_STATU = "check_user_xy_status"
    const val AGRESS_DIALOG = "argress_dialog"
    const val CHECK_NET_STATU = "check_net_status"
    const val NET_AUTH_ALERT = "net_auth_alert"

    /**
     * 更新
     */
    const val GETISUPDATEVERSION = "get_is_update_version"
    const val UPDATE_APP_INVOKE = "update_app_invoke"

    /**
     * 去授权通知
     */
    const val OPEN_NOTIFICATION = "open_notification"
    const val PWD_SETTING_CALLBACK = "pwd_setting_callback"
    const val SETTING_PWD_PAGE = "to_setting_pwd_page"

    /**
     * 设备信息
     */
    const val GET_DEVICE_INFO = "get_device_info"
    /**
     * 常量配置
     */
    const val VIBRATOR = "vibrator"
    const val WECHAT_AUTH = "wechat_auth"
    const val SDK_VERSION_BIG_6_0 = "sdk_version_big_6_0"
    const val CHECK_IS_OPEN_SWSB = "check_is_open_swsb"
    const val CHECK_IS_SUPPORT_SWSB = "check_is_support_swsb"
    /**
     *字体大小监听
     */
    const val USER_PHONE = "user_phone"
    const val TEXTSIZEVALUE = "text_size_value"
    const val GETTEXTSIZEVALUE = "get_text_size_value"

    /**
     * 新开WebView
     */
    const val TO_WEB_PAGE = "to_web_page"
    const val MARKET_ID = "marketId"

    const val GET_MSG_TYPE_LIST = "get_msg_type_list"
    /**
     * The value reads get_msg_type_list_by_id, which does not match the constant's name.
     */
    const val GET_MSG_LIST_BY_ID = "get_msg_type_list_by_id"
    const val GET_MSG_TYPE_LIST_SEARCH = "get_msg_type_list_search"

    /**
     * 跳转
     */
    const val OPEN_SETTING_CALLBACK = "open_setting_callback"
    const val OPEN_NEW_PAGE = "open_new_page"
    const val OPEN_HTTPS_WEBVIEW = "open_https_webview"
    const val TO_SETTING_PAGE = "to_setting_page"
    const val TO_DOWNLOAD_PAGE = "to_download_page"
    const val TO_WEB_CONTENT_TYPE = "to_web_content_type"
    const val TO_AGREEMENT_PAGE = "to_agreement_page"
    const val TO_MAIN_PAGE = "to_main_page"

    /**
     * storage
     */
    const val SAVE_VALUE_TO_MEMORY = "save_value_to_memory"
    const val GET_VALUE_TO_MEMORY = "get_value_to_memory"
    /**
     * 同步消息
     */
    const val SYNC_MSG = "sync_msg"
    /**
     * 登录成功
     */
    const val LOGIN_SUCCESS = "login_success"
    /**
     * Capitalized, unlike the other values.
     */
    const val AUTHORIZATION = "Authorization"
    const val SET_AUTH_KEY = "set_auth_key"

    const val UPDATE_SP_VALUE = "update_sp_value"
    const val SELECT_SP_VALUE = "select_sp_value"
    const val SET_BOL_VALUE = "set_bol_value"
    const val LOGOUT = "logout"
    const val START_OTHER_PAGE = "start_other_page"
    const val IS_SHOW_CHANGE_ENV = "is_show_change_env"
    const val CHANGE_ENV = "change_env"
    const val BACK_TO_PREPAGE = "back_to_pre_page"
    const val TOAST_IOS = "toast_ios"
    const val GET_BASE_URL = "get_base_url"
    const val APP_INVOKE_FLUTTER = "app_to_flutter"
    const val GET_OBJECT_FROM_APP = "get_object_from_app"
    const val APP_ADDRESS_LIST = "app_address_list"
    const val BIO_TYPE = "bio_type"

    /**
     * flutter  page
     */
    const val messagePage = "messagePage"
    /**
     * The route carries a query string, so the full value, type=2 included, is what must match.
     */
    const val dialogPage = "dialogPage?type=2"
    const val changePasswordPage = "changePasswordPage"
    const val settingPage = "settingPage"

    const val loginPage = "loginPage"
    /**
     * SplashFlutterActivty also uses this value as its FlutterEngineCache key when it removes the
     * engine.
     */
    const val splashPage = "splashPage"
    /**
     * For this route and the next two, the constant names leave out the Msg part that the values
     * carry.
     */
    const val orderPage = "orderMsgPage"
    const val teamPage = "teamMsgPage"
    const val operatePage = "operateMsgPage"

}
