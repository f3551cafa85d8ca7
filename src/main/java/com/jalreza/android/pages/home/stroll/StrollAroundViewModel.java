/*
 * Supplies the stroll-around list: a DataLoader that requests job pages from ApiJobs and wraps
 * each returned JobItemBean in a CellPositionPresenterModel, and a click handler that marks a job
 * read, logs a click event and opens the job page. The request parameters live in one shared
 * mParams. The first page fills it with the area codes from the launching intent and fixed
 * filters, and later pages change only the page index and size. mRefreshData is the event the
 * activity observes to reload.
 */
package com.jalreza.android.pages.home.stroll;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.home.job.common.JobResult;
import com.jalreza.android.pages.home.job.common.JobType;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 行企寻访视图模型
 */
public class StrollAroundViewModel extends BaseViewModel {

    final StrollAroundPresenterModel mPresenterModel = new StrollAroundPresenterModel();
    final SingleLiveEvent<Boolean> mRefreshData = new SingleLiveEvent<>();

    /**
     * Fixed to FULL_JOB, so onJobClick always sends the full-job click event name.
     */
    private final JobType mJobType = JobType.FULL_JOB;
    private final ApiJobs.JobListParams mParams = new ApiJobs.JobListParams();

    public StrollAroundViewModel(Application application) {
        super(application);
    }

    /**
     * Marks the cell read for display, then stores the read state under the link type followed by
     * the link id, e.g. type "jobid" and id "42" give key "jobid42", before starting the job page
     * built from the same bean.
     */
    public void onJobClick(CellPositionPresenterModel jobBeanPresenterModel) {
        jobBeanPresenterModel.setHasRead();

        StatisticsClickEvent.sendEvent(mJobType == JobType.FULL_JOB ? "fulljob_list_click" : "partjob_list_click");
        JobItemBean jobItemBean = jobBeanPresenterModel.jobItem;
        //修改职位已读状态
        final String key = jobItemBean.getLinktype() + jobItemBean.getLinkid();
        ItemHasReadUtil.setHasRead("CACHE_JOB_DETAIL", key);

        startActivity(PagesSkipUtils.getJobIntent(jobItemBean));
    }

    public DataLoader getLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();

                // Filters are set only on the page 1 request and stay in mParams for the following
                // pages, so page 1 must be fetched first. The area codes are read from the
                // launching intent each time page 1 is requested.
                if (page == 1) {
                    String areaCodes = getActivityIntent().getStringExtra("AreaCodes");
                    mParams.setJobArea(areaCodes);
                    mParams.setJobType("3");
                    mParams.setNetApply("0");
                    ///只显示企业列表
                    mParams.setGroup(true);
                }
                mParams.setPageIndex(page);
                mParams.setPageNum(pageSize);
                final com.cysanix.network.observer.MyObservable<Resource<HttpResult<JobResult>>> jobListResultOfLiveData = ApiJobs.getJobList(mParams.converterToQueryMap());

                jobListResultOfLiveData.observeForever(resource -> {
                    if (resource == null)
                        return;

                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            if (resource.data == null) return;

                            List<Object> arr = new ArrayList<>();
                            final List<JobItemBean> items = resource.data.getResultBody().getItems();
                            for (JobItemBean bean : items) {
                                arr.add(new CellPositionPresenterModel(bean));
                            }
                            liveData.setValue(arr);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            liveData.setValue(null);
                            break;
                    }
                });

                return liveData;
            }
        };
    }
}
