/*
 * Holds one entry of the items list in IvTypeResult, with all fields as strings.
 */
package com.jalreza.android.pages.companydetail

data class Resultbody(
        val cname:String,
        val ctype:String,
        val ivid:String,
        val typewithno:String
)
