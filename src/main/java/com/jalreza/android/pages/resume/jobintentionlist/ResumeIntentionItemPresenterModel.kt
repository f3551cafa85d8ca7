/*
 * Builds the display values for one job-intention row from a ResumeListInfoResult.ItemsBean. The
 * title gets the resume_tag_confirm drawable unless confirm is "1", and the salary, area and seek
 * type are joined into one content line. The source item is kept for click handling.
 */
package com.jalreza.android.pages.resume.jobintentionlist

import android.text.SpannableString
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.jalreza.android.R
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.pages.resume.newfirstcreated.steptwo.ResumeListInfoResult
import com.jalreza.android.view.SpannableImageUtil

class ResumeIntentionItemPresenterModel(value: ResumeListInfoResult.ItemsBean) {

    val expectFuncName = ObservableField<SpannableString>()

    val content = ObservableField<String>()

    var itemBean = ResumeListInfoResult.ItemsBean()

    init {
        // TextUtils.equals treats null as unequal to "1", so a missing confirm value also gets the
        // drawable.
        if(!TextUtils.equals("1",value.confirm)){
            expectFuncName.set(SpannableImageUtil.getSpannableString(value.expectfuncname, R.drawable.resume_tag_confirm,
                    AppMainForGraduate.getApp().resources))
        }else{
            expectFuncName.set(SpannableString(value.expectfuncname))
        }
        // The three names are joined by two spaces, a pipe and two spaces, for example "A  |  B  |
        // C".
        content.set(value.inputsalaryname + "  |  " + value.expectareaname + "  |  " + value.seektypename)
        itemBean = value
    }
}
