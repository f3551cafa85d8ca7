/*
 * Holds the texts and icon for the full-job empty state, each filled once in the constructor from
 * application resources; because every field is observable, a bound view follows any later set on
 * it.
 */
package com.jalreza.android.pages.home.job.full;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

public class FullJobDictEmptyPresenterModel {
    public final ObservableField<String> emptyText = new ObservableField<>();
    public final ObservableField<String> subText = new ObservableField<>();
    public final ObservableField<Integer> iconRes = new ObservableField<>();
    public final ObservableField<String> otherText = new ObservableField<>();

    public FullJobDictEmptyPresenterModel() {
        emptyText.set(AppMainForGraduate.getApp().getString(R.string.dict_no_job));
        subText.set(AppMainForGraduate.getApp().getString(R.string.job_change_dict));
        iconRes.set(R.drawable.xzxj_none_job);
        otherText.set(AppMainForGraduate.getApp().getString(R.string.see_other_jobs));
    }
}
