/*
 * Holds a styled section title in an observable field, set once from the constructor.
 */
package com.jalreza.job.jobdiagnosis

import android.text.SpannableString
import androidx.databinding.ObservableField

class JobDiaSecPresenterModel(title: SpannableString) {
    @JvmField var title = ObservableField<SpannableString>()

    init {
        this.title.set(title)
    }

}
