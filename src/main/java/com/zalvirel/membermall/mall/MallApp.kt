/*
 * Keeps shared nullable state in a companion object; every field starts null until something
 * assigns it.
 */
package com.zalvirel.membermall.mall

import com.zalvirel.membermall.mall.bean.response.Version
import com.zalvirel.membermall.mall.jpush.ICallBack

class MallApp {

    companion object {
        var agressShow: Boolean? = null
        var version: Version? = null
        var callbacks: ICallBack? = null
    }

}
