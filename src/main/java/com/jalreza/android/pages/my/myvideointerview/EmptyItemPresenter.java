/*
 * Holds the observable values for an empty-list cell: its height, image, tip text and an optional
 * button label. Every constructor funnels into init, which fills in a default image and a default
 * tip when none is given.
 */
package com.jalreza.android.pages.my.myvideointerview;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;

public class EmptyItemPresenter {
    public final ObservableInt height = new ObservableInt();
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

    /**
     * Can be called again to reset the cell. A zero image id or an empty tip falls back to the
     * defaults, and the button shows only for a non-empty label, so the no-argument constructor
     * gives the default image and tip with no button.
     */
    public void init(int height, int emptyImg, String emptyTip, String emptyBtnTip) {
        this.height.set(height);
        this.emptyImg.set(emptyImg == 0 ? R.drawable.common_empty_nothing : emptyImg);
        this.emptyTip.set(TextUtils.isEmpty(emptyTip) ? AppMain.getApp().getString(R.string.common_data_empty) : emptyTip);
        this.isShowEmptyBtn.set(!TextUtils.isEmpty(emptyBtnTip));
        this.emptyBtnTip.set(emptyBtnTip);
    }
}
