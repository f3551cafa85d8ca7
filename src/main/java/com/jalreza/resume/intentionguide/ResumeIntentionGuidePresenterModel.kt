/*
 * Holds observable title, step text and button label for binding; title and step start empty.
 */
package com.jalreza.resume.intentionguide

import android.text.SpannableString

import androidx.databinding.ObservableField

import com.cysanix.mvvm.MvvmApplication
import com.jalreza.resume.R

class ResumeIntentionGuidePresenterModel {

    val title = ObservableField<String>()
    val step = ObservableField<SpannableString>()
    val btText = ObservableField<String>()


    init {
        title.set("")
        step.set(SpannableString(""))
        // If MvvmApplication.app is null, the safe call skips getString and btText is set to null.
        btText.set(MvvmApplication.app?.getString(R.string.yjs_resume_intention_guide_next_bt))
    }
}
