/*
 * Supplies the company type options as one flat column. It observes the ApiDictionary type
 * LiveData and, on a cached or fresh success, builds a simple list marked against parentData and
 * the current selection. On failure or error it posts null. Each call returns its own new
 * LiveData.
 */
package com.cysanix.dictionary.data.page.strategy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDataDictStrategy;

import java.util.List;

/**
 * 公司性质
 */
public class WorkExpCompanyTypeStrategy extends BaseDataDictStrategy {

    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_title_resume_dd_cotype;
    }

    @Override
    public LiveData<List<Object>> fetchColumnData(final CodeValue parentData, final List<CodeValue> selectedItems) {
        final MutableLiveData<List<Object>> data = new MutableLiveData<>();
        // Cache and network success both post a list, so the column can be filled twice. A null
        // resource is skipped without posting.
        ApiDictionary.getCoType().observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case CACHE_SUCCESS:
                case ACTION_SUCCESS:
                    final List<CodeValue> codeValueList = resource.data.getResultBody().getItem();
                    List<Object> objectList = buildSimpleList(parentData, selectedItems, codeValueList);
                    data.postValue(objectList);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    data.postValue(null);
                    break;
            }
        });
        return data;
    }
}
