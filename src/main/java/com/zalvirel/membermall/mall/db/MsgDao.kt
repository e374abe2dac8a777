/*
 * Room queries over t_msg, nearly all scoped by userId. Only insertMessage suspends. The others
 * block, and because the builder does not allow main-thread queries, Room rejects them if they are
 * called on the main thread.
 */
package com.zalvirel.membermall.mall.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MsgDao {

    /**
     * A row whose msgId already exists is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(msgBean: MsgBean)

    /**
     * Pages in ascending msgTime order: pageSize 20 with offset 40 returns the 41st to 60th
     * matching rows.
     */
    @Query("SELECT * FROM t_msg WHERE userId = :userId AND msgType = :msgType ORDER BY msgTime ASC LIMIT :pageSize OFFSET :offset")
    fun getMsgsByUserIdWithPagination(userId: String, msgType: Int, pageSize: Int, offset: Int): List<MsgBean>

    @Query("DELETE FROM t_msg WHERE msgId = :msgId AND userId = :userId")
    fun deleteMsgByIdAndUser(msgId: String, userId: String)

    @Query("SELECT COUNT(*) FROM t_msg WHERE userId = :userId")
    fun getMsgCountByUserId(userId: String): Int

    /**
     * This is a substring match. A null userId or searchContent makes the comparison NULL, so no
     * rows come back.
     */
    @Query("SELECT * FROM t_msg WHERE userId = :userId AND searchContent like '%' || :searchContent || '%' ORDER BY msgTime ASC LIMIT :pageSize OFFSET :offset")
    fun searchMsgs(userId: String?, searchContent: String?, pageSize: Int, offset: Int): List<MsgBean>

    /**
     * SQLite computes the threshold from the current time in whole seconds and compares it with
     * msgTime as stored.
     */
    @Query("SELECT count(*) FROM t_msg WHERE msgTime > CAST(strftime('%s', 'now') AS INTEGER) - 86400000 AND userId = :userId")
    fun searchMsgByMsgTime(userId: String): Int

    @Query("SELECT * FROM t_msg WHERE userId = :userId AND msgId = :msgId")
    fun searchMsgByMsgId(userId: String, msgId: Int): MsgBean?
}
