/*
 * Immutable record pairing an Int coid with six string fields, compared by value.
 */
package com.jalreza.company.result

data class CompanySubscribeItemBean(val coid: Int, val coname: String, val industry: String,
                                    val infodate: String, val isgroup: String, val logourl: String,
                                    val pagesource: String)
