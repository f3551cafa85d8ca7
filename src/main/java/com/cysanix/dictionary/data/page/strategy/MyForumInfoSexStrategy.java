/*
 * Offers a fixed two-option sex picker whose entries are built once in the constructor: code "0"
 * with the boy label and code "1" with the girl label, both read from the app's string resources.
 * fetchDialogDictData hands that same list out through a fresh LiveData on each call.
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

public class MyForumInfoSexStrategy extends BaseDialogDataDictStrategy {
    /**
     * Built once per instance and never rebuilt, so the labels keep the language that was active
     * at construction.
     */
    private List<CodeValue> list = new ArrayList<>();

    public MyForumInfoSexStrategy() {
        super();
        CodeValue boy = new CodeValue();
        boy.setCode("0");
        boy.setValue(MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_sex_boy));
        list.add(boy);
        CodeValue girl = new CodeValue();
        girl.setCode("1");
        girl.setValue(MvvmApplication.Companion.getApp().getString(R.string.jobs_dictionary_sex_girl));
        list.add(girl);
    }

    @Override
    public int defaultItemResId() {
        // The default item is the girl label, not the first entry of the list.
        return R.string.jobs_dictionary_sex_girl;
    }

    @Override
    public LiveData<List<CodeValue>> fetchDialogDictData() {
        MutableLiveData<List<CodeValue>> liveData = new MutableLiveData<>();
        // postValue delivers on the main thread later, so observers see the list only after this
        // method has returned.
        liveData.postValue(list);
        return liveData;
    }
}
