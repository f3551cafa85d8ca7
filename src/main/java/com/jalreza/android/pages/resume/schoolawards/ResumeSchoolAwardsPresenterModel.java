/*
 * Observable name, date and delete-button flag bound to the award screen, plus originData, the
 * loaded award that back-press checks compare edits against; originData stays null for new awards.
 */
package com.jalreza.android.pages.resume.schoolawards;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ResumeSchoolAwardsPresenterModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableBoolean isShowDelete = new ObservableBoolean();
    public ResumeSchoolAwardsResult originData;
}
