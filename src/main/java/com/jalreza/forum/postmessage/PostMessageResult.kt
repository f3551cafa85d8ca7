/*
 * Result holder carrying one nullable tid string.
 */
package com.jalreza.forum.postmessage

class PostMessageResult {
    var tid: String? = null
}
