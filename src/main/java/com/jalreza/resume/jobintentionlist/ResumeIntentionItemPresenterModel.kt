/*
 * Turns one résumé intention item into bindable display state for a list cell. The constructor
 * runs once per item: it picks the title style from the confirm flag, joins three item fields into
 * one content line and keeps the item for later click handling.
 */
package com.jalreza.resume.jobintentionlist

import android.text.SpannableString
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.cysanix.commonutils.other.SpannableImageUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.resume.R
import com.jalreza.resume.newfirstcreated.steptwo.ResumeListInfoResult

class ResumeIntentionItemPresenterModel(value: ResumeListInfoResult.ItemsBean) {

    val expectFuncName = ObservableField<SpannableString>()
    val content = ObservableField<String>()//期望薪资 + 工作地点 + 求职类型
    var itemBean: ResumeListInfoResult.ItemsBean = ResumeListInfoResult.ItemsBean()

    init {
        // Any confirm value other than exactly "1", null included, gets the tag image beside the
        // name.
        if (!TextUtils.equals("1", value.confirm)) {//未确认时显示带有标识图片的期望职能
            expectFuncName.set(SpannableImageUtil.getSpannableString(value.expectfuncname,
                    R.drawable.yjs_resume_tag_confirm, MvvmApplication.app?.resources))
        } else {
            expectFuncName.set(SpannableString(value.expectfuncname))
        }
        // Example: salary "5k", area "Beijing" and type "full-time" give "5k  |  Beijing  |
        // full-time".
        content.set(value.inputsalaryname + "  |  " + value.expectareaname + "  |  " + value.seektypename)
        this.itemBean = value
    }
}
