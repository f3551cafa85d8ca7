/*
 * Holds one thread entry's fields as an immutable value; none of them is nullable.
 */
package com.jalreza.android.pages.forum.morelike

/**
 * Equality and hashCode, generated for this data class, compare all twenty properties.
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
