/*
 * Observable fields the description screen binds to: hint visibility and text, an int title, the
 * current text, and two showSenior flags.
 */
package com.jalreza.resume.secondpage.desc;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ResumeAboutDescPresenterModel {

    public final ObservableField<Boolean> isShowHint = new ObservableField<>();

    public final ObservableField<String> hint = new ObservableField<>();

    public final ObservableInt title = new ObservableInt();

    public final ObservableField<String> keyWord = new ObservableField<>();

    /**
     * Cleared by the activity on each long press of the text field.
     */
    public final ObservableBoolean showSenior = new ObservableBoolean();

    public final ObservableBoolean showSeniorBt = new ObservableBoolean();

}
