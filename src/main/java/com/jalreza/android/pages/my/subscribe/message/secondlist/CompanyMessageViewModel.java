/*
 * Holds the state and actions behind the company message list. onActivityIntent copies id, type
 * and isGroup from the extras. getDataLoader then uses mID and mType to request messages and maps
 * each one, by its acttype, to one of three cell presenter models. onMessageItemClick routes a
 * tapped message by the same acttype to a job, report, post or web page. mType must be set and mID
 * must parse as an integer before loading or clicking.
 */
package com.jalreza.android.pages.my.subscribe.message.secondlist;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.api.ApiUser;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.report.detail.ReportDetailActivity;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class CompanyMessageViewModel extends BaseViewModel {
    String mID;
    String mType;
    private int isGroup;
    private final String PAGE_SOURCE="comsubscription";

    public CompanyMessageViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        Bundle bundle = getActivityIntent().getExtras();
        // Without extras, mID and mType stay null and isGroup stays 0. The later mType.equals and
        // Integer.parseInt(mID) calls need them set.
        if (bundle == null) {
            return;
        }
        mID = bundle.getString("id");
        mType = bundle.getString("type");
        isGroup = bundle.getInt("isGroup");
    }


    /**
     * Type "1" sends the group click event and any other type sends the school event. The red dot
     * is cleared before navigating so the cell hides it. Note that kx is routed to the web view
     * here, although it is drawn with the report cell. An acttype matching no case does nothing,
     * and a null acttype throws in the string switch.
     */
    public void onMessageItemClick(SecondMessageItemBasePm pm) {
        if (mType.equals("1")){
            StatisticsClickEvent.sendEvent("secondsubs_grouplist_click");
        }else {
            StatisticsClickEvent.sendEvent("secondsubs_schoollist_click");
        }
        if (pm.getShowRedPoint().get()){
            pm.getShowRedPoint().set(false);
        }
        ItemBean itemBean = pm.getItemBean();
        switch (itemBean.getActtype()){
            case "job":
                JobItemBean bean=new JobItemBean();
                bean.setLinkid(itemBean.getLinkid());
                bean.setLinktype(itemBean.getLinktype());
                bean.setPagesource(itemBean.getPagesource());
                // Marks the job page to skip company detail, since the user already came from this
                // company's list.
                bean.setNoCompanyDetail(true);
                bean.setNetapplyurl(itemBean.getNetapplyurl());
                startActivity(PagesSkipUtils.getJobIntent(bean, true));
                break;

            case "xjh":
                startActivity(ReportDetailActivity.getNoCompanyIntent(itemBean.getXjhid()));
                break;

            case "pensurface":
                // Appending "" turns the tid into the String that getIntent expects.
                startActivity(PostMessageDetailActivity.getIntent(itemBean.getTid()+"" , false ,
                        itemBean.getPagesource()));
                break;
            case "kx":
            case "others":
                Intent intent = WebViewActivity.getWebViewIntent(itemBean.getUrl());
                if (intent != null) {
                    startActivity(intent);
                }
                break;
            default:
        }
    }

    public void goToCompanyDetail() {
        StatisticsClickEvent.sendEvent("secondsubs_gocompany_click");
        // Integer.parseInt throws NumberFormatException if mID is null or not numeric.
        startActivity(CompanyDetailActivity.showGroupCompanyDetail(Integer.parseInt(mID) , isGroup));
    }

    /**
     * Each call returns a new loader. Each fetchData call makes its own MutableLiveData, which the
     * API observer fills in later, and returns it at once.
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int offset, int limit) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                ApiUser.getSecondMessageList(mID, mType, offset, limit)
                        .observeForever(resource -> {
                            if (resource == null) {
                                return;
                            }
                            // A success with no data leaves the LiveData unset. A success with
                            // null items, a failure or an error all set null.
                            switch (resource.status) {
                                case ACTION_SUCCESS:
                                    if (resource.data == null) {
                                        return;
                                    }
                                    List<Object> itemList = new ArrayList<>();
                                    HttpResult<SecondListResult> hr = resource.data;
                                    List<ItemBean> items = hr.getResultBody().getItems();
                                    if (items == null){
                                        data.setValue(null);
                                        return;
                                    }

                                    // each message type gets its own cell
                                    for (ItemBean itemBean :
                                            items) {
                                        // xjh and kx share the report cell, pensurface and others
                                        // share the other/thread cell, and unknown acttypes are
                                        // dropped. For example, items [job, kx, unknown] produce
                                        // two cells: a new-job cell and a report cell.
                                        switch (itemBean.getActtype()) {
                                            case "job":
                                                itemList.add(new CompanyMessageNewJobCellPm(itemBean,Integer.parseInt(mID)));
                                                break;

                                            case "xjh":
                                            case "kx":
                                                itemList.add(new CompanyMessageReportCellPm(itemBean,Integer.parseInt(mID)));
                                                break;

                                            case "pensurface":
                                            case "others":
                                                itemList.add(new CompanyMessageOtherOrThreadCellPm(itemBean,Integer.parseInt(mID)));
                                                break;
                                            default:
                                        }
                                    }
                                    // The show event fires only when at least one item was mapped.
                                    // An empty list is still posted, with no event.
                                    if (!itemList.isEmpty()){
                                        if (mType.equals("1")){
                                            StatisticsClickEvent.sendEvent("secondsubs_grouplist_show");
                                        }else {
                                            StatisticsClickEvent.sendEvent("secondsubs_schoollist_show");
                                        }
                                    }

                                    data.setValue(itemList);
                                    break;
                                case ACTION_FAIL:
                                case ACTION_ERROR:
                                    data.setValue(null);
                                    break;
                                default:
                            }
                        });
                return data;
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends message_details on every resume, not just the first one.
        StatisticsClickEvent.sendEvent("message_details");
    }

}
