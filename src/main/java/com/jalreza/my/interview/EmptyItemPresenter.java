/*
 * Holds the observable state of an empty-list cell and fills in defaults. A zero image id falls
 * back to a default drawable, and an empty tip falls back to a string resource. The button shows
 * only when its text is non-empty. Every constructor funnels into init, which can be called again
 * later to reset all five fields.
 */
package com.jalreza.my.interview;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.my.R;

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

    public EmptyItemPresenter(int height, int emptyImg, String emptyTip, String btnTip) {
        init(height, emptyImg, emptyTip, btnTip);
    }

    public void init(int height, int emptyImg, String emptyTip, String btnTip) {

        this.height.set(height);
        // Zero means no image was given, so the default drawable is used.
        this.emptyImg.set(emptyImg == 0 ? R.drawable.yjs_my_common_empty_nothing : emptyImg);
        this.emptyTip.set(TextUtils.isEmpty(emptyTip) ?
                MvvmApplication.Companion.getApp().getString(R.string.yjs_my_common_data_empty) : emptyTip);
        // An empty or null btnTip hides the button, though its text is still stored as given.
        this.isShowEmptyBtn.set(!TextUtils.isEmpty(btnTip));
        this.emptyBtnTip.set(btnTip);
    }

}
