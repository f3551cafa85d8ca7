/*
 * Bundles an ordered list of Item records with two String values into one record.
 */
package com.jalreza.android.pages.dailypaper.previous

data class Resultbody(
    val coname: String,
    val item: List<Item>,
    val jobarea: String
)
