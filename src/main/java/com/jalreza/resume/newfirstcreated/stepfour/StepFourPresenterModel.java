/*
 * Holds the observable values that the step four layout binds to, split into a campus job group
 * and a work experience group. convertOldResume prefills the work group from a previously saved
 * resume. Only the work company, start, end and function are prefilled; the campus job fields, the
 * position, the description and both "none" flags are left as they are.
 */
package com.jalreza.resume.newfirstcreated.stepfour;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.OldResume;

public class StepFourPresenterModel {

    // 校招经历
    public final ObservableField<Boolean> mHaveNoSchoolJob = new ObservableField<>();
    public final ObservableField<String> mSchoolJobPosition = new ObservableField<>();
    public final ObservableField<String> mSchoolJobStart = new ObservableField<>();
    public final ObservableField<String> mSchoolJobEnd = new ObservableField<>();

    // 工作经验
    public final ObservableField<Boolean> mHaveNoWorkExperience = new ObservableField<>();
    public final ObservableField<String> mWorkCompanyName = new ObservableField<>();
    public final ObservableField<String> mWorkStart = new ObservableField<>();
    public final ObservableField<String> mWorkEnd = new ObservableField<>();
    /**
     * Keeps the function as a CodeValue that pairs a code with its display value.
     */
    public final ObservableField<CodeValue> mWorkFunction = new ObservableField<>();
    public final ObservableField<String> mWorkPosition = new ObservableField<>();
    public final ObservableField<String> mWorkDescription = new ObservableField<>();

    /**
     * oldResume and its OldBeam must be non-null. Each value is copied only when non-empty, so
     * null or empty values keep the current field; for example, a company of "" leaves
     * mWorkCompanyName unchanged.
     */
    void convertOldResume(OldResume oldResume) {
        OldResume.OldBeam oldBeam = oldResume.getOldBeam();

        if (!TextUtils.isEmpty(oldBeam.getFunction())) {
            // A new CodeValue is built on each call; its value is null when functionname is
            // missing.
            final CodeValue data = new CodeValue();
            data.code = oldBeam.getFunction();
            data.value = oldBeam.getFunctionname();

            mWorkFunction.set(data);
        }

        if (!TextUtils.isEmpty(oldBeam.getCompany())) {
            mWorkCompanyName.set(oldBeam.getCompany());
        }

        if (!TextUtils.isEmpty(oldBeam.getWorktimefrom())) {
            mWorkStart.set(oldBeam.getWorktimefrom());
        }

        if (!TextUtils.isEmpty(oldBeam.getWorktimeto())) {
            mWorkEnd.set(oldBeam.getWorktimeto());
        }
    }
}
