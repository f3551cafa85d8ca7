/*
 * Observable state bound to the edit-phone layout: the chosen area, the entered phone number and
 * code, and the per-field error messages that the view model sets.
 */
package com.jalreza.android.pages.resume.editphone;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.resume.ResumeCodeValue;

public class EditPhonePresenterModel {
    public final ObservableField<ResumeCodeValue> nation = new ObservableField<>();
    public final ObservableField<String> phoneNumber = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    /**
     * Set on an empty phone number or on a server field error; the layout shows it under the phone
     * field.
     */
    public final ObservableField<String> phoneNumberErrorMsg = new ObservableField<>();
    public final ObservableField<String> verifyCodeErrorMsg = new ObservableField<>();
    public EditPhonePresenterModel() {
    }
}
