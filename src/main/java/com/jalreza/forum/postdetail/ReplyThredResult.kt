/*
 * Response holder carrying only a nullable pid, null until set.
 */
package com.jalreza.forum.postdetail

class ReplyThredResult {
    var pid: String? = null
}
