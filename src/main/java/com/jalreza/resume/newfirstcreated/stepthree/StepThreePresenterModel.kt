/*
 * Holds the education step's form state: school, start and end time, degree and major, each
 * observable by the layout, plus error messages. setErrors copies validation tips into the error
 * fields. convertOldResume fills the form in advance from an earlier résumé.
 */
package com.jalreza.resume.newfirstcreated.stepthree

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.cysanix.dictionary.bean.CodeValue
import com.jalreza.resume.commonbean.ResumeItemErrors
import com.jalreza.resume.newfirstcreated.firstcreateactivity.OldResume

class StepThreePresenterModel {

    val mSchool = ObservableField<String>()
    val mStartTime = ObservableField<String>()
    val mEndTime = ObservableField<String>()

    val mDegree = ObservableField<CodeValue>()  //最高学历
    val mMajor = ObservableField<CodeValue>()  //专业

    val mSchoolErrorMsg = ObservableField<String>() //学校错误提示
    val mTimeErrorMsg = ObservableField<String>() //学历起至时间错误提示
    val mMajorErrorMsg = ObservableField<String>() //专业提示语

    fun setErrors(errors: ResumeItemErrors) {
        // The school tip is set as given, so each call replaces any earlier message, null
        // included.
        mSchoolErrorMsg.set(errors.tipSchoolName)
        // One message slot serves both dates: the start-date tip wins, and the end-date tip shows
        // only when the start tip is null or empty. Example: tipTimeFrom "" and tipTimeTo
        // "required" shows "required".
        if (TextUtils.isEmpty(errors.tipTimeFrom)) {
            mTimeErrorMsg.set(errors.tipTimeTo)
        } else {
            mTimeErrorMsg.set(errors.tipTimeFrom)
        }
    }

    fun convertOldResume(oldResumeResult: OldResume) {
        val oldBeam = oldResumeResult.oldBeam
        // Each value is copied only when the old one is non-empty, so missing old data leaves the
        // field as it was instead of clearing it.
        if (!TextUtils.isEmpty(oldBeam.degree)) {
            val degree = CodeValue()
            // The code alone decides whether the degree is set; its name is carried along as the
            // display value even if it is empty.
            degree.code = oldBeam.degree
            degree.value = oldBeam.degreename
            mDegree.set(degree)
        }

        if (!TextUtils.isEmpty(oldBeam.major)) {
            val major = CodeValue()
            major.code = oldBeam.major
            major.value = oldBeam.majorname
            mMajor.set(major)
        }

        if (!TextUtils.isEmpty(oldBeam.school)) {
            mSchool.set(oldBeam.school)
        }

        if (!TextUtils.isEmpty(oldBeam.schooltimefrom)) {
            mStartTime.set(oldBeam.schooltimefrom)
        }

        if (!TextUtils.isEmpty(oldBeam.schooltimeto)) {
            mEndTime.set(oldBeam.schooltimeto)
        }
    }
}
