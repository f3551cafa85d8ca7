/*
 * Holds Item entries, totalcount and status; resumeid and eduid are optional and default to empty.
 */
package com.jalreza.company.result

import com.jalreza.android.pages.my.mysubscribe.Item

data class RecommendSubscribeResult(
        val items: List<Item>,
        val totalcount: Int,
        val status :Int,
        val resumeid: String = "",
        val eduid: String = "")
