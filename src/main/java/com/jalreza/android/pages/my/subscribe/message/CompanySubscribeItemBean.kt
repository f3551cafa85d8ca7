/*
 * Holds one subscribed company's fields; data-class equality compares all seven values.
 */
package com.jalreza.android.pages.my.subscribe.message

data class CompanySubscribeItemBean(
    val coid: Int,
    val coname: String,
    val industry: String,
    val infodate: String,
    val isgroup: String,
    val logourl: String,
    val pagesource: String
)
