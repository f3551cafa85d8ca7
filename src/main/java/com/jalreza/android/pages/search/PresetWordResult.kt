/*
 * Wraps a single Search value as the preset-word response.
 */
package com.jalreza.android.pages.search

data class PresetWordResult(
    val search: Search
)
