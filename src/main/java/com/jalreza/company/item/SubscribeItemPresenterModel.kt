/*
 * Holds top-level lookup tables keyed by a message acttype. infoTypeMap gives a label string and
 * infoImageMap gives an icon drawable, and SecondMessageItemBasePm reads both.
 */
package com.jalreza.company.item

import com.jalreza.company.R
import com.jalreza.company.util.getResString

/**
 * Labels are resolved through getResString once, when these top-level values are first
 * initialized, not on each lookup.
 */
val infoTypeMap: HashMap<String, String> = hashMapOf(
        Pair("job", R.string.yjs_company_newest_job_message.getResString()),
        Pair("xjh", R.string.yjs_company_report_land_message.getResString()),
        Pair("kx", R.string.yjs_company_report_air_message.getResString()),
        Pair("pensurface", R.string.yjs_company_newest_thread_message.getResString()),
        Pair("others", R.string.yjs_company_newest_others_message.getResString())
)

/**
 * "xjh" and "kx" share the same report icon.
 */
val infoImageMap: HashMap<String, Int> = hashMapOf(
        Pair("job", R.drawable.yjs_company_mine_info_job),
        Pair("xjh", R.drawable.yjs_company_mine_info_report),
        Pair("kx", R.drawable.yjs_company_mine_info_report),
        Pair("pensurface", R.drawable.yjs_company_mine_info_mj),
        Pair("others", R.drawable.yjs_company_mine_info_other)
)

/**
 * Holds five placeholder logos, so any index into this array must stay within 0..4.
 */
internal val placeHolderImageArray = arrayOf(R.drawable.yjs_company_default_logo_one_dy, R.drawable.yjs_company_default_logo_two_dy, R.drawable.yjs_company_default_logo_three_dy,
        R.drawable.yjs_company_default_logo_four_dy, R.drawable.yjs_company_default_logo_five_dy)
