/*
 * Pairs a reassignable count with a mutable list of Resultbody items.
 */
package com.jalreza.company.result

data class IvTypeResult(var totalcount:Int,val items:MutableList<Resultbody>)
