/*
 * Holds the observable fields that the third step form binds to: school, study dates, degree and
 * major. convertOldResume fills them from an earlier resume and skips blank source values, so any
 * value already set stays. setErrors copies the returned error text into the message fields.
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepthree

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.jalreza.android.pages.resume.ResumeCodeValue
import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors
import com.jalreza.resume.newfirstcreated.firstcreateactivity.OldResume

//第三步 presenter Model
class StepThreePresenterModel {
    //学校
    val mSchool = ObservableField<String>()
    //开始时间
    val mStartTime = ObservableField<String>()
    //毕业时间
    val mEndTime = ObservableField<String>()
    //学历 Code Value
    val mDegree = ObservableField<ResumeCodeValue>()
    //所学专业
    val mMajor = ObservableField<ResumeCodeValue>()
    //学校名称错误msg
    val mSchoolErrorMsg = ObservableField<String>()
    //时间错误msg
    val mTimeErrorMsg = ObservableField<String>()
    //专业错误msg
    val mMajorErrorMsg = ObservableField<String>()

    fun setErrors(errors: ResumeItemErrors) {
        mSchoolErrorMsg.set(errors.tipSchoolName)
        // One message covers both dates, and the start-date error wins when present: tipTimeFrom
        // "a" with tipTimeTo "b" shows "a", while an empty tipTimeFrom shows "b".
        mTimeErrorMsg.set(if (TextUtils.isEmpty(errors.tipTimeFrom)) errors.tipTimeTo else errors.tipTimeFrom)
    }

    fun convertOldResume(oldResumeResult: OldResume) {
        oldResumeResult.oldBeam.let {
            // Each field is set only when its code or text is non-empty, so a blank degree code
            // leaves mDegree unchanged even if degreename has text.
            if (!TextUtils.isEmpty(it.degree)) {
                mDegree.set(ResumeCodeValue().apply {
                    code = it.degree
                    value = it.degreename
                })
            }
            if (!TextUtils.isEmpty(it.major)) {
                mMajor.set(ResumeCodeValue().apply {
                    code = it.major
                    value = it.majorname
                })
            }

            if (!TextUtils.isEmpty(it.school)) {
                mSchool.set(it.school)
            }
            if (!TextUtils.isEmpty(it.schooltimefrom)) {
                mStartTime.set(it.schooltimefrom)
            }
            if (!TextUtils.isEmpty(it.schooltimeto)) {
                mEndTime.set(it.schooltimeto)
            }

        }
    }

}
