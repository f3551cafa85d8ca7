/*
 * Holds observable state for a filterable report list screen: whether the filter area shows, the
 * label text for the school, industry and state filters, and the sieve popup objects for school,
 * industry, state and date. It has no logic of its own, so views bind to these fields and other
 * code sets them.
 */
package com.jalreza.android.pages.report.land;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.sieve.BaseSieveAbst;

public class ReportLandPresenterModel {

    public final ObservableBoolean mShowFilter = new ObservableBoolean();
    public final ObservableField<String> mSchoolFilterText = new ObservableField<>();
    public final ObservableField<String> mIndustryFilterText = new ObservableField<>();
    public final ObservableField<String> mStateFilterText = new ObservableField<>();

    public final ObservableField<BaseSieveAbst> mSchoolPopupWindow = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> mIndustryPopupWindow = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> mStatePopupWindow = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> mDatePopupWindow = new ObservableField<>();
}
