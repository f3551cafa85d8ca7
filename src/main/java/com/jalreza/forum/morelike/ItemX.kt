/*
 * Holds one record whose twenty fields are all read-only and non-null, compared by value as a data
 * class.
 */
package com.jalreza.forum.morelike

/**
 * To change a field, call copy() with new values; it returns a new instance and leaves this one
 * unchanged.
 */
data class ItemX(
    val author: String,
    val dateline: String,
    val digest: Int,
    val essencestime: String,
    val fid: Int,
    val heat: Int,
    val lastpost: String,
    val likes: Int,
    val logourl: String,
    val message: String,
    val name: String,
    val pagesource: String,
    val replies: Int,
    val special: Int,
    val subject: String,
    val tag: String,
    val threadstatus: Int,
    val tid: Int,
    val uid: Int,
    val views: Int
)
