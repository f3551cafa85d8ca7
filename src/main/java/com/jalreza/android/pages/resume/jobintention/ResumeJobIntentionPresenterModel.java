/*
 * Holds the form's observable state, which ResumeJobIntentionActivity hands to the layout, so
 * setting a field updates the bound views. The industry field holds a list of code-value items;
 * the other observable fields hold one item each.
 */
package com.jalreza.android.pages.resume.jobintention;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.ResumeCodeValue;

import java.util.List;

public class ResumeJobIntentionPresenterModel {
    public final ObservableField<ResumeCodeValue> seek = new ObservableField<>();
    public final ObservableField<ResumeCodeValue> expectAreaName = new ObservableField<>();
    public final ObservableField<ResumeCodeValue> salary = new ObservableField<>();
    public final ObservableField<ResumeCodeValue> expectFunctionName = new ObservableField<>();
    public final ObservableField<List<ResumeCodeValue>> expectIndustryName = new ObservableField<>();
    public final ObservableBoolean showDelete = new ObservableBoolean();
    /**
     * type and originData are plain fields, so changing them notifies no bound view.
     */
    public int type;

    public ResumeJobIntentionResult originData;
}
