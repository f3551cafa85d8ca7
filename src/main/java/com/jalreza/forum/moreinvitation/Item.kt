/*
 * Holds one record of text and integer values as an immutable value object, with no behaviour of
 * its own.
 */
package com.jalreza.forum.moreinvitation

/**
 * Every property is non-null and has no default, so callers must supply all 23, and equality,
 * hashing and copy are generated from all of them.
 */
data class Item(
        val author: String,
        val crowdrange: Int,
        val dateline: String,
        val digest: Int,
        val essencestime: String,
        val fid: Int,
        val heat: Int,
        val lastpost: String,
        val likes: Int,
        val logourl: String,
        val matchIndustry: Int,
        val matchMajor: Int,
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
        val views: Int,
)
