package com.jalreza.xjh.favreport

import com.jalreza.xjh.land.FavReportResultItemBean

/**
 * One page of the campus talks the user has marked (xjhcollection).
 */
class FavReportResult {
    var items: List<FavReportResultItemBean>? = null
}
