/*
 * Offers a fixed five-option tag picker, built from two parallel constant arrays of string
 * resource ids and codes. fetchDialogDictData pairs them by index into new CodeValue entries on
 * each call and marks the last entry to fill a whole line.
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

public class PersonalTagStrategy extends BaseDialogDataDictStrategy {

    /**
     * Must stay the same length and order as ITEM_CODE: entry i of this array labels code i of the
     * other.
     */
    private final static int[] ITEM_VALUE = {
            R.string.jobs_dictionary_dd_keyword_1,
            R.string.jobs_dictionary_dd_keyword_2,
            R.string.jobs_dictionary_dd_keyword_3,
            R.string.jobs_dictionary_dd_keyword_5,
            R.string.jobs_dictionary_dd_keyword_6
    };

    /**
     * Drives the loop length, so an extra code without a matching label would throw
     * ArrayIndexOutOfBoundsException.
     */
    private final static String[] ITEM_CODE = {
            "1",
            "2",
            "3",
            "5",
            "6"
    };

    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_resume_label;
    }

    @Override
    public int defaultItemResId() {
        // The default label is the first entry, the one with code "1".
        return R.string.jobs_dictionary_dd_keyword_1;
    }

    @Override
    public LiveData<List<CodeValue>> fetchDialogDictData() {
        MutableLiveData<List<CodeValue>> liveData = new MutableLiveData<>();
        // A fresh list is built on each call, and the labels are read in the current app language.
        List<CodeValue> list = new ArrayList<>();
        for (int i = 0; i < ITEM_CODE.length; i++) {
            CodeValue value = new CodeValue();
            value.setCode(ITEM_CODE[i]);
            value.setValue(MvvmApplication.Companion.getApp().getString(ITEM_VALUE[i]));
            // Only the final entry, code "6", is flagged to show across a full line.
            if (i == ITEM_CODE.length - 1) {
                value.setShowFullLine(true);
            }
            list.add(value);
        }
        // postValue delivers the list asynchronously on the main thread, after this method
        // returns.
        liveData.postValue(list);
        return liveData;
    }
}
