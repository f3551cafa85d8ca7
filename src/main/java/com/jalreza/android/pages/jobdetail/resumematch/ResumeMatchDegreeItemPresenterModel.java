/*
 * Holds the bound values for the match-degree summary row: a percent label, rank, applicant count,
 * the complete value and the clickable tip.
 */
package com.jalreza.android.pages.jobdetail.resumematch;

import android.text.SpannableString;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 简历匹配度 Pm
 */
public class ResumeMatchDegreeItemPresenterModel {

    public final ObservableField<SpannableString> matchDesc = new ObservableField<>();
    public final ObservableField<String> matchDegree = new ObservableField<>();
    public final ObservableField<String> rank = new ObservableField<>();
    public final ObservableField<String> applicationSum = new ObservableField<>();
    public final ObservableInt competeDegree = new ObservableInt();

    /**
     * All values are set once here. The percent gets a percent sign added, so 85 shows as "85%",
     * and the rank and applicant count are kept as the strings received.
     */
    public ResumeMatchDegreeItemPresenterModel(int percent, String resumeRank, String applicationNumber, int competeDegreeValue, SpannableString spannableString) {
        matchDegree.set(percent + "%");
        rank.set(resumeRank);
        applicationSum.set(applicationNumber);
        competeDegree.set(competeDegreeValue);
        matchDesc.set(spannableString);
    }


}
