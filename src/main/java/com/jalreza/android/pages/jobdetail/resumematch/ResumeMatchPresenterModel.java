/*
 * Holds page-level state bound to the view, written by the view model as results arrive.
 */
package com.jalreza.android.pages.jobdetail.resumematch;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.network.request.Resource;
import com.jalreza.android.R;

/**
 * 了解双方
 */
public class ResumeMatchPresenterModel {

    /**
     * Starts as LOADING so the view shows progress before the first API emission.
     */
    public final ObservableField<Resource.Status> status = new ObservableField<>(Resource.Status.LOADING);
    public final ObservableField<String> failMessage = new ObservableField<>();
    /**
     * The title is resolved once, from application resources, when this object is built.
     */
    public final ObservableField<String> titleText = new ObservableField<>(AppMain.getApp().getString(R.string.know_both_sides));
    /**
     * Stays false until a successful response reports a non-zero complete value.
     */
    public final ObservableBoolean hasResume = new ObservableBoolean();
    public final ObservableField<String> resumeId = new ObservableField<>();
    public final ObservableField<String> language = new ObservableField<>();

}
