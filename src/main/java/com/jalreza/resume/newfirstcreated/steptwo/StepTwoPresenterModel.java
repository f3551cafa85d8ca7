/*
 * Holds the observable step-two selections that bindings read: job type, place, salary, function
 * and a list of industries. convertOldResume fills job type and place from an old resume, building
 * each CodeValue from a code and its name. It skips any entry whose code is empty, which keeps the
 * current selection.
 */
package com.jalreza.resume.newfirstcreated.steptwo;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.OldResume;

import java.util.ArrayList;

@SuppressWarnings("WeakerAccess")
public class StepTwoPresenterModel {

    public final ObservableField<CodeValue> mSelectedJobType = new ObservableField<>();
    public final ObservableField<CodeValue> mSelectedJobPlace = new ObservableField<>();
    public final ObservableField<CodeValue> mSelectedSalary = new ObservableField<>();
    public final ObservableField<CodeValue> mSelectedFunction = new ObservableField<>();
    /**
     * Industry is the only selection held as a list.
     */
    public final ObservableField<ArrayList<CodeValue>> mSelectedIndustry = new ObservableField<>();

    void convertOldResume(OldResume oldResume) {
        // oldResume and its OldBeam must not be null, because both are dereferenced directly.
        OldResume.OldBeam basicInfo = oldResume.getOldBeam();

        if (!TextUtils.isEmpty(basicInfo.getSeektype())) {

            CodeValue jobType = new CodeValue();
            jobType.code = basicInfo.getSeektype();
            jobType.value = basicInfo.getSeektypename();
            mSelectedJobType.set(jobType);
        }

        if (!TextUtils.isEmpty(basicInfo.getExpectarea())) {
            CodeValue expectDistrict = new CodeValue();
            expectDistrict.code = basicInfo.getExpectarea();
            expectDistrict.value = basicInfo.getExpectareaname();
            mSelectedJobPlace.set(expectDistrict);
        }
    }
}
