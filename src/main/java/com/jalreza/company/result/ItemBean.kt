/*
 * Holds one record as an immutable data class. Its constructor takes every field, mostly strings
 * and integers plus a list of tags. Equality, hashing and copy come from the data class and cover
 * all of these fields.
 */
package com.jalreza.company.result

/**
 * Only content and externallink have defaults, so every other argument must be passed when
 * constructing.
 */
data class ItemBean(val acttype: String,val acttypeid: Int,val acttypesort: Int,val address: String,val cgroupid: Int,
                    val cityid: String,val cname: String,val content: String="",val expire:Int,val formatdate:String,
                    val id: Int, val info: String, val infodate: String, val name: String, val netapplyurl: String,
                    val pagesource: String, val sametypesort: Int, val school: String,
                    val schoolid: Int, val startdate: String, val subtype: Int, val url: String,
                    val jobarea: String,
                    val jobname: String,
                    val matchtag: Int,
                    val tags: List<String>,
                    val salary: String,
                    val xjhid: Int,
                    val tid: Int,
                    val jobid: Int,
                    val linkid: Int,
                    val linktype: String,
                    val xjhtime: String,
                    val externallink: String="",
                    val title: String)
