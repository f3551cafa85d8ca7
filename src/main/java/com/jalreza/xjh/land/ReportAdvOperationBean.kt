/*
 * Adds a nullable name and an Int rank, defaulting to 0, to AdSkipInfo.
 */
package com.jalreza.xjh.land

import com.jalreza.baselib.bean.AdSkipInfo

data class ReportAdvOperationBean(
        var name: String? = null,
        var rank: Int = 0
) : AdSkipInfo()
