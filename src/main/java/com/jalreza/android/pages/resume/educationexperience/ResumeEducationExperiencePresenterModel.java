/*
 * Observable form state for one education entry, bound to the layout, with the server data it was
 * loaded from kept in originData. The constructor gives every observable field an empty or default
 * value, so the bound fields start non-null and only the view model replaces them.
 */
package com.jalreza.android.pages.resume.educationexperience;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.ResumeCodeValue;

public class ResumeEducationExperiencePresenterModel {
    public ResumeEducationExperienceResult originData;

    public final ObservableField<String> schoolName = new ObservableField<>();
    public final ObservableField<String> timeFrom = new ObservableField<>();
    public final ObservableField<String> timeTo = new ObservableField<>();
    public final ObservableField<ResumeCodeValue> degree = new ObservableField<>();
    public final ObservableField<ResumeCodeValue> major = new ObservableField<>();
    public final ObservableField<String> describe = new ObservableField<>();

    public final ObservableBoolean isMustMajor = new ObservableBoolean();
    public final ObservableBoolean isOverSeas = new ObservableBoolean();
    public final ObservableBoolean isShowDelete = new ObservableBoolean();

    ResumeEducationExperiencePresenterModel() {
        // This one empty ResumeCodeValue is shared by major and degree, so changing its code or
        // value in place changes both; set a new object instead.
        ResumeCodeValue major = new ResumeCodeValue();
        major.code = "";
        major.value = "";

        this.major.set(major);
        this.degree.set(major);
        describe.set("");
        isOverSeas.set(false);
        // The major starts as required and the entry starts as not overseas, with the delete
        // option hidden.
        isMustMajor.set(true);
        schoolName.set("");
        timeFrom.set("");
        timeTo.set("");
        isShowDelete.set(false);
    }
}
