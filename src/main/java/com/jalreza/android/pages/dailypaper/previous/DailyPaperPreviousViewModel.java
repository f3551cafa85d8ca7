/*
 * Builds the list for the previous-issues page. Each fetchData call makes one API request and
 * turns the result into a title row followed by one PaperTodayJobPresenterModel per company,
 * posted on a new LiveData. A page number other than 1 gets an empty list. Along the way it sets
 * the presenter's action-success flag and hasError, which the page observes.
 */
package com.jalreza.android.pages.dailypaper.previous;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.dailypaper.item.PaperTodayJobPresenterModel;
import com.jalreza.android.pages.dailypaper.more.DailyPaperMoreTitlePresenterModel;
import com.jalreza.android.utils.PagesSkipUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Previous daily-paper issues: a title row, then one row per company with its jobs. Loaded in
 * one request, like the "more" page.
 */
public class DailyPaperPreviousViewModel extends BaseViewModel {
    public final DailyPaperPreviousPresenterModel presenter = new DailyPaperPreviousPresenterModel();
    /**
     * Posted true when the call fails or errors, and also when a successful call returns no
     * companies. Nothing in this class posts false.
     */
    public final MutableLiveData<Boolean> hasError = new MutableLiveData<>();

    public DailyPaperPreviousViewModel(Application application) {
        super(application);
    }

    public void onPreviousJobClick(Item item) {
        startActivity(PagesSkipUtils.getJobIntent(item));
    }

    public DataLoader createDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                // The request is made on every fetchData call whatever the page is, because the
                // API takes no page arguments.
                ApiJobs.getDailyPaperPrevious().observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            presenter.isActionSuccess().set(true);
                            // Only page 1 carries rows; later pages get an empty list, so the
                            // companies never appear twice.
                            if (page != 1) {
                                liveData.postValue(new ArrayList<>());
                                return;
                            }
                            List<Object> list = new ArrayList<>();
                            // The title row is added before the companies are checked, so an empty
                            // result still shows the title, with hasError posted true.
                            list.add(new DailyPaperMoreTitlePresenterModel(R.drawable.ribao_top_title1));
                            DailyPaperPreviousResult result = resource.data.getResultBody();
                            List<Resultbody> companies = result == null ? null : result.getResultbody();
                            if (companies != null) {
                                // Example: with three companies the rows are the title, company 0
                                // with a divider, company 1 with a divider, and company 2 without
                                // one, because i < 2 holds only for i = 0 and i = 1.
                                for (int i = 0; i < companies.size(); i++) {
                                    // No divider under the last company.
                                    list.add(new PaperTodayJobPresenterModel(companies.get(i), i < companies.size() - 1));
                                }
                            }
                            if (companies == null || companies.isEmpty()) {
                                hasError.postValue(true);
                            }
                            liveData.postValue(list);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // On failure the LiveData gets null, not the empty list the success
                            // path uses, and hasError is raised.
                            liveData.postValue(null);
                            hasError.postValue(true);
                            break;
                        default:
                            break;
                    }
                });
                return liveData;
            }
        };
    }
}
