package com.jalreza.android.pages.forum.postmessage

class PostMessageResult {
    var tid: String? = null
}
