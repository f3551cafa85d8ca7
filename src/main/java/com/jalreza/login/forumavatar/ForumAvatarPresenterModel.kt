/*
 * Holds an avatar's drawable resource id, as a string, for one data-bound grid cell.
 */
package com.jalreza.login.forumavatar

import androidx.databinding.ObservableField

class ForumAvatarPresenterModel {
    val url = ObservableField<String>()

    constructor()

    constructor( res: Int) : this() {
        url.set("$res")
    }
}
