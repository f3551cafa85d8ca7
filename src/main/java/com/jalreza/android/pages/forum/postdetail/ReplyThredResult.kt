package com.jalreza.android.pages.forum.postdetail

class ReplyThredResult {
    var pid: String? = null
}
