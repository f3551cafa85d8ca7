/*
 * Holds one message entry: company or school details, counters and a mutable list of
 * ActionItemBean entries.
 */
package com.jalreza.android.pages.my.subscribe.message

/**
 * Data-class equality and hashCode include items, so changing that list changes the hash of an
 * existing instance.
 */
data class MyMessageItemBean(
        val coid:Int,
        val isgroup:String,
        val pagesource:String,
        val acttype:String,
        val companysize:String,
        val companytype:String,
        val coname:String,
        val industry:String,
        val infodate:String,
        val logourl:String,
        val subtype:Int,
        val totalcount:Int,
        val schoolname:String,
        val schoolid:Int,
        val items:MutableList<ActionItemBean>){
}
