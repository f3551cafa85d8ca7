/*
 * Holds observable header state for the intention list: a coloured count line, flags for the add
 * button and the list, and a load status. Only setCount computes a value; the other fields just
 * hold what is set on them.
 */
package com.jalreza.resume.jobintentionlist

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.cysanix.mvvm.MvvmApplication
import com.cysanix.network.request.Resource
import com.jalreza.resume.R

class ResumeJobIntentionListPresenterModel {

    val count = ObservableField<SpannableString>()

    val isShowAddBt = ObservableBoolean(true)

    val isShowList = ObservableBoolean(true)

    val status = ObservableField<Resource.Status>()

    fun setCount(count: Int) {
        // The count is inserted into a localized format string, so where the number lands depends
        // on that resource.
        val couStr = String.format(MvvmApplication.app!!.getString(R.string.yjs_resume_job_intention_cout), count)
        val countSpan = SpannableString(couStr)

        // Green covers only the first character and black the rest. The count is therefore
        // highlighted in full only when the format begins with it and it is one digit. Example: 3
        // shows a green "3", but 12 colours just the "1".
        countSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(MvvmApplication.app!!, R.color.yjs_base_green_0dc682)),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        countSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(MvvmApplication.app!!, R.color.yjs_base_black_333333)),
                1,
                countSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.count.set(countSpan)
    }
}
