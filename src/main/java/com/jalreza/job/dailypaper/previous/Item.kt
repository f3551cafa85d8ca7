/*
 * Models one job listing record, with equality and copy provided by the data class.
 */
package com.jalreza.job.dailypaper.previous

/**
 * Every field, ids and salary included, is a non-null String that is kept unparsed.
 */
data class Item(val coid: String, val companyname: String, val isgroup: String, val jobarea: String, val jobid: String, val jobname: String, val jobterm: String, val jobtype: String, val linkid: String, val linktype: String, val netapplyurl: String, val orgcoid: String, val pagesource: String, val salary: String)
