/*
 * Forwards start and end time text and their click listeners to the two halves of a
 * ResumeItemDividerView.
 */
package com.jalreza.android.bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.jalreza.android.view.resumeitem.ResumeItemDividerView;

/**
 * 描述:ResumeItemDividerViewAdapter
 */
public class ResumeItemDividerViewAdapter {


    @BindingAdapter("startTime")
    public static void setStartTime(ResumeItemDividerView view,String startTime){
        // The text is passed through as is.
        view.setStartText(startTime);
    }

    @BindingAdapter("endTime")
    public static void setEndTime(ResumeItemDividerView view,String endTime){
        view.setEndText(endTime);
    }

    @BindingAdapter("onStartClick")
    public static void setOnStartClickListener(ResumeItemDividerView view,View.OnClickListener l){
        // Each half has its own listener, so onStartClick and onEndClick can lead to different
        // pickers.
        view.setStartOnClickListener(l);
    }

    @BindingAdapter("onEndClick")
    public static void setOnEndClickListener(ResumeItemDividerView view,View.OnClickListener l){
        view.setEndOnClickListener(l);
    }
}
