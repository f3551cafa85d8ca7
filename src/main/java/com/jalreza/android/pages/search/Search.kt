/*
 * Holds a list of preset word items and their total count.
 */
package com.jalreza.android.pages.search

data class Search(
    val items: List<PresetWordItem>,
    val totalcount: Int
)
