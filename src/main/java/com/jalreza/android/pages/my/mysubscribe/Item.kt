/*
 * Holds one flat record made of text fields, three integer fields and two string lists, with no
 * behaviour beyond what a Kotlin data class generates.
 */
package com.jalreza.android.pages.my.mysubscribe

/**
 * Every parameter has a default, so Item() yields empty strings, zeros and empty lists. Callers
 * may still pass null for job and tags. Only job is var, so equals and hashCode change if it is
 * reassigned.
 */
data class Item(
    val acttype: String = "",
    val address: String = "",
    val cname: String = "",
    val coid: String = "",
    val subscription: String = "",
    val companysize: String = "",
    val companytype: String = "",
    val coname: String = "",
    val description: String = "",
    val hot: String = "",
    val industry: String = "",
    val info: String = "",
    val infodate: String = "",
    val infologourl: String = "",
    val isgroup: Int = 0,
    var job: List<String>? = ArrayList(),
    val highlight: Int = 0,
    val jobname: String = "",
    val jobnum: String = "",
    val tags: List<String>? = ArrayList(),
    val linkid: String = "",
    val linktype: String = "",
    val logourl: String = "",
    val matchtag: Int = 0,
    val pagesource: String = "",
    val salary: String = "",
    val formatdate: String = "",
    val tid: String = "",
    val title: String = "",
    val url: String = "",
    val kxlink: String = "",
    val xjhid: String = "",
    val netapplyurl: String = "",
    val externallink: String = "",
    val latestsub: String = "",
    val startdate: String = "",
    val xjhtime: String = "",
    val adid: String = ""
)
