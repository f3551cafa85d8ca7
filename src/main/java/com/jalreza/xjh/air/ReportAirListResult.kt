/*
 * Pairs one list of report items with their total count.
 */
package com.jalreza.xjh.air

data class ReportAirListResult(

        var totalcount: Int,

        val items: List<ItemsBean>

)
