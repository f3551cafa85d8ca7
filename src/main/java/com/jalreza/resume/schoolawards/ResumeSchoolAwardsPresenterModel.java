/*
 * Holds the award form's bindable state, which the layout reads and the view model fills and
 * checks.
 */
package com.jalreza.resume.schoolawards;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ResumeSchoolAwardsPresenterModel {
    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> date = new ObservableField<>();

    /**
     * True only when an existing award is being edited, which makes deleting it available.
     */
    public final ObservableBoolean isShowDelete = new ObservableBoolean();

    /**
     * The award as loaded from the server; it stays null for a new award or after a failed load,
     * and back-press then skips the changed-data check.
     */
    public ResumeSchoolAwardsResult originData;

}
