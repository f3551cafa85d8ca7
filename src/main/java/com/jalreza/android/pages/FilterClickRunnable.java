/*
 * Opens the filter popup that matches the clicked filter item and logs a statistics event. The
 * event name depends on the fragment's job term: "1" gives the fulljob_ prefix and any other value
 * gives partjob_. A view id other than the three filter items does nothing.
 */
package com.jalreza.android.pages;

import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

/**
 * 筛选菜单点击
 */
class FilterClickRunnable implements Runnable {
    final FilterClickListener listener;
    final View view;
    FilterClickRunnable(FilterClickListener listener,View view){
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void run() {
        switch (view.getId()) {
            case R.id.filterItemId1 :
                // mJobTerm must not be null here because equals is called on it; for example, a
                // click on filterItemId2 with term "2" sends partjob_function and then shows the
                // function popup.
                if (listener.fragment.mJobTerm.equals("1")){
                    StatisticsClickEvent.sendEvent("fulljob_area");
                } else {
                    StatisticsClickEvent.sendEvent("partjob_area");
                }

                // The area and function popups are anchored on the clicked item itself.
                listener.fragment.showAreaPopupWindow(view);
                break;
            case R.id.filterItemId2 :
                if (listener.fragment.mJobTerm.equals("1")){
                    StatisticsClickEvent.sendEvent("fulljob_function");
                } else {
                    StatisticsClickEvent.sendEvent("partjob_function");
                }

                listener.fragment.showFunctionPopupWindow(view);
                break;
            case R.id.filterItemId3 :
                // The more popup is anchored on mTabFilterView rather than the clicked item, and
                // here the popup is shown before the event is sent, unlike the other two cases.
                listener.fragment.showMorePopupWindow(listener.fragment.mTabFilterView);

                if (listener.fragment.mJobTerm.equals("1")){
                    StatisticsClickEvent.sendEvent("fulljob_more");
                } else {
                    StatisticsClickEvent.sendEvent("partjob_more");
                }
                break;
        }
    }

}
