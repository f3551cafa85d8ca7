/*
 * Holds one thread entry as immutable values: subject, author name, timestamps, counts, status and
 * thread id.
 */
package com.jalreza.forum.personalhomepage.tareply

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
