/*
 * Supplies fixed empty-state content (main text, subtitle, icon and a link label), filled from
 * application resources when each instance is created.
 */
package com.jalreza.job.home.full;

import androidx.databinding.ObservableField;

import com.jalreza.job.R;
import com.jalreza.job.common.YjsJobApp;

public class FullJobDictEmptyPresenterModel {
    public final ObservableField<String> emptyText = new ObservableField<>();
    public final ObservableField<String> subText = new ObservableField<>();
    public final ObservableField<Integer> iconRes = new ObservableField<>();
    public final ObservableField<String> otherText = new ObservableField<>();

    {
        // These lookups go through the static YjsJobApp.application, so it must already be set
        // before this model is built; otherwise getString throws a NullPointerException.
        emptyText.set(YjsJobApp.application.getString(R.string.yjs_job_dict_no_job));
        subText.set(YjsJobApp.application.getString(R.string.yjs_job_job_change_dict));
        iconRes.set(R.drawable.yjs_job_xzxj_none_job);
        otherText.set(YjsJobApp.application.getString(R.string.yjs_job_see_other_jobs));
    }
}
