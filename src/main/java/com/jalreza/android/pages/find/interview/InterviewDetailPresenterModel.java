/*
 * Holds the observable fields the interview detail layout binds to. The detail view model writes
 * the subject, source URL, formatted message body, request status and error message into them.
 */
package com.jalreza.android.pages.find.interview;

import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;

import com.cysanix.network.request.Resource;

public class InterviewDetailPresenterModel {
    public final ObservableField<String> fromUrl = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> detailInfo = new ObservableField<>();
    public final ObservableField<String> subject = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<Resource.Status> status = new ObservableField<>();
}
