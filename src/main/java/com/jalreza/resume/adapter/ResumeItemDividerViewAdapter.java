/*
 * Forwards start and end time text and their click listeners to ResumeItemDividerView, one
 * attribute per adapter, so each can be bound on its own.
 */
package com.jalreza.resume.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.jalreza.resume.view.ResumeItemDividerView;

public class ResumeItemDividerViewAdapter {

    @BindingAdapter("startTime")
    public static void setStartTime(ResumeItemDividerView view, String startTime) {
        // The text is passed unchanged, with no formatting or null handling here.
        view.setStartText(startTime);
    }

    @BindingAdapter("endTime")
    public static void setEndTime(ResumeItemDividerView view, String endTime) {
        view.setEndText(endTime);
    }

    @BindingAdapter("onStartClick")
    public static void setOnStartClickListener(ResumeItemDividerView view, View.OnClickListener onClickListener) {
        view.setStartOnClickListener(onClickListener);
    }

    @BindingAdapter("onEndClick")
    public static void setOnEndClickListener(ResumeItemDividerView view, View.OnClickListener onClickListener) {
        view.setEndOnClickListener(onClickListener);
    }
}
