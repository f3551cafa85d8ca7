/*
 * Count plus a CompanySubscribeItemBean list, with an optional school record that may be null.
 */
package com.jalreza.company.result

data class SubListResult (val totalcount:Int,val items:List<CompanySubscribeItemBean>,val schoolinfo:SchoolSubscribeItemBean?)
