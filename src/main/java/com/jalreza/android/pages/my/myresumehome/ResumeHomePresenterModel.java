/*
 * Holds the page's observable state, which the layout binds to and the activity and view model
 * update; resumeLanguage holds "0" or "1" and is package-private, so only code in this package can
 * reach it.
 */
package com.jalreza.android.pages.my.myresumehome;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.cysanix.network.request.Resource;

public class ResumeHomePresenterModel {

    public final ObservableField<Resource.Status> pageLoadingState = new ObservableField<>();
    public final ObservableField<String> resumeId = new ObservableField<>();
    public final ObservableField<Drawable> resumeLanguageImg = new ObservableField<>();
    final ObservableField<String> resumeLanguage = new ObservableField<>();
    public final ObservableField<Boolean> topViewBtnEnable = new ObservableField<>();
    public final ObservableField<String> upgradeImage = new ObservableField<>();
}
