/*
 * Syncs one user's messages from the repo into the local message database, starting from the
 * latest stored message time. It first removes the ids the server lists as deleted, then inserts
 * each new detail, and finally calls getData(). The shared MsgDBUtils.processing flag is cleared
 * here only on the two exits where nothing is inserted.
 */
package com.zalvirel.membermall.vm

import com.zalvirel.membermall.mall.db.MsgBean
import com.zalvirel.membermall.mall.db.MsgDBUtils
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.GsonUtils

internal suspend fun CommonViewModel.syncMessages(userId: String) {
    // With no database or no stored message, the starting time is 0.
    val maxMsgTime = MsgDBUtils.db?.msgDao()?.searchMsgByMsgTime(userId) ?: 0
    val response = commonRepo.findMsgList(maxMsgTime)
    // Both early exits clear the processing flag and post the stored count, so listeners get
    // SYSN_MSG_FINISH even when nothing changed; a null total posts the text "null".
    if (response == null) {
        MsgDBUtils.processing = false
        val total = MsgDBUtils.db?.msgDao()?.getMsgCountByUserId(userId)
        EventBusUtil.post(MessageEvent(EventBusConstants.SYSN_MSG_FINISH, msg = total.toString()))
        return
    }
    // Deletions run before the empty check, so they apply even when no new details arrive.
    response.deletedMsgIdList?.forEach {
        MsgDBUtils.db?.msgDao()?.deleteMsgByIdAndUser(it, userId)
    }
    val msgDetailList = response.msgDetailList
    if (msgDetailList.isNullOrEmpty()) {
        MsgDBUtils.processing = false
        val total = MsgDBUtils.db?.msgDao()?.getMsgCountByUserId(userId)
        EventBusUtil.post(MessageEvent(EventBusConstants.SYSN_MSG_FINISH, msg = total.toString()))
        return
    }
    msgDetailList.forEach { detail ->
        val title = detail.payload["title"]
        val content = detail.payload["content"]
        // The stored text joins title and content, so "Sale" and "Today" give "Sale<==>Today"; a
        // missing key adds the text "null".
        val msg = StringBuffer()
        msg.apply {
            append(title)
            append("<==>")
            append(content)
        }
        // A missing id is stored as 0, and a missing type as code -1.
        MsgDBUtils.db?.msgDao()?.insertMessage(
            MsgBean(
                detail.msgId ?: 0, userId,
                detail.msgType?.code ?: -1,
                detail.createdDate,
                GsonUtils.toJson(detail.payload),
                msg.toString()
            )
        )
    }
    // Only the path that inserts details reaches getData().
    this.getData()
}
