/*
 * Supplies paged recommended jobs for one job intention. onFragmentArguments must run before the
 * first fetch, because it reads the intention and builds the MiddleViewModel. The data loader then
 * reads the intention's expectfunc and the middle view model's job area again on every page. Each
 * request's status is copied into the presenter model's page status, and activity results are
 * handed on to the middle view model.
 */
package com.jalreza.job.home.recommend.joblist;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.network.request.Resource;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.job.common.pm.CellPositionPresenterModel;
import com.jalreza.job.home.recommend.home.result.JobIntentionResultItem;
import com.jalreza.job.home.recommend.home.state.normal.middle.MiddleViewModel;
import com.jalreza.job.home.recommend.joblist.result.HomeJobRecommendResultItem;
import com.jalreza.job.network.ApiJob;

import java.util.ArrayList;
import java.util.List;

/**
 * One intention's page of recommended jobs: the intention comes in the "JobIntention" argument, the
 * city from its middle view model (the location bar).
 */
public class HomeSubJobViewModel extends BaseViewModel {

    private final HomeSubJobPresenterModel presenterModel = new HomeSubJobPresenterModel();

    private MiddleViewModel middleViewModel;

    private JobIntentionResultItem intention;

    /**
     * On success the page gets a list, even an empty one; on fail or error null.
     */
    private final DataLoader dataLoader = new DataLoader() {
        @Override
        protected LiveData<List<Object>> fetchData(int pageAt, int pageSize) {
            MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
            // These are read on each fetch, not cached, so a job area changed in the middle view
            // model's refresh data applies from the next page on. Before the arguments arrive,
            // both values are empty strings.
            String jobArea = middleViewModel == null ? "" : middleViewModel.getRefreshData().getJobArea();
            String workFunc = intention == null || intention.getExpectfunc() == null ? "" : intention.getExpectfunc();
            ApiJob.getRecommendJobs(workFunc, jobArea, pageAt, pageSize).observeForever(resource -> {
                if (resource == null) {
                    return;
                }
                // Every emitted status, LOADING included, reaches the page status, but only
                // success, fail and error post to the returned LiveData.
                presenterModel.getPageStatus().set(resource.status);
                switch (resource.status) {
                    case ACTION_SUCCESS:
                        List<Object> list = new ArrayList<>();
                        // If data, body or items is null, a successful page still posts an empty
                        // list. Each item is converted into the job bean of a position cell.
                        if (resource.data != null && resource.data.getResultBody() != null && resource.data.getResultBody().getItems() != null) {
                            for (HomeJobRecommendResultItem item : resource.data.getResultBody().getItems()) {
                                list.add(new CellPositionPresenterModel(item.convert(item)));
                            }
                        }
                        liveData.postValue(list);
                        break;
                    case ACTION_FAIL:
                    case ACTION_ERROR:
                        // A null value, unlike the empty list of a successful page, tells the
                        // loader that the request failed.
                        liveData.postValue(null);
                        break;
                    default:
                        break;
                }
            });
            return liveData;
        }
    };

    public HomeSubJobViewModel(@NonNull Application application) {
        super(application);
    }

    public HomeSubJobPresenterModel getPresenterModel() {
        return presenterModel;
    }

    public MiddleViewModel getMiddleViewModel() {
        return middleViewModel;
    }

    public DataLoader getDataLoader() {
        return dataLoader;
    }

    @Override
    protected void onFragmentArguments(Bundle bundle) {
        super.onFragmentArguments(bundle);
        if (bundle != null) {
            intention = bundle.getParcelable("JobIntention");
        }
        // Without an intention in the arguments, no middle view model exists. Fetches then send
        // empty strings, and onActivityResultOK forwards nothing.
        if (intention != null) {
            middleViewModel = new MiddleViewModel(this, intention);
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (middleViewModel != null) {
            middleViewModel.onActivityResultOK(requestCode, data);
        }
    }

    public void onJobClick(CellPositionPresenterModel presenterModel) {
        // The click is logged even when the model or its job item is null; only the intent lookup
        // is skipped then.
        EventTracking.addEvent("recommend_list_click");
        if (presenterModel != null && presenterModel.jobItem != null) {
            PagesSkipUtils.INSTANCE.getJobIntent(presenterModel.jobItem);
        }
    }
}
