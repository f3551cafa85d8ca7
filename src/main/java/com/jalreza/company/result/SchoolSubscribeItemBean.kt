/*
 * Immutable record holding one integer id and four non-null strings; equality compares all five
 * fields.
 */
package com.jalreza.company.result

data class SchoolSubscribeItemBean (val logourl:String,
                                    val schoolid:Int,
                                    val schoolname:String,
                                    val pagesource:String,
                                    val infodate:String)
