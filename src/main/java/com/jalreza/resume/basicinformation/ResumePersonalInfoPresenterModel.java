/*
 * Holds the observable state of the personal-info form, which the activity binds to the layout
 * after each load attempt. The activity reads isChinese to choose which name fields to validate,
 * and watches name and sex so it can restore stored values for verified users.
 */
package com.jalreza.resume.basicinformation;

import com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoResult;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;

public class ResumePersonalInfoPresenterModel {
    /**
     * This is a plain, non-observable field, so assigning it notifies no bound view.
     */
    public ResumePersonalInfoResult originData;
    public final ObservableBoolean isShowHint = new ObservableBoolean();
    public final ObservableBoolean isChinese = new ObservableBoolean();
    /**
     * The activity's name guard listens on this field and may write the stored name back into it.
     */
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> firstName = new ObservableField<>();
    public final ObservableField<String> eName = new ObservableField<>();
    /**
     * The activity's sex guard listens on this field and may write the stored value back into it.
     */
    public final ObservableField<String> sex = new ObservableField<>();
    public final ObservableField<String> birthday = new ObservableField<>();

    /**
     * Fields typed as CodeValue hold dictionary entries rather than free text.
     */
    public final ObservableField<CodeValue> mobilePhone = new ObservableField<>();
    public final ObservableField<CodeValue> area = new ObservableField<>();
    public final ObservableField<String> workYear = new ObservableField<>();
    public final ObservableField<CodeValue> email = new ObservableField<>();
    public final ObservableField<CodeValue> account = new ObservableField<>();
    public final ObservableField<String> birthErrorMsg = new ObservableField<>();
    public final ObservableBoolean isFemale = new ObservableBoolean();
    /**
     * This is typed as Object, so bound views get no type check on what is stored.
     */
    public final ObservableField<Object> avatarData = new ObservableField<>();
    //政治面貌
    public final ObservableField<CodeValue> politicsLandscape = new ObservableField<>();
    public final ObservableField<CodeValue> resumeKey = new ObservableField<>();
}
