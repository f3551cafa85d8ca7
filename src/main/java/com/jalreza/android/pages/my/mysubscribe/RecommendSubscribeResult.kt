/*
 * Holds one page of recommended subscription items with count and status.
 */
package com.jalreza.android.pages.my.mysubscribe

data class RecommendSubscribeResult(
    val items: List<Item>,
    val totalcount: Int,
    val status: Int,
    val resumeid: String = "",
    val eduid: String = ""
)
