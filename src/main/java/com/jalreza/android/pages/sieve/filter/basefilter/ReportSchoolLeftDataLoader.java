/*
 * Loads the left list for "xjharea" and "xyzindustry" from one request that returns the whole
 * two-level tree. It keeps the tree on the filter for the anonymous right loaders and shows only
 * the top-level entries as left rows. Its status handling matches the plain dictionary left
 * loader: non-loading stops the indicator, success shows the list and posts the right-list setup,
 * and failure shows the error view and posts null.
 */
package com.jalreza.android.pages.sieve.filter.basefilter;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.api.ApiDataDict;
import com.jalreza.android.pages.sieve.bean.DataDictBean;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.pages.sieve.result.ReportSchoolResult;

import java.util.ArrayList;
import java.util.List;

class ReportSchoolLeftDataLoader extends DataLoader {
    final BaseTaiChiFilter filter;

    ReportSchoolLeftDataLoader(BaseTaiChiFilter taiChiFilter) {
        this.filter = taiChiFilter;
    }

    @Override
    protected LiveData<List<Object>> fetchData(int page, int pageSize) {
        MutableLiveData<List<Object>> results = new MutableLiveData<>();
        // Only the type is sent, with no parent code, because the children arrive inside each
        // top-level entry.
        ApiDataDict.getDataDictForModuleInAppSoForReportSchoolFilter(filter.mLeftDataDictType)
                .observeForever((Resource<HttpResult<ReportSchoolResult>> resource) -> {
                    if (resource == null) {
                        return;
                    }
                    if (resource.status != Resource.Status.LOADING) {
                        filter.mRefreshRl.post(() -> filter.mRefreshRl.stopRefresh());
                    }
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                        case CACHE_SUCCESS:
                            filter.mRecyclerViewLl.post(() -> filter.mRecyclerViewLl.setVisibility(View.VISIBLE));
                            List<Object> result = new ArrayList<>();
                            ReportSchoolResult reportSchoolResult = resource.data.getResultBody();
                            // Stored before initRightDataRecyclerView is posted, so the right
                            // loader that runs afterwards finds the tree.
                            filter.mReportSchoolResult = reportSchoolResult;

                            //行业筛选未选中时默认选中第一项
                            if (filter.mLeftSelectedItem == null || TextUtils.isEmpty(filter.mLeftSelectedItem.getCode())) {
                                if (reportSchoolResult.getItems() != null && !reportSchoolResult.getItems().isEmpty()
                                        && TextUtils.equals(filter.mLeftDataDictType, "xyzindustry")) {
                                    ReportSchoolResult.LocationSchool school = reportSchoolResult.getItems().get(0);
                                    filter.mLeftSelectedItem.setCode(school.getCode());
                                    filter.mLeftSelectedItem.setValue(school.getValue());
                                }
                            }

                            // Each top-level entry becomes a row built from only its code and
                            // value. Its children stay in the cached tree for the right loaders.
                            for (ReportSchoolResult.LocationSchool item : resource.data.getResultBody().getItems()) {
                                result.add(new CommonItemPresenterModel(new DataDictBean(item.getCode(), item.getValue())));
                            }

                            filter.composeResult(result);

                            filter.lightItems(result);

                            results.postValue(result);
                            // Posted after the rows, so the right list is set up only once the
                            // left data and the cached tree exist.
                            filter.mRefreshRl.post(() -> filter.initRightDataRecyclerView());

                            break;
                        // A failure hides the lists, shows the error view and posts null.
                        // mReportSchoolResult keeps its earlier value.
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            filter.mRecyclerViewLl.post(() -> {
                                filter.mRecyclerViewLl.setVisibility(View.GONE);
                                filter.mEmptyErrorLl.setVisibility(View.VISIBLE);
                            });
                            results.postValue(null);
                            break;
                        default:
                            break;

                    }
                });

        return results;
    }
}
