/*
 * Holds the observable title, step label and button text that the guide screen binds to. All three
 * start empty except the button text.
 */
package com.jalreza.android.pages.resume.intentionguide

import android.text.SpannableString

import androidx.databinding.ObservableField

import com.jalreza.android.R
import com.jalreza.android.pages.AppMainForGraduate

class ResumeIntentionGuidePresenterModel {
   val title = ObservableField<String>()
   val step = ObservableField<SpannableString>()
   val btText = ObservableField<String>()

   init {
      title.set("")
      step.set(SpannableString(""))
      // The button starts with the "next" text, and step three replaces it later.
      btText.set(AppMainForGraduate.getApp().getString(R.string.resume_intention_guide_next_bt))
   }
}
