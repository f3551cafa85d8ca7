/*
 * Holds a poll's settings and results as nullable strings, plus a mutable list of its options;
 * every field defaults to null.
 */
package com.jalreza.forum.recommend

data class SpecialDataBean(
        var maxchoices: String? = null,
        var expiration: String? = null,
        var voters: String? = null,
        var count: String? = null,
        var visible: String? = null,
        var user_had_poll: String? = null,
        var items: MutableList<SpecialItemsBean>? = null
)
