/*
 * Data-binding adapter for VoteProgressView's checked and percent attributes: an empty or null
 * percent leaves the old percent in place, and checked false never clears a voted state.
 */
package com.jalreza.android.bindingadapter;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.jalreza.android.pages.forum.postdetail.VoteProgressView;

public class VoteProgressViewAdapter {
    @BindingAdapter(value = {"checked", "percent"})
    public static void checked(VoteProgressView view, boolean checked, String percent) {
        if (!TextUtils.isEmpty(percent)) {
            view.setPercent(percent);
        }
        if (checked) {
            view.setVoted(checked);
            view.requestLayout();
        }
    }
}
