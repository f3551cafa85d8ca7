/*
 * Groups an optional list of XjhItemsBean with result, status, message and total-count values;
 * every property has a default.
 */
package com.jalreza.xjh.detail

data class XjhlistResult (var result:Int=0,
                          var status:Int=0,
                          var message:String?=null,
                          var totalcount:Int=0,
                          var items: List<XjhItemsBean>? = null) {
}
