/*
 * Holds the fields of one thread entry, as counts, status codes, names and identifiers.
 */
package com.jalreza.android.pages.forum.personalhomepage.tareply

data class Item(
    val dateline: String,
    val likes: Int,
    val logourl: String,
    val name: String,
    val pagecode: String,
    val replies: Int,
    val special: Int,
    val subject: String,
    val threadstatus: Int,
    val tid: Int,
    val views: Int
)
