package com.jalreza.android.pages.resume.campuspractice;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * The campus practice form: name, start and end time, description, and whether delete shows.
 * originData holds the practice as loaded, for the back-press comparison.
 */
public class ResumeCampusPracticePresenterModel {
    public ResumeCampusPracticeResult originData;

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> startTime = new ObservableField<>();
    public final ObservableField<String> endTime = new ObservableField<>();
    public final ObservableField<String> describe = new ObservableField<>();
    public final ObservableBoolean isShowDelete = new ObservableBoolean();
}
