/*
 * Groups fourteen read-only, non-null String values into one record, with equals, hashCode and
 * copy generated from all of them.
 */
package com.jalreza.android.pages.dailypaper.previous

data class Item(
    val coid: String,
    val companyname: String,
    val isgroup: String,
    val jobarea: String,
    val jobid: String,
    val jobname: String,
    val jobterm: String,
    val jobtype: String,
    val linkid: String,
    val linktype: String,
    val netapplyurl: String,
    val orgcoid: String,
    val pagesource: String,
    val salary: String
)
