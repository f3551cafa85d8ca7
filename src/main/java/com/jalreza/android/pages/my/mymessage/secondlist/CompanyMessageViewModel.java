/*
 * Backs the company message list. It takes the message id and type from the launching intent,
 * passes them with each page request to ApiUser.getSecondMessageList, and wraps every returned
 * ItemBean in a CompanyMessageCellPresenterModel. On a tap it reads the cell's PageSkipOriginData,
 * sends a statistics event for most types and starts the page matching the link type. Each resume
 * also sends a screen statistics event.
 */
package com.jalreza.android.pages.my.mymessage.secondlist;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.subscribe.message.secondlist.ItemBean;
import com.jalreza.android.pages.my.subscribe.message.secondlist.SecondListResult;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.report.detail.ReportDetailActivity;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class CompanyMessageViewModel extends BaseViewModel {

    /**
     * Both stay null until onActivityIntent finds extras, and are then passed unchanged to every
     * page request.
     */
    private String mID;
    private String mType;

    public CompanyMessageViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Extras are read through getActivityIntent after the base call, not from the parameter; a
        // missing bundle leaves mID and mType as they were.
        Bundle bundle = getActivityIntent().getExtras();
        if (bundle == null) {
            return;
        }
        mID = bundle.getString("Id");
        mType = bundle.getString("Type");
    }

    public void onMessageItemClick(CompanyMessageCellPresenterModel presenterModel) {
        CompanyMessageCellPresenterModel.PageSkipOriginData model = presenterModel.mOriginData;
        String docType = model.getLinktype();
        // Any type containing jobid goes to the job page, which covers the normalised jsjobid and
        // 51jobid as well as zzjobid; types matching no branch do nothing.
        if (docType.contains("jobid")) {// 职位
            StatisticsClickEvent.sendEvent("message_details_newjob");

            startActivity(PagesSkipUtils.getJobIntent(model));
        } else if (TextUtils.equals("xjhid", docType)) {//宣讲会
            StatisticsClickEvent.sendEvent("message_details_lecture");

            // xjhid holds the item id as text and is parsed back to an int for the detail page.
            startActivity(ReportDetailActivity.getNoCompanyIntent(Integer.parseInt(model.getXjhid())));
        } else if (TextUtils.equals("pcurl", docType)) { //外链
            StatisticsClickEvent.sendEvent("message_details_others");

            final String originData = model.getLinkurl();
            // The web view opens the stored link URL with a fixed outlink title string from
            // resources.
            Intent intent = WebViewActivity.getWebViewIntentWithFloatingToast(originData,
                    AppMainForGraduate.getApp().getString(R.string.job_outlink_title_text));

            startActivity(intent);
        } else if (TextUtils.equals("bbsthreadid", docType)) {//论坛
            // The forum branch is the only one that sends no statistics event.
            startActivity(PostMessageDetailActivity.getIntent(model.getLinkid() + "", true, model.getPagesource()));
        }
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {

                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                // mID and mType are sent with every page; the returned LiveData is filled later,
                // when the request's observer fires.
                final MyObservable<Resource<HttpResult<SecondListResult>>> listLiveData = ApiUser.getSecondMessageList(mID, mType, page, pageSize);
                // Fail, error and a success with null items set null. A success with null data sets
                // no value.
                listLiveData.observeForever(secondListResult ->{
                    if (secondListResult==null) return;
                    switch (secondListResult.status) {
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            data.setValue(null);
                            break;
                        case ACTION_SUCCESS:
                            if(secondListResult.data==null) return;

                            List<Object> arr = new ArrayList<>();
                            final List<ItemBean> items = secondListResult.data.getResultBody().getItems();
                            if (items == null) {
                                data.setValue(null);
                                return;
                            }
                            for (ItemBean bean : items) {
                                arr.add(new CompanyMessageCellPresenterModel(bean));
                            }
                            data.setValue(arr);
                            break;

                    }
                });
                return data;
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so returning from an opened message counts again.
        StatisticsClickEvent.sendEvent("message_details");
    }
}
