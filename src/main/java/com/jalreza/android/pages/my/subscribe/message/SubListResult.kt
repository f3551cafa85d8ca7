/*
 * Carries one subscription list response: total count, company items and optional school info.
 */
package com.jalreza.android.pages.my.subscribe.message

data class SubListResult(
        val totalcount: Int,
        val items: List<CompanySubscribeItemBean>,
        val schoolinfo: SchoolSubscribeItemBean?,
)
