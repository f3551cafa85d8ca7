/*
 * Feeds the list of online talks that are live now, page by page, and handles taps on it.
 * getDataLoader returns a loader whose fetchData asks getKxList for one page filtered to status
 * "2". It turns each returned bean into a ReportAirItemPresenterModel and posts the list, or posts
 * null on failure. onItemClick opens the talk's link in a web view, and onDeliverClick opens the
 * company's job list; each first sends its click statistic.
 */
package com.jalreza.android.pages.report.air.live;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.api.ApiPreachMeeting;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.report.air.ReportAirItemPresenterModel;
import com.jalreza.company.result.ReportAirListResult;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The online campus talks that are live now (kxstatus "2"), page by page, with the row and
 * deliver clicks of the online list.
 */
public class ReportAirLiveVm extends BaseViewModel {

    public ReportAirLiveVm(Application application) {
        super(application);
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                // Only the eighth filter, "2", is set; the other seven are empty, and page and
                // pageSize pass straight through. The observer is attached with observeForever, so
                // it runs without a lifecycle owner.
                ApiPreachMeeting.getKxList("", "", "", "", "", "", "", "2", page, pageSize).observeForever(resource -> {
                    // A null emission is skipped, and the returned LiveData keeps waiting for a
                    // later one.
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        // A success with no body or no items still posts an empty list, so the
                        // loader sees an empty page rather than a failure.
                        case ACTION_SUCCESS:
                            List<Object> models = new ArrayList<>();
                            ReportAirListResult result = resource.data.getResultBody();
                            if (result != null && result.getItems() != null) {
                                for (ReportAirListResult.ItemsBean bean : result.getItems()) {
                                    models.add(new ReportAirItemPresenterModel(bean, false, true));
                                }
                            }
                            liveData.postValue(models);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Failure and error both post null instead of a list. This keeps them
                            // distinct from an empty successful page.
                            liveData.postValue(null);
                            break;
                        // Other states, such as loading, post nothing, so the page waits for a
                        // final state.
                        default:
                            break;
                    }
                });
                return liveData;
            }
        };
    }

    public void onItemClick(ReportAirItemPresenterModel model) {
        if (model != null) {
            StatisticsClickEvent.sendEvent("campustalkonline_onair_click");
            // requireNonNull throws if the model holds no original data, instead of passing null
            // on to the intent builder.
            startActivity(WebViewActivity.getWebViewIntent(Objects.requireNonNull(model.mOriginData.get()).getKxlink()));
        }
    }

    /**
     * The model must not be null: unlike onItemClick, there is no guard here and itemsBean is read
     * directly.
     */
    public void onDeliverClick(ReportAirItemPresenterModel model) {
        StatisticsClickEvent.sendEvent("campustalkonline_apply_click");
        ReportAirListResult.ItemsBean itemsBean = model.itemsBean;
        // The company is identified by the bean's orgcoid, ctmid and pagesource. The empty string
        // and the two flags are fixed for this list.
        startActivity(CompanyDetailActivity.show51SchoolCompanyAllJobs(itemsBean.getOrgcoid(), itemsBean.getCtmid(), itemsBean.getPagesource(), "", false, true));
    }
}
