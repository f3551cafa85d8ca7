/*
 * Holds the header state for the job-intention list: a styled count text and two visibility flags.
 * The count text is rebuilt whenever setCount is called.
 */
package com.jalreza.android.pages.resume.jobintentionlist

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.jalreza.android.R
import com.jalreza.android.pages.AppMainForGraduate

class ResumeJobIntentionListPresenterModel {

    val count = ObservableField<SpannableString>()
    /**
     * Both flags start true, so the add button and the list show until something clears them.
     */
    val isShowAddBt = ObservableBoolean(true)
    val isShowList = ObservableBoolean(true)

    fun setCount(count: Int) {
        // The count is formatted into the resume_job_intention_cout string resource.
        val source = AppMainForGraduate.getApp().getString(R.string.resume_job_intention_cout)
        val string = String.format(source, count)
        val spannableString = SpannableString(string)
        // Only the first character is green and the rest is black. If the string starts with the
        // count 3, only "3" is green.
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(AppMainForGraduate.getApp(), R.color.green_0dc682)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(AppMainForGraduate.getApp(), R.color.black_333333)), 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.count.set(spannableString)
    }

}
