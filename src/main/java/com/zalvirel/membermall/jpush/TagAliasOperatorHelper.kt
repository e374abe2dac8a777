/*
 * Wraps the JPush alias calls in one lazily created instance. Every setAlias or deleteAlias call
 * takes the next value of a shared sequence counter, so each request carries a distinct sequence
 * number. The result callback only logs that sequence with the alias and the error code.
 */
package com.zalvirel.membermall.jpush

import android.content.Context
import android.util.Log
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage

/**
 * 极光别名设置：登录后以用户id为别名，登出时删除；结果由 MFTJPushMessageReceiver 转回这里
 */
class TagAliasOperatorHelper private constructor() {

    private var sequence = 0

    fun setAlias(context: Context, alias: String?) {
        // A null or empty alias returns before the counter is incremented, so nothing is sent.
        if (alias.isNullOrEmpty()) return
        JPushInterface.setAlias(context, ++sequence, alias)
    }

    fun deleteAlias(context: Context) {
        JPushInterface.deleteAlias(context, ++sequence)
    }

    fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        jPushMessage ?: return
        Log.e(TAG, "[onAliasOperatorResult] sequence=${jPushMessage.sequence} alias=${jPushMessage.alias} errorCode=${jPushMessage.errorCode}")
    }

    companion object {
        private const val TAG = "TagAliasOperatorHelper"
        private val helper by lazy { TagAliasOperatorHelper() }

        fun getInstance(): TagAliasOperatorHelper = helper
    }
}
