/*
 * Holds one preset search word with its name, rank and URL.
 */
package com.jalreza.android.pages.search

data class PresetWordItem(
    val name: String,
    val rank: Int,
    val url: String)
