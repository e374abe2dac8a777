/*
 * Process-wide holder for the Room database: db stays null until createDb builds it, and each
 * later call replaces it with a new instance.
 */
package com.zalvirel.membermall.mall.db

import android.content.Context
import androidx.room.Room

object MsgDBUtils {

    var db: AppDatabase? = null

    var processing = false

    fun createDb(context: Context) {
            db = Room.databaseBuilder(
                context, AppDatabase::class.java, "mall_message"
            ).build()
    }
}
