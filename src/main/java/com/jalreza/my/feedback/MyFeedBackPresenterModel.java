/*
 * Observable fields bound to the feedback screen: the advice text, its colored length label,
 * whether a photo is attached, and the contact prefilled by the view model.
 */
package com.jalreza.my.feedback;

import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class MyFeedBackPresenterModel {
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<SpannableString> contentLength = new ObservableField<>();
    public final ObservableBoolean hasImage = new ObservableBoolean();
    public final ObservableField<String> contact = new ObservableField<>();
}
