/*
 * Holds one message entry as fifteen read-only, non-null values, including a nested list of
 * ActionItemBean entries.
 */
package com.jalreza.company.result

/**
 * Being a data class, equality, hashing and copy cover every constructor field.
 */
data class MyMessageItemBean(
        val coid: Int,
        val isgroup: String,
        val pagesource: String,
        val acttype: String,
        val companysize: String,
        val companytype: String,
        val coname: String,
        val industry: String,
        val infodate: String,
        val logourl: String,
        val subtype: Int,
        val totalcount: Int,
        val schoolname: String,
        val schoolid: Int,
        val items: List<ActionItemBean>)
