/*
 * Holds the company or group response fields. Every field has a default of 0 or null, while the
 * card presenter model requires companytype, companysize, industry and jobs to be non-null.
 */
package com.jalreza.xjh.detail

data class GroupCompanyResult(
        var result: Int = 0,
        val status: Int = 0,
        val message: String? = null,
        val coname: String? = null,
        val companytype: String? = null,
        val companysize: String? = null,
        val industry: String? = null,
        val logourl: String? = null,
        val description: String? = null,
        val bbsforumid: Int = 0,
        val jobnum: Int = 0,
        val xjhnum: Int = 0,
        val isgroup: Int = 0,
        var coid: Int = 0,
        val issub: Int = 0,
        val text: List<TextBean>? = null,
        val jobs: List<String>? = null)
