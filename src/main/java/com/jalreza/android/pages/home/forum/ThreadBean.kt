/*
 * Thread reference carrying its subject, numeric tid and pagesource string.
 */
package com.jalreza.android.pages.home.forum

data class ThreadBean(
    val pagesource: String,
    val subject: String,
    val tid: Int
)
