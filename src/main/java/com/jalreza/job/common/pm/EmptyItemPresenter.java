/*
 * Presenter model for an empty-state item: a top offset, an image, a tip text and an optional
 * button. All three constructors go through init, which puts in defaults for a zero image id or an
 * empty tip. init is public, so it can be called again later to refill the same observables.
 */
package com.jalreza.job.common.pm;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.job.R;

public class EmptyItemPresenter {
    public final ObservableInt height = new ObservableInt();//离页面顶部的距离
    public final ObservableField<String> emptyTip = new ObservableField<>();
    public final ObservableField<String> emptyBtnTip = new ObservableField<>();
    public final ObservableBoolean isShowEmptyBtn = new ObservableBoolean();
    public final ObservableInt emptyImg = new ObservableInt();


    public EmptyItemPresenter() {
        init(0, 0, "", "");
    }

    public EmptyItemPresenter(int height, int emptyImg, String emptyTip) {
        init(height, emptyImg, emptyTip, "");
    }

    public EmptyItemPresenter(int height, int emptyImg, String emptyTip, String emptyBtnTip) {
        init(height, emptyImg, emptyTip, emptyBtnTip);
    }

    public void init(int height, int emptyImg, String emptyTip, String emptyBtnTip) {
        this.height.set(height);
        // A zero image id means none was given, so the default empty drawable is used.
        this.emptyImg.set(emptyImg == 0 ? R.drawable.yjs_job_common_empty_nothing : emptyImg);
        // A null or empty tip falls back to the app's string resource for empty data.
        this.emptyTip.set(TextUtils.isEmpty(emptyTip) ? MvvmApplication.Companion.getApp().getString(R.string.yjs_job_common_data_empty) : emptyTip);
        // The button shows only when its text is non-empty; the no-argument and three-argument
        // constructors pass an empty string, so they hide it.
        this.isShowEmptyBtn.set(!TextUtils.isEmpty(emptyBtnTip));
        this.emptyBtnTip.set(emptyBtnTip);
    }

}
