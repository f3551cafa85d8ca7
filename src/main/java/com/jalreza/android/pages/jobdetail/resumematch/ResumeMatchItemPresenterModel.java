/*
 * Holds one resume-match row: a label with a left icon, the job requirement text, and a right icon
 * showing whether the resume matches.
 */
package com.jalreza.android.pages.jobdetail.resumematch;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.R;

/**
 * 简历匹配详情
 */
public class ResumeMatchItemPresenterModel {
    public final ObservableField<String> itemInfo = new ObservableField<>();
    public final ObservableInt itemInfoLeftDrawable = new ObservableInt();
    /**
     * Padding starts at 8 and the left icon is shown by default; the constructor changes neither.
     */
    public final ObservableInt leftDrawablePadding = new ObservableInt(8);
    public final ObservableBoolean showLeftDrawable = new ObservableBoolean(true);
    public final ObservableField<String> itemLevel = new ObservableField<>();
    public final ObservableInt rightDrawable = new ObservableInt();

    /**
     * iconId may be 0 when the view model found no icon for the name. Only a match value of
     * exactly 1 shows the yes icon; 0, 2 or any other value shows the no icon.
     */
    public ResumeMatchItemPresenterModel(String info, int iconId, String content, int matchSelfValue) {
        itemInfo.set(info);
        itemInfoLeftDrawable.set(iconId);
        itemLevel.set(content);
        if (matchSelfValue == 1) {
            rightDrawable.set(R.drawable.job_match_yes);
        } else {
            rightDrawable.set(R.drawable.job_match_no);
        }
    }
}
