/*
 * Holds one page of results: a list of Items and a total count.
 */
package com.jalreza.android.pages.forum.moreinvitation

data class MoreInvitationResult(
        val items: List<Item>,
        val totalcount: Int
)
