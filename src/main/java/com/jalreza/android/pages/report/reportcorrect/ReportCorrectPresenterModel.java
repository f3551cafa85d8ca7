/*
 * Holds the trimmed contact text that the correction activity writes as the user types.
 */
package com.jalreza.android.pages.report.reportcorrect;

import androidx.databinding.ObservableField;

public class ReportCorrectPresenterModel {
    public final ObservableField<String> textContactWay = new ObservableField<>();
}
