/*
 * Wraps a url, a resume id and an edu id in observable fields, each starting at "" and then set to
 * the constructor value.
 */
package com.jalreza.company.item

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
