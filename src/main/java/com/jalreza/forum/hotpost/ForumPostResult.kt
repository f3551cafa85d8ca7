/*
 * Holds a nullable, untyped list of forum post entries.
 */
package com.jalreza.forum.hotpost

class ForumPostResult {
    var postList: List<Any>? = null
}
