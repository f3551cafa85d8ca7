/*
 * Holds the bindable fields of step four: a school role section and a work-experience section,
 * each with a "have none" flag. convertOldResume fills only the work fields, from an older resume.
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepfour;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.OldResume;

public class StepFourPresenterModel {
    /**
     * Not initialised here, so get() returns null until something sets it.
     */
    public final ObservableField<Boolean> mHaveNoSchoolJob = new ObservableField<>();
    public final ObservableField<String> mSchoolJobPosition = new ObservableField<>();
    public final ObservableField<String> mSchoolJobStart = new ObservableField<>();
    public final ObservableField<String> mSchoolJobEnd = new ObservableField<>();


    public final ObservableField<Boolean> mHaveNoWorkExperience = new ObservableField<>();
    /**
     * from last resume
     */
    public final ObservableField<String> mWorkCompanyName = new ObservableField<>();
    public final ObservableField<String> mWorkStart = new ObservableField<>();
    public final ObservableField<String> mWorkEnd = new ObservableField<>();

    public final ObservableField<ResumeCodeValue> mWorkFunction = new ObservableField<>();
    public final ObservableField<String> mWorkPosition = new ObservableField<>();
    public final ObservableField<String> mWorkDescription = new ObservableField<>();





    /**
     * 将老版简历中非空的工作经历数据转存到 {@link StepFourPresenterModel} 中
     */
    void convertOldResume(OldResume resume) {
        // Precondition: resume and its old beam must not be null, since both are dereferenced
        // without a check.
        OldResume.OldBeam baseResult = resume.getOldBeam();

        // Each value is copied only when the old one is non-empty, so blanks never overwrite
        // values already in the fields.
        if (!TextUtils.isEmpty(baseResult.getFunction())) {
            // The code and the display name are copied together; the name is copied even when it
            // is empty.
            ResumeCodeValue codeValue = new ResumeCodeValue();
            codeValue.code = baseResult.getFunction();
            codeValue.value = baseResult.getFunctionname();
            mWorkFunction.set(codeValue);
        }

        if (!TextUtils.isEmpty(baseResult.getCompany())) {
            mWorkCompanyName.set(baseResult.getCompany());
        }

        if (!TextUtils.isEmpty(baseResult.getWorktimefrom())) {
            mWorkStart.set(baseResult.getWorktimefrom());
        }

        if (!TextUtils.isEmpty(baseResult.getWorktimeto())) {
            mWorkEnd.set(baseResult.getWorktimeto());
        }
    }
}
