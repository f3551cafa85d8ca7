/*
 * Lookup tables that map a message type key to its display title and icon, plus a fixed set of
 * placeholder logos.
 */
package com.jalreza.android.pages.my.subscribe.message

import com.jalreza.android.R
import com.jalreza.android.extend.getResString

/**
 * Keys "xjh" and "kx" get different titles but share one icon in infoImageMap.
 */
val infoTypeMap = hashMapOf(
    "job" to R.string.newest_job_message.getResString(),
    "xjh" to R.string.report_land_message.getResString(),
    "kx" to R.string.report_air_message.getResString(),
    "pensurface" to R.string.newest_thread_message.getResString(),
    "others" to R.string.newest_others_message.getResString())

val infoImageMap = hashMapOf(
    "job" to R.drawable.mine_info_job,
    "xjh" to R.drawable.mine_info_report,
    "kx" to R.drawable.mine_info_report,
    "pensurface" to R.drawable.mine_info_mj,
    "others" to R.drawable.mine_info_other)

/**
 * Any index into this array must be in 0..4.
 */
val placeHolderImageArray = arrayOf(R.drawable.default_logo_one_dy,
    R.drawable.default_logo_two_dy,
    R.drawable.default_logo_three_dy,
    R.drawable.default_logo_four_dy,
    R.drawable.default_logo_five_dy)
