/*
 * Maps one of three "no result" string resource ids to the matching add-entry prompt string for
 * the custom-entry row in suggestion results.
 */
package com.cysanix.dictionary.data.item;

import androidx.databinding.ObservableField;

import com.cysanix.dictionary.R;
import com.cysanix.mvvm.MvvmApplication;

public class AssociationCustomCellPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();

    public AssociationCustomCellPresenterModel(int flag) {
        // flag is compared with resource ids, not indexes; any other value leaves title null.
        if (flag == R.string.jobs_dictionary_no_resume_dd_major)
            title.set(MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_add_resume_dd_function));
        else if (flag == R.string.jobs_dictionary_no_resume_dd_skill)
            title.set(MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_add_resume_dd_skill));
        else if (flag == R.string.jobs_dictionary_no_resume_dd_certification)
            title.set(MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_add_resume_dd_certification));
    }
}
