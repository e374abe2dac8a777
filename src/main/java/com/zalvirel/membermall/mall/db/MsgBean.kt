/*
 * Room row for table t_msg, where msgId is a primary key the caller supplies rather than one Room
 * generates.
 */
package com.zalvirel.membermall.mall.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_msg")
data class MsgBean(
    @PrimaryKey(autoGenerate = false)
    val msgId: Int,
    val userId: String?,
    val msgType: Int,
    val msgTime: Long?,
    val payload: String?, //msg object
    val searchContent: String?, //msg search content
)
