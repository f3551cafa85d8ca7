/*
 * Holds a first-page list response: a total count plus nullable advertisement and item lists.
 */
package com.jalreza.xjh.land

import com.jalreza.baselib.bean.AdvItemsBean
import com.jalreza.xjh.detail.XjhItemsBean

class ReportLandFirstPageBean {
    var totalCount: Int = 0
    var reportAdvResult: List<AdvItemsBean>? = null
    var reportAirPresent: List<ReportAdvOperationBean>? = null
    var listData: List<XjhItemsBean>? = null
}
