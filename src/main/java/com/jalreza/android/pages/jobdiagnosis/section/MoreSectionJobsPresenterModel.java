/*
 * Pairs an observable display name with the raw object it describes.
 */
package com.jalreza.android.pages.jobdiagnosis.section;

import androidx.databinding.ObservableField;

public class MoreSectionJobsPresenterModel {

    public final ObservableField<String> name = new ObservableField<>();
    public Object originData;
}
