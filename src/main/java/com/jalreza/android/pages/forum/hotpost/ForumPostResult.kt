/*
 * Holds the loaded posts as untyped items, which is null until assigned.
 */
package com.jalreza.android.pages.forum.hotpost

class ForumPostResult {

    var postList: MutableList<Any>? = null
}
