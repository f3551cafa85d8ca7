/*
 * View model for the full-time job screen. It tells the base class which job type it serves and
 * handles the view's clicks. The two job-property handlers change mJobProperty, sync the campus
 * flag in mPresenterModel, and trigger a reload through mRefreshData. The remaining methods send
 * tracking events for run-area and cover-ad items and open the destination an ad resolves to.
 */
package com.jalreza.job.home.full;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.job.common.bean.JobType;
import com.jalreza.job.home.base.BaseJobViewModel;
import com.jalreza.job.home.runarea.CommonRunAreaPm;

public class FullJobViewModel extends BaseJobViewModel {
    public FullJobViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected JobType getJobType() {
        return JobType.FULL_JOB;
    }

    @Override
    public void onOnlyCampusClick() {
        // The event is logged on every tap, even when this filter is already active and the method
        // returns early.
        EventTracking.addEvent("fulljob_wangshen");
        if(mJobProperty == JobProperty.NetApply){
            return;
        }
        // The property is set before mRefreshData is changed, because setValue notifies active
        // observers at once and the reload must see the new filter.
        mJobProperty = JobProperty.NetApply;
        mPresenterModel.isCampus.set(true);
        mRefreshData.setValue(true);
    }

    @Override
    public void onAllJObClick() {
        // Tapping the filter that is already active does nothing, which avoids an extra reload.
        if(mJobProperty == JobProperty.All){
            return;
        }
        mPresenterModel.isCampus.set(false);
        mJobProperty = JobProperty.All;
        mRefreshData.setValue(true);
    }

    public void onRunAreaItemClick(CommonRunAreaPm advItem, int index) {
        // Slots 0 to 4 each log their own event name; any other index logs nothing but still
        // navigates.
        switch (index){
            case 0:
                EventTracking.addEvent("fulljob_operate01");
                break;
            case 1:
                EventTracking.addEvent("fulljob_operate02");
                break;
            case 2:
                EventTracking.addEvent("fulljob_operate03");
                break;
            case 3:
                EventTracking.addEvent("fulljob_operate04");
                break;
            case 4:
                EventTracking.addEvent("fulljob_operate05");
                break;
        }
        // A null intent means the ad has no destination, so the tap only records the event.
        Intent skipIntent = PagesSkipUtils.INSTANCE.getAdvIntent(advItem.getAdvItemsBean());
        if(skipIntent != null){
            startActivity(skipIntent);
        }
    }
    /**
     * 数据埋点
     */
    public void coverDataEventTrackingShow(AdvItemsBean advItem) {
        // Ads without a page code are not tracked at all.
        if(advItem.getPagecode() == null){
            return;
        }
        // The page code is checked for each list tag in order, and only the first match logs. The
        // event name joins the list number and the ad id; for example, id 42 in list 2 gives
        // "fulljob_bwadtype242_show".
        if(advItem.getPagecode().contains("comadlist1")){
            EventTracking.addEvent("fulljob_bwadtype1"+advItem.getAdid()+"_show");
        }else if(advItem.getPagecode().contains("comadlist2")){
            EventTracking.addEvent("fulljob_bwadtype2"+advItem.getAdid()+"_show");
        }else if(advItem.getPagecode().contains("comadlist3")){
            EventTracking.addEvent("fulljob_bwadtype3"+advItem.getAdid()+"_show");
        }
    }
    /**
     * Same matching and naming as the show tracking, but with a "_click" suffix; the fragment
     * calls it from each ad cell's click listener.
     */
    public void coverDataEventTrackingClick(AdvItemsBean advItem) {
        if(advItem.getPagecode() == null){
            return;
        }
        if(advItem.getPagecode().contains("comadlist1")){
            EventTracking.addEvent("fulljob_bwadtype1"+advItem.getAdid()+"_click");
        }else if(advItem.getPagecode().contains("comadlist2")){
            EventTracking.addEvent("fulljob_bwadtype2"+advItem.getAdid()+"_click");
        }else if(advItem.getPagecode().contains("comadlist3")){
            EventTracking.addEvent("fulljob_bwadtype3"+advItem.getAdid()+"_click");
        }
    }
}
