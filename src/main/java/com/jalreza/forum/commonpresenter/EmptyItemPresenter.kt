/*
 * Holds observable values for an empty-state item: height, image, tip text and an optional button
 * label. Every constructor routes through init, which substitutes defaults for a zero image id or
 * empty tip.
 */
package com.jalreza.forum.commonpresenter

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R

class EmptyItemPresenter {

    val height = ObservableInt()
    val emptyTip = ObservableField<String?>()
    val emptyBtnTip = ObservableField<String?>()
    val isShowEmptyBtn = ObservableBoolean()
    val emptyImg = ObservableInt()

    constructor() {
        init(0, 0, "", "")
    }

    constructor(height: Int, emptyImgId: Int, emptyTip: String?) {
        init(height, emptyImgId, emptyTip, "")
    }

    constructor(height: Int, emptyImgId: Int, emptyTip: String?, emptyBtnTip: String) {
        init(height, emptyImgId, emptyTip, emptyBtnTip)
    }

    fun init(height: Int, emptyImgId: Int, emptyTip: String?, emptyBtnTip: String) {
        this.height.set(height)
        // A zero id means none was given, so the common empty drawable is used.
        emptyImg.set(if (emptyImgId != 0) emptyImgId else R.drawable.yjs_forum_common_empty_nothing)
        // A null or empty tip falls back to the shared data-empty string; this needs
        // MvvmApplication.app set first, or the !! throws.
        this.emptyTip.set(if (TextUtils.isEmpty(emptyTip)) MvvmApplication.app!!.getString(R.string.yjs_forum_common_data_empty) else emptyTip)
        // The button shows only when its label is non-empty; the no-argument and three-argument
        // constructors pass "", so it stays hidden.
        isShowEmptyBtn.set(!TextUtils.isEmpty(emptyBtnTip))
        this.emptyBtnTip.set(emptyBtnTip)
    }

}
