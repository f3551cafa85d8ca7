/*
 * Holds one result record as a mutable data class whose properties all have defaults, so it can be
 * built with no arguments and filled in later; every field is a nullable String defaulting to null
 * except xjhid and old, which are Ints defaulting to 0.
 */
package com.jalreza.xjh.land

/**
 * As a data class, its equals, hashCode, toString and copy cover all twenty-four constructor
 * properties.
 */
data class FavReportResultItemBean(

        var id: String? = null,
        var cname: String? = null,
        var logourl: String? = null,
        var provinceid: String? = null,
        var schoolid: String? = null,
        var cityid: String? = null,
        var xjhdate: String? = null,
        var xjhtime: String? = null,
        var cid: String? = null,
        var address: String? = null,
        var industryname: String? = null,
        var uid: String? = null,
        var xjhid: Int = 0,
        var status: String? = null,
        var updatetime: String? = null,
        var school: String? = null,
        var cityname: String? = null,
        var old: Int = 0,
        var kxlink: String? = null,
        var coid: String? = null,
        var ctmid: String? = null,
        var iskx: String? = null,
        var orgcoid: String? = null,
        var pagesource: String? = null
)
