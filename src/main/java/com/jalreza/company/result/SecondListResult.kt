/*
 * Pairs a count with an ItemBean list; totalcount is passed in, not computed from items.
 */
package com.jalreza.company.result

data class SecondListResult(val totalcount:Int,val items:List<ItemBean>)
