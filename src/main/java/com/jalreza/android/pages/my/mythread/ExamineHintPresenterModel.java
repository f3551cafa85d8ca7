/*
 * Presenter model for a hint cell. It has a single observable title, which it fills once at
 * construction from a string resource.
 */
package com.jalreza.android.pages.my.mythread;

import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;

public class ExamineHintPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();

    public ExamineHintPresenterModel() {
        title.set(AppCoreInfo.getString(R.string.examine_hint));
    }
}
