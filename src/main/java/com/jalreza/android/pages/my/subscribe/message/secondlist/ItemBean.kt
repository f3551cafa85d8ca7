/*
 * Holds one item's fields as a Kotlin data class, so equals, hashCode, copy and toString are all
 * generated from these constructor properties.
 */
package com.jalreza.android.pages.my.subscribe.message.secondlist

/**
 * Only content and externallink default to empty strings, so every other argument must be passed;
 * tags is a mutable list, so changing its contents changes equals and hashCode for an existing
 * instance.
 */
data class ItemBean(
    val acttype: String,
    val acttypeid: Int,
    val acttypesort: Int,
    val address: String,
    val cgroupid: Int,
    val cityid: String,
    val cname: String,
    val content: String = "",
    val expire: Int,
    val formatdate: String,
    val id: Int,
    val info: String,
    val infodate: String,
    val name: String,
    val netapplyurl: String,
    val pagesource: String,
    val sametypesort: Int,
    val school: String,
    val schoolid: Int,
    val startdate: String,
    val subtype: Int,
    val url: String,
    val jobarea:String,//区域信息
    val jobname: String,//职位名称
    val matchtag: Int,
    val tags:  MutableList<String>,
    val salary:String,
    val xjhid:Int,
    val tid:Int,
    val jobid:Int,
    val linkid:Int,
    val linktype:String,
    val xjhtime:String,
    val externallink: String = "",
    val title: String
)
