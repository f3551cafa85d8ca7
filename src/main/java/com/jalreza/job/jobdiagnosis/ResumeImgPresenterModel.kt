/*
 * Holds a resume image string for a bound view, set at construction.
 */
package com.jalreza.job.jobdiagnosis

import androidx.databinding.ObservableField

class ResumeImgPresenterModel(img: String) {
    @JvmField var img = ObservableField<String>()

    init {
        this.img.set(img)
    }

}
