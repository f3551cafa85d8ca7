/*
 * Turns the rtime time difference stored as text in the core database into a Long.
 */
package com.jalreza.job.network

import android.text.TextUtils
import com.cysanix.database.AppCoreInfo

object ApiCheckTool {

    const val DB_TYPE_RTIME = "TYPE_RTIME"
    const val DB_KEY_RTIME_DETLA = "key_rtime_detla"


    /**
     * 读取本地保存的 rtime 时间差，无值时返回 0
     */
    @JvmStatic
    fun getDeltaTime(): Long {
        val detaTime = AppCoreInfo.getCoreDB().getStrValue(DB_TYPE_RTIME, DB_KEY_RTIME_DETLA)
        return if (!TextUtils.isEmpty(detaTime)) {
            // Trims whitespace and control characters first; text that is not a whole number makes
            // toLong throw NumberFormatException.
            detaTime.trim { it <= ' ' }.toLong()
        } else 0
    }

}
