/*
 * Holds one record of company, job, school and link fields as an immutable Kotlin data class, so
 * equality, hashing, copy and toString all come from its constructor properties.
 */
package com.jalreza.company.result

/**
 * Every field must be passed except content and externallink, which default to empty strings when
 * the caller leaves them out.
 */
data class ActionItemBean(
        val cgroupid: Int,
        val acttypeid: Int,
        val address: String,
        val cname: String,
        val content: String = "",
        val description: String,
        val jobarea: String,
        val jobname: String,
        val logourl: String,
        val matchtag: Int,
        val pagesource: String,
        val salary: String,
        val startdate: String,
        val tid: Int,
        val title: String,
        val url: String,
        val cityid: String,
        val formatdate: String,
        val expire: String,
        val info: String,
        val tags: List<String>,
        val school: String,
        val schoolid: String,
        val jobid: Int,
        val isgroup: Int,
        val industry: String,
        val infotype: String,
        val otherid: Int,
        val xjhid: Int,
        val xjhtime: String,
        val id: Int,
        val netapplyurl: String,
        val linkid: Int,
        val linktype: String,
        val externallink: String = ""
)
