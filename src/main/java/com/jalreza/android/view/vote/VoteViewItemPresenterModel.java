/*
 * Bindable state for one poll option cell, filled once from an option record: whether it is
 * selected, its label text, its percent label, and flags for the shadow, percent visibility and a
 * one-time bar animation.
 */
package com.jalreza.android.view.vote;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.forum.postdetail.VoteResult;

public class VoteViewItemPresenterModel {
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableBoolean isShowShadow = new ObservableBoolean(false);
    public ObservableBoolean isShowPercent = new ObservableBoolean(false);

    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> percent = new ObservableField<>();

    public VoteResult.ItemsBean originData;

    public boolean showAnim;
    public VoteViewItemPresenterModel(VoteResult.ItemsBean data, boolean isShowPercent, boolean isShowShadow, boolean showAnim) {
        // Only the exact string "1" counts as selected.
        isSelected.set(TextUtils.equals(data.getHad_poll(), "1"));
        this.isShowShadow.set(isShowShadow);
        text.set(data.getPolloption());
        this.isShowPercent.set(isShowPercent);
        // A "NAN%" value is shown as "0%"; any other value, null included, passes through
        // unchanged.
        percent.set(TextUtils.equals("NAN%", data.getPercent()) ? "0%" : data.getPercent());
        originData = data;
        this.showAnim = showAnim;
    }
}
