/*
 * Mutable record of ComBean items; totalcount is stored independently of items.size.
 */
package com.jalreza.company.result

import com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessResult

data class GroupListResult(var totalcount: Int, var items: List<DeliveryAfterSuccessResult.ComBean>)
