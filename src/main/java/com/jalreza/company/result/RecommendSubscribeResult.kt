package com.jalreza.company.result

/**
 * resumeid and eduid default to empty strings, so callers may omit them.
 */
data class RecommendSubscribeResult(
        val items: List<Item>,
        val totalcount: Int,
        val status :Int,
        val resumeid: String = "",
        val eduid: String = "")
