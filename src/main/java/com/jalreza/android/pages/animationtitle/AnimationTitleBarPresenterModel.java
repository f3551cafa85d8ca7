/*
 * Holds the observable state of the container's top bar and action button: collected flag, operate
 * button text and enablement, title text and the resume-match button flag. The view model writes
 * it and the container layout binds it.
 */
package com.jalreza.android.pages.animationtitle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class AnimationTitleBarPresenterModel {

    public final ObservableField<Boolean> collected = new ObservableField<>();
    public final ObservableField<CharSequence> operateText = new ObservableField<>();
    public final ObservableField<Boolean> operateEnable = new ObservableField<>();
    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableBoolean showResumeMatchButton = new ObservableBoolean();

    /**
     * Seeds non-null values so bindings start as not collected, enabled and with empty text.
     * `showResumeMatchButton` defaults to false.
     */
    public AnimationTitleBarPresenterModel() {
        collected.set(false);
        operateEnable.set(true);
        operateText.set("");
        titleText.set("");
    }
}
