/*
 * Serializable data holder pairing affirm and nega points and vote counts with end, visibility and
 * total fields.
 */
package com.jalreza.forum.postdetail

import java.io.Serializable

data class PKVoteResult(
    val affirmpoint: String,
    val affirmvotes: String,
    val end: Int,
    val endtime: String,
    val isvisible: Int,
    val negapoint: String,
    val negavotes: String,
    val total: Int,
    val vote: Int
): Serializable
