/*
 * Declares an immutable value holder for one action item; Kotlin generates equals, hashCode,
 * toString, copy and componentN from all its constructor properties.
 */
package com.jalreza.android.pages.my.subscribe.message

/**
 * Only content and externallink default to empty strings, so callers must supply every other
 * field, including ones unused for a given acttypeid; tags is a List, so equality compares its
 * elements rather than its identity.
 */
data class ActionItemBean(
        val cgroupid: Int,//校园互动用group
        val acttypeid: Int,//1为宣讲会，2为双选会，3为国聘会，4为面试会
        val address: String,//宣讲会地址
        val cname: String,
        val content: String = "",
        val description: String,//政策说明
        val jobarea: String,
        val jobname: String,//工作名字
        val logourl: String,//图
        val matchtag: Int,
        val pagesource: String,
        val salary: String,
        val startdate: String,//开始时间
        val tid: Int,
        val title: String,
        val url: String,
        val cityid: String,
        val formatdate: String,//时间格式
        val expire: String,//过期时间
        val info: String,//资讯其它信息
        val tags: List<String>,//['国企', '上班不累'],
        val school: String,//校园招聘的学校
        val schoolid: String,
        val jobid: Int,
        val isgroup: Int,
        val industry: String,//活动行业
        val infotype: String,
        val otherid: Int,
        val xjhid: Int,
        val xjhtime: String,
        val id: Int,
        val netapplyurl: String,
        val linkid: Int,
        val linktype: String,
        val externallink: String = "",
)
