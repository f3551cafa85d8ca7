package com.jalreza.android.pages.my.subscribe.message

/**
 * 我订阅的学校列表的model
 */
data class SchoolSubscribeItemBean (val logourl: String, val schoolid: Int, val schoolname: String,
                                    val pagesource : String, val infodate : String)
