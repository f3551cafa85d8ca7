/*
 * Holds one item's values as mutable properties; being a data class, it gets equality, hashing,
 * copy and toString from every constructor parameter.
 */
package com.jalreza.xjh.detail

/**
 * Only xjhid is required; the other properties default to null (text) or 0 (numbers), so text
 * fields may be null. cityid and ctmid are String, unlike the Int ids.
 */
data class XjhItemsBean(var xjhid: Int,
                        var xjhdate: String? = null,
                        var xjhtime: String? = null,
                        var cname: String? = null,
                        var cid: Int = 0,
                        var school: String? = null,
                        var schoolid: Int = 0,
                        var cityname: String? = null,
                        var cityid: String? = null,
                        var old: Int = 0,
                        var address: String? = null,
                        var provinceid: Int = 0,
                        var logourl: String? = null,
                        var isgroup: Int = 0,
                        var coid: Int = 0,
                        var ctmid: String? = null,
                        var kxtitle: String? = null,
                        var kxlogo: String? = null,
                        var kxwatchers: String? = null,
                        var kximg: String? = null,
                        var kxlink: String? = null,
                        var kxlivestatus: String? = null
) {
}
