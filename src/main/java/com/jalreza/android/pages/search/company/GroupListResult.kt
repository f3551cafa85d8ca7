/*
 * Holds a total count and a list of ComBean company entries.
 */
package com.jalreza.android.pages.search.company

import com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessResult

data class GroupListResult(
    var totalcount: Int,
    var items: List<DeliveryAfterSuccessResult.ComBean>)
