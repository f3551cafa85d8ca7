/*
 * View model for the more-jobs screen. Its data loader maps each jobs API response into banner,
 * login and job rows. It posts failures through hasError for the activity to observe. Job clicks
 * and resume events send statistics events that depend on login state, and a click then opens the
 * job page.
 */
package com.jalreza.android.pages.dailypaper.more;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.dailypaper.item.PaperLoginPresenterModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class DailyPaperMoreViewModel extends BaseViewModel {
    /**
     * Shared with the activity layout; isActionSuccess turns true once a fetch succeeds.
     */
    DailyPaperMorePresenterModel presenter = new DailyPaperMorePresenterModel();
    /**
     * Stays null until a fetch fails or errors, and the activity skips that null.
     */
    MutableLiveData<Boolean> hasError = new MutableLiveData<>();

    public DailyPaperMoreViewModel(Application application) {
        super(application);
    }

    /**
     * Sends exclusivejob_list_click when logged in and hotjob_list_click otherwise, then opens the
     * job page for the cell's item.
     */
    public void onJobClick(CellPositionPresenterModel presenterModel) {
        if (LoginUtil.hasLogined()) {
            StatisticsClickEvent.sendEvent("exclusivejob_list_click");
        } else {
            StatisticsClickEvent.sendEvent("hotjob_list_click");
        }
        startActivity(PagesSkipUtils.getJobIntent(presenterModel.jobItem));
    }

    public DataLoader createDataLoader() {

        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {

                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();

                // Each fetchData call starts a new request that takes no page arguments. The page
                // value is checked only after a success.
                ApiJobs.getDailyPaperMore().observeForever(resource -> {

                    // Null emissions are skipped, and the default branch ignores other statuses.
                    // The returned LiveData stays unset until a success, fail or error arrives.
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {

                        case ACTION_SUCCESS:

                            DailyPaperMoreViewModel.this.presenter.isActionSuccess.set(true);

                            // Only page 1 yields rows. Any later page posts an empty list, so
                            // every job comes from the first response.
                            if (page != 1) {
                                liveData.postValue(new ArrayList<>());
                                return;
                            }

                            List<Object> hotList = new ArrayList<>();

                            DailyPaperMoreResult result = resource.data.getResultBody();

                            // Logged-in users get only the ribao_top_title3 banner. Others get
                            // ribao_top_title2 and a login prompt row whose divider flag is false.
                            if (LoginUtil.hasLogined()) {
                                hotList.add(new DailyPaperMoreTitlePresenterModel(R.drawable.ribao_top_title3));
                            } else {
                                hotList.add(new DailyPaperMoreTitlePresenterModel(R.drawable.ribao_top_title2));
                                hotList.add(new PaperLoginPresenterModel(false));
                            }

                            // Job cells follow the header rows in response order.
                            for (JobItemBean itemBeans : result.getItems()) {
                                hotList.add(new CellPositionPresenterModel(itemBeans));
                            }

                            if (hotList.size() <= 0) {
                                DailyPaperMoreViewModel.this.hasError.postValue(true);
                            }

                            // postValue hands the rows to observers on the main thread, whatever
                            // thread this callback runs on.
                            liveData.postValue(hotList);

                            break;

                        case ACTION_FAIL:
                        case ACTION_ERROR:

                            // Fail and error both post null to the list and set hasError, which
                            // the activity uses to resize the list.
                            liveData.postValue(null);
                            DailyPaperMoreViewModel.this.hasError.postValue(true);

                            break;
                        default:
                            break;
                    }
                });

                return liveData;
            }
        };
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Every resume sends exclusivejob or hotjob depending on login state, so each return to
        // the screen is counted.
        if (LoginUtil.hasLogined()) {
            StatisticsClickEvent.sendEvent("exclusivejob");
        } else {
            StatisticsClickEvent.sendEvent("hotjob");
        }
    }
}
