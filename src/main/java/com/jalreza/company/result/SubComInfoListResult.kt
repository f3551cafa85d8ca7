/*
 * Same count-plus-list shape as SecondListResult, but carrying MyMessageItemBean entries; neither
 * field may be null.
 */
package com.jalreza.company.result

data class SubComInfoListResult (val totalcount:Int,val items:List<MyMessageItemBean>)
