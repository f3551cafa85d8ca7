/*
 * Observable title, hint and typed text for the single-input screen, filled by
 * SingleInputViewModel and shown through the activity's layout binding.
 */
package com.jalreza.android.pages.resume.secondpage;

import androidx.databinding.ObservableField;

public class SingleInputPresenterModel {
    //标题
    public final ObservableField<String> title = new ObservableField<>();

    //提示
    public final ObservableField<String> hint = new ObservableField<>();

    //内容
    public final ObservableField<String> keyWord = new ObservableField<>();

}
