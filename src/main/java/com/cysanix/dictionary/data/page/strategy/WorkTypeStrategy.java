/*
 * Builds the work type options for a dialog picker entirely on the device. Three fixed codes are
 * paired with string resources, with no network or database lookup. The full-time label is
 * reported as the default item.
 */
package com.cysanix.dictionary.data.page.strategy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDialogDataDictStrategy;
import com.cysanix.mvvm.MvvmApplication;

import java.util.ArrayList;
import java.util.List;

/***
 * 工作类型
 */
public class WorkTypeStrategy extends BaseDialogDataDictStrategy {
    /**
     * This array is parallel to ITEM_CODE: index i holds the label for code i. Both arrays must
     * keep the same length and order, or labels shift or indexing fails.
     */
    private static final int[] ITEM_VALUE = {
            R.string.jobs_dictionary_resume_intention_guide_one_full,
            R.string.jobs_dictionary_resume_intention_guide_one_part,
            R.string.jobs_dictionary_resume_intention_guide_one_practice};
    private static final String[] ITEM_CODE = {"0", "1", "2"};

    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_resume_work_type;
    }

    @Override
    public int defaultItemResId() {
        return R.string.jobs_dictionary_resume_intention_guide_one_full;
    }

    @Override
    public LiveData<List<CodeValue>> fetchDialogDictData() {
        MutableLiveData<List<CodeValue>> data = new MutableLiveData<>();
        List<CodeValue> list = new ArrayList<>();
        // Labels are resolved through the application context on each call, so they follow the
        // app's current language. Only the last entry, code "2", is marked with
        // setShowFullLine(true).
        for (int i = 0; i < ITEM_CODE.length; i++) {
            CodeValue bean = new CodeValue();
            bean.setCode(ITEM_CODE[i]);
            bean.setValue(MvvmApplication.Companion.getApp().getString(ITEM_VALUE[i]));
            if (i == ITEM_CODE.length - 1) {
                bean.setShowFullLine(true);
            }
            list.add(bean);
        }
        data.postValue(list);
        return data;
    }
}
