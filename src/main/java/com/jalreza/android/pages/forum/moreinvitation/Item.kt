/*
 * Holds one immutable value record of text and integer properties; Kotlin generates equals,
 * hashCode, toString, copy and componentN from all twenty-three constructor properties.
 */
package com.jalreza.android.pages.forum.moreinvitation

/**
 * Every property is a non-null val, so each String must be supplied when constructing; copy()
 * creates an altered instance.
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
    val views: Int
)
