/*
 * Builds the rows for the hot-jobs block: a title row, a section row, a login prompt row when
 * logged out, then one job cell per item, all published once through hotJobList. Logged-in users
 * get the login variants of the strings and a more-link threshold of 10. Other users get a
 * threshold of 5. Show events go to statistics as the rows are built.
 */
package com.jalreza.android.pages.dailypaper.item;

import android.view.View;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class DailyPaperHotJobListPresenterModel {
    public ObservableField<List<Object>> hotJobList = new ObservableField<>();

    public DailyPaperHotJobListPresenterModel(List<JobItemBean> items, int dailyPaperItemTotal) {

        List<Object> hotList = new ArrayList<>();

        if (LoginUtil.hasLogined()) {
            hotList.add(new PaperHeaderPresenterModel(AppMainForGraduate.getApp().getString(R.string.daily_paper_hot_title_login)));
            // showMore is on only when the total is above the threshold. For a logged-in user, a
            // total of 11 shows it and a total of 10 does not.
            hotList.add(new PaperSectionPresenterModel(AppMainForGraduate.getApp().getString(R.string.daily_paper_section_hot_login), dailyPaperItemTotal > 10));
            StatisticsClickEvent.sendEvent("daily_exclusivejob_show");
            if (dailyPaperItemTotal > 10) {
                StatisticsClickEvent.sendEvent("daily_exclusivejob_moreshow");
            }
        } else {
            hotList.add(new PaperHeaderPresenterModel(AppMainForGraduate.getApp().getString(R.string.daily_paper_hot_title)));
            hotList.add(new PaperSectionPresenterModel(AppMainForGraduate.getApp().getString(R.string.daily_paper_section_hot), dailyPaperItemTotal > 5));
            // The divider flag is true here; the more page's loader builds the same row with
            // false.
            hotList.add(new PaperLoginPresenterModel(true));
            StatisticsClickEvent.sendEvent("daily_hotjob_show");
            if (dailyPaperItemTotal > 5) {
                StatisticsClickEvent.sendEvent("daily_hotjob_moreshow");
            }
        }

        // A null items list leaves only the header rows.
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // The last cell's divider is INVISIBLE, which keeps its space but draws no line.
                // With three items the cells get VISIBLE, VISIBLE, INVISIBLE.
                hotList.add(new CellPositionPresenterModel(items.get(i)).setDividerVisibility(i == items.size() - 1 ? View.INVISIBLE : View.VISIBLE));
            }
        }

        hotJobList.set(hotList);
    }
}
