/*
 * Bindable fields of the report screen: title, hint and submit text and colour set by
 * JobReportModel, job identifiers copied from intent extras, and the description updated on each
 * text change and sent with the report.
 */
package com.jalreza.android.pages.jobdetail.jobreport;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class JobReportPresenterModel {
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<String> rightText = new ObservableField<>();
    public ObservableField<String> mHintText = new ObservableField<>();

    public ObservableField<String> jobId = new ObservableField<>();
    public ObservableField<String> jobType = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> pcUrl = new ObservableField<>();
    public ObservableInt rightTextColor = new ObservableInt();
}
