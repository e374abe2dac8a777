/*
 * Room database holding the single t_msg table, reached through msgDao.
 */
package com.zalvirel.membermall.mall.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [MsgBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun msgDao(): MsgDao
}
