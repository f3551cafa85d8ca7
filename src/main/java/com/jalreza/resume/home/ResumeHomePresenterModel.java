/*
 * Holds the observable screen state that the home activity binds and edits: load status, upgrade
 * image, resume id, resume language code with its button image, and the top button's enabled flag.
 */
package com.jalreza.resume.home;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.cysanix.network.request.Resource;

@SuppressWarnings("WeakerAccess")
public class ResumeHomePresenterModel {
    // 简历加载状态
    public final ObservableField<Resource.Status> pageLoadingState = new ObservableField<>();
    public final ObservableField<String> upgradeImage = new ObservableField<>();

    public final ObservableField<String> resumeId = new ObservableField<>();
    /**
     * Package-private, so only classes in this package, such as the activity, read or flip the
     * "0"/"1" code.
     */
    final ObservableField<String> resumeLanguage = new ObservableField<>();
    public final ObservableField<Drawable> resumeLanguageImg = new ObservableField<>();

    public final ObservableField<Boolean> topViewBtnEnable = new ObservableField<>();
}
