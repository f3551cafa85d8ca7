/*
 * Form state for step two: five observable selections bound to the layout, plus convertOldResume,
 * which prefills job status and place from an earlier resume.
 */
package com.jalreza.android.pages.resume.newfirstcreated.steptwo;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.OldResume;

import java.util.List;

public class StepTwoPresenterModel {
    // 求职状态
    public final ObservableField<ResumeCodeValue> mSelectedJobType = new ObservableField<>();
    // 期望工作地点
    public final ObservableField<ResumeCodeValue> mSelectedJobPlace = new ObservableField<>();
    // 期望薪资
    public final ObservableField<ResumeCodeValue> mSelectedSalary = new ObservableField<>();
    // 期望职能
    public final ObservableField<ResumeCodeValue> mSelectedFunction = new ObservableField<>();
    // 期望行业
    public final ObservableField<List<ResumeCodeValue>> mSelectedIndustry = new ObservableField<>();

    /**
     * Only seektype and expectarea are taken from the old resume; each becomes a ResumeCodeValue
     * whose code and display value come from the matching code and name getters. An empty code
     * skips that field and keeps its current selection, and salary, function and industry are
     * never touched. oldResume and its OldBeam must be non-null.
     */
    void convertOldResume(OldResume oldResume) {
        OldResume.OldBeam beam = oldResume.getOldBeam();
        if (!TextUtils.isEmpty(beam.getSeektype())) {
            ResumeCodeValue item = new ResumeCodeValue();
            item.code = beam.getSeektype();
            item.value = beam.getSeektypename();
            this.mSelectedJobType.set(item);
        }

        if (!TextUtils.isEmpty(beam.getExpectarea())) {
            ResumeCodeValue item = new ResumeCodeValue();
            item.code = beam.getExpectarea();
            item.value = beam.getExpectareaname();
            this.mSelectedJobPlace.set(item);
        }
    }
}
