/*
 * Loads the right grid for ordinary dictionary types. It requests the children of
 * mLeftDataDictType under the currently selected left code and posts them after the subclass
 * compose and light hooks.
 */
package com.jalreza.android.pages.sieve.filter.basefilter;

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

class DictRightDataLoader extends DataLoader {
    final BaseTaiChiFilter filter;

    DictRightDataLoader(BaseTaiChiFilter taiChiFilter) {
        this.filter = taiChiFilter;
    }

    @Override
    protected LiveData<List<Object>> fetchData(int page, int pageSize) {
        MutableLiveData<List<Object>> results = new MutableLiveData<>();
        // The code is read when fetchData runs, so a left click has to update mLeftSelectedItem
        // before reInitialData.
        ApiDataDict.getDataDictForModuleInApp(filter.mLeftDataDictType, filter.mLeftSelectedItem.getCode())
                .observeForever((Resource<HttpResult<FilterResult>> resource) -> {
                    if (resource == null) {
                        return;
                    }

                    // This loader leaves the refresh indicator and the visibility of the lists
                    // alone. LOADING posts nothing.
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                        case CACHE_SUCCESS:
                            List<Object> result = new ArrayList<>();

                            for (DataDictBean item : resource.data.getResultBody().getItems()) {
                                result.add(new CommonItemPresenterModel(item));
                            }

                            filter.composeRightResult(result);

                            filter.lightRightItems(result);

                            results.postValue(result);
                            break;
                        // A failure only posts null. The error view is not shown for the right
                        // grid.
                        case ACTION_FAIL:
                        case ACTION_ERROR: {
                            results.postValue(null);
                            break;
                        }

                        default:
                            break;

                    }
                });

        return results;
    }
}
