/*
 * Holds one record of flat, mutable fields, each with a default, so an instance can be built with
 * no arguments; most ids are plain Ints, but cityid and ctmid are nullable strings.
 */
package com.jalreza.xjh.air

/**
 * As a data class, its equals, hashCode and copy cover every listed field.
 */
data class ItemsBean(
    var xjhid: Int = 0,
    var xjhdate: String? = null,
    var xjhtime: String? = null,
    var cname: String? = null,
    var cid: Int = 0,
    var school: String? = null,
    var schoolid: Int = 0,
    var cityname: String? = null,
    var cityid: String? = null,
    var address: String? = null,
    var provinceid: Int = 0,
    var logourl: String? = null,
    var old: Int = 0,
    var isgroup: Int = 0,
    var coid: Int = 0,
    var ctmid: String? = null,
    var kxtitle: String? = null,
    var kxlogo: String? = null,
    var kxwatchers: String? = null,
    var kximg: String? = null,
    var kxlink: String? = null,
    var kxlivestatus: String? = null,
    var kxstatus: String? = null,
    var ctmvalid: String? = null,
    var iscollection: Int = 0,
    var orgcoid: Int = 0,
    var pagesource: String? = null,
    var liveimg: String? = null
)
