/*
 * Loads the left list for ordinary dictionary types. It requests the dictionary of
 * mLeftDataDictType with no parent code and converts each status into rows and view changes. The
 * returned LiveData stays empty until a success or failure arrives. While the status is LOADING it
 * posts nothing.
 */
package com.jalreza.android.pages.sieve.filter.basefilter;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.api.ApiDataDict;
import com.jalreza.android.pages.sieve.bean.DataDictBean;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.pages.sieve.result.FilterResult;

import java.util.ArrayList;
import java.util.List;

class DictLeftDataLoader extends DataLoader {
    final BaseTaiChiFilter filter;

    DictLeftDataLoader(BaseTaiChiFilter taiChiFilter) {
        this.filter = taiChiFilter;
    }

    @Override
    protected LiveData<List<Object>> fetchData(int page, int pageSize) {
        MutableLiveData<List<Object>> results = new MutableLiveData<>();
        ApiDataDict.getDataDictForModuleInApp(filter.mLeftDataDictType, null)
                .observeForever((Resource<HttpResult<FilterResult>> resource) -> {
                    if (resource == null) {
                        return;
                    }
                    // Any status other than LOADING stops the refresh indicator. The call is
                    // posted to the view so it runs on the main thread.
                    if (resource.status != Resource.Status.LOADING) {
                        filter.mRefreshRl.post(() -> filter.mRefreshRl.stopRefresh());
                    }
                    switch (resource.status) {
                        // Cache and network successes are handled alike, so the list can fill
                        // twice, and each fill shows the list and posts initRightDataRecyclerView.
                        case ACTION_SUCCESS:
                        case CACHE_SUCCESS:
                            filter.mRecyclerViewLl.post(() -> filter.mRecyclerViewLl.setVisibility(View.VISIBLE));
                            List<Object> result = new ArrayList<>();
                            for (DataDictBean item : resource.data.getResultBody().getItems()) {
                                result.add(new CommonItemPresenterModel(item));
                            }

                            // The subclass compose and light steps finish before postValue, so the
                            // rows shown are already final.
                            filter.composeResult(result);

                            filter.lightItems(result);

                            results.postValue(result);
                            // The right list is built only after the left rows exist and are
                            // posted, since its loaders depend on the left state.
                            filter.mRefreshRl.post(() -> filter.initRightDataRecyclerView());

                            break;
                        // A failure hides the lists, shows the error view that retries when
                        // tapped, and posts null as the data.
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
