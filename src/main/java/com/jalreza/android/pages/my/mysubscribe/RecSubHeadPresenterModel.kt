/*
 * Holds a url, resume id and education id as observable string fields, each starting at an empty
 * string and then set from the constructor arguments.
 */
package com.jalreza.android.pages.my.mysubscribe

import androidx.databinding.ObservableField

class RecSubHeadPresenterModel(url: String, resumeId: String, eduId: String) {
    val url = ObservableField<String>("")
    val resumeId = ObservableField<String>("")
    val eduId = ObservableField<String>("")

    init {
        this.url.set(url)
        this.resumeId.set(resumeId)
        this.eduId.set(eduId)
    }
}
