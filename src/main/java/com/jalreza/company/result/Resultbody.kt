/*
 * Immutable holder for four non-null strings, with data-class equality, copy and destructuring.
 */
package com.jalreza.company.result

data class Resultbody(val cname:String,
                     val ctype:String,
                     val ivid:String,
                     val typewithno:String)
