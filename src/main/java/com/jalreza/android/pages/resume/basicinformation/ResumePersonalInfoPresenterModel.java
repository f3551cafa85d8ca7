/*
 * Observable fields that the personal-info layout binds to and that ResumePersonalInfoActivity
 * reads. isChinese decides which name fields save checks, and the activity watches name and sex to
 * put back edits for verified users. originData is a plain field, so assigning it does not notify
 * the UI.
 */
package com.jalreza.android.pages.resume.basicinformation;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.ResumeCodeValue;

@SuppressWarnings("WeakerAccess")
public class ResumePersonalInfoPresenterModel {
    public final ObservableBoolean isChinese = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> firstName = new ObservableField<>();
    public final ObservableField<String> eName = new ObservableField<>();
    public final ObservableField<String> sex = new ObservableField<>();
    public final ObservableField<String> birthday = new ObservableField<>();
    public final ObservableField<ResumeCodeValue> mobilePhone = new ObservableField<>();
    public final ObservableField<ResumeCodeValue> area = new ObservableField<>();
    public final ObservableField<String> workYear = new ObservableField<>();
    public final ObservableField<ResumeCodeValue> email = new ObservableField<>();
    public final ObservableField<ResumeCodeValue> account = new ObservableField<>();
    public final ObservableField<String> birthErrorMsg = new ObservableField<>();
    public ResumePersonalInfoResult originData;
    /**
     * Kept apart from sex; nothing here keeps the two in step.
     */
    public final ObservableBoolean isFemale = new ObservableBoolean();

    //头像
    public final ObservableField<Object> avatarData = new ObservableField<>();
    //政治面貌
    public final ObservableField<ResumeCodeValue> politicsLandscape = new ObservableField<>();
    //关键字
    public final ObservableField<ResumeCodeValue> resumeKey = new ObservableField<>();
}
