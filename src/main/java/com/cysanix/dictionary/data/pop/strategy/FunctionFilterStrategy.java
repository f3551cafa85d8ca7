/*
 * Loads the function dictionary through ApiDictionary.getWYFunctionDict for both lists: with an
 * empty code for the left list and with the chosen left item's code for the right list. Each fetch
 * returns a new MutableLiveData. That LiveData receives null on failure or error, and presenter
 * models from the base helpers on network or cache success. Other statuses post nothing. This
 * strategy allows up to five selections and sets its own left size rate and default text.
 */
package com.cysanix.dictionary.data.pop.strategy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;

import java.util.List;

public class FunctionFilterStrategy extends BasePopupWindowFilterStrategy {
    @Override
    public int defaultTextId() {
        return R.string.jobs_dictionary_data_filter_default_text_function;
    }

    @Override
    public LiveData<List<Object>> fetchLeftData(final List<CodeValue> selectedItems) {
        final MutableLiveData<List<Object>> resultLiveData = new MutableLiveData<>();
        // observeForever needs no lifecycle owner. If the source emits a cache success and then a
        // network success, each emission posts its own list.
        ApiDictionary.getWYFunctionDict("").observeForever(resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ACTION_FAIL:
                case ACTION_ERROR: {
                    // Posting null lets the caller tell a failed load apart from a load that is
                    // still pending.
                    resultLiveData.postValue(null);
                    break;
                }
                case ACTION_SUCCESS:
                case CACHE_SUCCESS: {
                    // maxCount() is 5 here, so the flag is true and left items are built enabled.
                    List<Object> presenterModels = buildLeftList(selectedItems,
                            resource.data.getResultBody().getItem(), maxCount() > 1);
                    resultLiveData.postValue(presenterModels);
                    break;
                }
                default: {
                    break;
                }
            }
        });
        return resultLiveData;
    }

    @Override
    public LiveData<List<Object>> fetchRightData(final CodeValue item, final List<CodeValue> selectedItems) {
        final MutableLiveData<List<Object>> resultLiveData = new MutableLiveData<>();
        // A null item falls back to the empty code, which is the same request the left list makes.
        ApiDictionary.getWYFunctionDict(item == null ? "" : item.getCode()).observeForever(resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ACTION_FAIL:
                case ACTION_ERROR: {
                    resultLiveData.postValue(null);
                    break;
                }
                case ACTION_SUCCESS:
                case CACHE_SUCCESS: {
                    // The clicked left item is passed as the root, so a selected "-1" child of
                    // that item marks the right list's "other" entry.
                    List<Object> presenterModels = buildRightList(item, selectedItems,
                            resource.data.getResultBody().getItem());
                    resultLiveData.postValue(presenterModels);
                    break;
                }
                default: {
                    break;
                }
            }
        });
        return resultLiveData;
    }

    @Override
    public float leftSizeRate() {
        return 0.44444445f;
    }

    @Override
    public int maxCount() {
        return 5;
    }
}
