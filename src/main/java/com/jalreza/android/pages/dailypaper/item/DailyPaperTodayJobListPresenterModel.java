/*
 * Builds the rows for today's job block: a title row, then either a single empty-state row or one
 * row per job. The result is set once into todayJobList.
 */
package com.jalreza.android.pages.dailypaper.item;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.job.dailypaper.DailyPaperResult;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class DailyPaperTodayJobListPresenterModel {
    public ObservableField<List<Object>> todayJobList = new ObservableField<>();

    public DailyPaperTodayJobListPresenterModel(List<DailyPaperResult.ValuesBean.ItemBeanX> items) {

        List<Object> todayList = new ArrayList<>();

        todayList.add(new PaperHeaderPresenterModel(AppMainForGraduate.getApp().getString(R.string.daily_paper_today_title)));

        // A null list and an empty list both produce the empty placeholder row. The show event is
        // sent only when there are jobs.
        if (items == null || items.size() == 0) {
            todayList.add(new PaperEmptyPresenterModel());
        } else {
            StatisticsClickEvent.sendEvent("daily_todayjob_show");
            for (int i = 0; i < items.size(); i++) {
                // Every row but the last shows its divider, so three items get the flags true,
                // true, false.
                todayList.add(new PaperTodayJobPresenterModel(items.get(i), i != items.size() - 1));
            }
        }

        todayJobList.set(todayList);
    }
}
