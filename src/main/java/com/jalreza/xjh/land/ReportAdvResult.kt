/*
 * Holds a list of ad items with a total count, plus an optional AirPresent group that has the same
 * shape.
 */
package com.jalreza.xjh.land

import com.jalreza.baselib.bean.AdvItemsBean

class ReportAdvResult {

    var items: List<AdvItemsBean>? = null
    var totalcount: Int = 0

    /**
     * Stays null unless it is assigned.
     */
    var air_present: AirPresent? = null

    class AirPresent {
        var items: List<AdvItemsBean>? = null
        var totalcount: Int = 0
    }
}
