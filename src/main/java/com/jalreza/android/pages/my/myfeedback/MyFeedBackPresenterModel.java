/*
 * Observable page state shared by the activity and the view model: the entered text, the coloured
 * length counter, whether a photo is attached, and the contact prefilled from login.
 */
package com.jalreza.android.pages.my.myfeedback;

import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class MyFeedBackPresenterModel {
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<SpannableString> contentLength = new ObservableField<>();
    public final ObservableBoolean hasImage = new ObservableBoolean();
    public final ObservableField<String> contact = new ObservableField<>();
}
