/*
 * Holds the bindable state of the air-report list screen: filter visibility, the industry popup
 * and its selected text, the upcoming mode, and the visibility flags for the live-report pager,
 * tabs and count.
 */
package com.jalreza.android.pages.report.air;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.sieve.BaseSieveAbst;

public class ReportAirPresenterModel {
    public final ObservableBoolean mShowFilter = new ObservableBoolean();
    public final ObservableField<String> industrySelectedText = new ObservableField<>();
    public final ObservableBoolean isUpComing = new ObservableBoolean();
    public final ObservableField<BaseSieveAbst> industryPopWindow = new ObservableField<>();
    public final ObservableBoolean showLiveReportViewPager = new ObservableBoolean();
    public final ObservableBoolean showLiveReportTabLayout = new ObservableBoolean();
    public final ObservableBoolean showLiveReportNumber = new ObservableBoolean();
    /**
     * The count is kept as text, next to its showLiveReportNumber flag.
     */
    public final ObservableField<String> liveReportNumber = new ObservableField<>();
}
