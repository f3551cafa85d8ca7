/*
 * View model for the full-time job list. It reports JobType.FULL_JOB to the shared base and
 * switches the list between the NetApply and All job properties. It also sends statistics events
 * for run-area and cover-advert items. Both filter clicks share the base's mJobProperty,
 * mPresenterModel.isCampus and mRefreshData: each writes the new property and the campus flag,
 * then posts true to mRefreshData. Each returns early when the property is already set, so a
 * repeated tap does not trigger another reload.
 */
package com.jalreza.android.pages.home.job.full;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.android.pages.home.job.common.BaseJobViewModel;
import com.jalreza.android.pages.home.job.common.JobType;
import com.jalreza.android.pages.home.job.runarea.CommonRunAreaPm;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class FullJobViewModel extends BaseJobViewModel {


    public FullJobViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobType getJobType() {
        // Tells the shared base view model that this list holds full-time jobs.
        return JobType.FULL_JOB;
    }

    @Override
    public void onOnlyCampusClick() {
        // The event is sent before the early return, so it is counted even when the filter is
        // already active.
        StatisticsClickEvent.sendEvent("fulljob_wangshen");
        if (mJobProperty == JobProperty.NetApply) {
            return;
        }
        mJobProperty = JobProperty.NetApply;
        mPresenterModel.isCampus.set(true);
        // Posting true asks for a reload, and it comes last so anything reacting to it already
        // sees the new property and campus flag.
        mRefreshData.setValue(true);
    }

    @Override
    public void onAllJObClick() {
        if (mJobProperty == JobProperty.All) {
            return;
        }
        mPresenterModel.isCampus.set(false);
        mJobProperty = JobProperty.All;
        mRefreshData.setValue(true);
    }

    public void onRunAreaItemClick(CommonRunAreaPm pm , int position){
        // Positions 0 to 4 each log their own event; for example, position 2 sends
        // fulljob_operate03. Any other position logs nothing but still opens the advert below.
        switch (position){
            case 0 :
                StatisticsClickEvent.sendEvent("fulljob_operate01");
                break;
            case 1 :
                StatisticsClickEvent.sendEvent("fulljob_operate02");
                break;
            case 2 :
                StatisticsClickEvent.sendEvent("fulljob_operate03");
                break;
            case 3 :
                StatisticsClickEvent.sendEvent("fulljob_operate04");
                break;
            case 4 :
                StatisticsClickEvent.sendEvent("fulljob_operate05");
                break;
        }

        // The intent is built from the item's advert bean and started for every position.
        Intent advIntent = PagesSkipUtils.getAdvIntent(pm.getAdvItemsBean());
        startActivity(advIntent);
    }

    public void coverDataEventTrackingShow(AdvItemsBean item){
        // Items without a page code log nothing.
        if(item.getPagecode() == null){
            return;
        }
        // The markers are checked in order and the first one contained wins. The event name joins
        // the type prefix, the advert id and the suffix, so adid 15 under comadlist2 gives
        // fulljob_bwadtype215_show. A code matching none of the three logs nothing.
        if(item.getPagecode().contains("comadlist1")){
            StatisticsClickEvent.sendEvent("fulljob_bwadtype1" + item.getAdid() + "_show");
        }else if(item.getPagecode().contains("comadlist2")){
            StatisticsClickEvent.sendEvent("fulljob_bwadtype2" + item.getAdid() + "_show");
        }else if(item.getPagecode().contains("comadlist3")){
            StatisticsClickEvent.sendEvent("fulljob_bwadtype3" + item.getAdid() + "_show");
        }
    }



    public void coverDataEventTrackingClick(AdvItemsBean item){
        // Same null rule and marker order as the show tracking above, with a _click suffix
        // instead.
        if(item.getPagecode() == null){
            return;
        }
        if(item.getPagecode().contains("comadlist1")){
            StatisticsClickEvent.sendEvent("fulljob_bwadtype1" + item.getAdid() + "_click");
        }else if(item.getPagecode().contains("comadlist2")){
            StatisticsClickEvent.sendEvent("fulljob_bwadtype2" + item.getAdid() + "_click");
        }else if(item.getPagecode().contains("comadlist3")){
            StatisticsClickEvent.sendEvent("fulljob_bwadtype3" + item.getAdid() + "_click");
        }
    }
}
