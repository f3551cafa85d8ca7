/*
 * Holds the form's observable fields, which the layout binds to and the view model reads and
 * replaces. originData keeps the record as it was loaded, so back navigation can compare it with
 * the current values.
 */
package com.jalreza.resume.educationexperience;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceResult;

public class ResumeEducationExperiencePresenterModel {
    /**
     * Null until a load succeeds; saving an existing record reads its full-time flag from here.
     */
    public ResumeEducationExperienceResult originData;

    //学校名字
    public final ObservableField<String> schoolName = new ObservableField<>();
    //入学时间
    public final ObservableField<String> timeFrom = new ObservableField<>();
    //毕业时间
    public final ObservableField<String> timeTo = new ObservableField<>();
    //学历
    public final ObservableField<CodeValue> degree = new ObservableField<>();
    //专业
    public final ObservableField<CodeValue> major = new ObservableField<>();
    //专业描述
    public final ObservableField<String> describe = new ObservableField<>();
    //专业是否必填
    public final ObservableBoolean isMustMajor = new ObservableBoolean();
    //是否海外教育
    public final ObservableBoolean isOverSeas = new ObservableBoolean();
    //是否显示删除按钮
    public final ObservableBoolean isShowDelete = new ObservableBoolean();

    ResumeEducationExperiencePresenterModel() {
        // Every field starts non-null, so the view model's requireNonNull calls and equality
        // checks work on a blank form. major and degree share this one CodeValue instance, so it
        // should be replaced rather than mutated in place.
        CodeValue codeValue = new CodeValue();
        codeValue.code = "";
        codeValue.value = "";
        major.set(codeValue);
        degree.set(codeValue);
        describe.set("");
        isOverSeas.set(false);
        // A major is required by default; the view model clears this for degree codes "1" and "2".
        isMustMajor.set(true);
        schoolName.set("");
        timeFrom.set("");
        timeTo.set("");
        isShowDelete.set(false);
    }
}
