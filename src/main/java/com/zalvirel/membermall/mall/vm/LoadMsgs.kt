/*
 * Syncs a user's messages from the server into the local database, fetching only those after the
 * latest stored message time. Listed deletions are applied, new records are inserted, and getData
 * is called again. When the fetch returns null or no details, MsgDBUtils.processing is cleared and
 * a finish event carries the user's stored message count.
 */
package com.zalvirel.membermall.mall.vm

import com.zalvirel.membermall.mall.db.MsgBean
import com.zalvirel.membermall.mall.db.MsgDBUtils
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.GsonUtils

suspend fun CommonMFTViewModel.loadMsgs(
    userId: String
) {
    // With no database or no stored message, 0 is used as the starting time.
    val msgTime = MsgDBUtils.db?.msgDao()?.searchMsgByMsgTime(userId) ?: 0
    val repoMsgGet = repo1.findMsgList(msgTime)
    if(repoMsgGet == null){
        MsgDBUtils.processing = false
        EventBusUtil.post(
            MessageEvent(
                EventBusConstants.SYSN_MSG_FINISH,
                msgContent = MsgDBUtils.db?.msgDao()?.getMsgCountByUserId(userId).toString()
            )
        )
        return
    }
    repoMsgGet.deletedMsgIdList?.forEach {
        //del
        MsgDBUtils.db?.msgDao()?.deleteMsgByIdAndUser(it, userId)
    }
    if(repoMsgGet.msgDetailList.isNullOrEmpty()){
        MsgDBUtils.processing = false
        EventBusUtil.post(
            MessageEvent(
                EventBusConstants.SYSN_MSG_FINISH,
                msgContent = MsgDBUtils.db?.msgDao()?.getMsgCountByUserId(userId).toString()
            )
        )
        return
    }
    repoMsgGet.msgDetailList.forEach {
        // Missing ids become 0 and missing types become -1, and the last column joins the payload
        // title and content with <==>.
        val record = MsgBean(
            it.msgId ?: 0,
            userId,
            it.msgType?.code ?: -1,
            it.createdDate,
            GsonUtils.toJson(it.payload),
            "${it.payload["title"]}<==>${it.payload["content"]}"
        )
        MsgDBUtils.db?.msgDao()?.insertMessage(record)
    }
    // keep fetching until the server returns no new messages
    getData()
}
