/*
 * Offers a fixed two-item choice for a dialog picker, with no network call. The constructor builds
 * the items once, with codes "0" and "1" and labels read from the app's string resources, so the
 * labels follow the locale in effect when the object is built.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.resume.datadict.base.BaseDialogDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

import java.util.ArrayList;
import java.util.List;

public class MyForumInfoSexStrategy extends BaseDialogDataDictStrategy {

    private List<ResumeDataDictItemBean> list;

    public MyForumInfoSexStrategy() {
        super();
        list = new ArrayList<>();
        ResumeDataDictItemBean resume1 = new ResumeDataDictItemBean();
        resume1.setCode("0");
        resume1.setValue(AppMain.getApp().getString(R.string.sex_boy));
        list.add(resume1);

        ResumeDataDictItemBean resume2 = new ResumeDataDictItemBean();
        resume2.setCode("1");
        resume2.setValue(AppMain.getApp().getString(R.string.sex_girl));
        list.add(resume2);
    }

    /**
     * Posts the same list instance on every call, so every observer receives one shared list.
     */
    @Override
    public LiveData<List<ResumeDataDictItemBean>> fetchDialogDictData() {
        MutableLiveData<List<ResumeDataDictItemBean>> dataMutableLiveData = new MutableLiveData<>();
        dataMutableLiveData.postValue(list);
        return dataMutableLiveData;
    }

    /**
     * Returns the same string resource that labels the item with code "1".
     */
    @Override
    public int defaultItemResId() {
        return R.string.sex_girl;
    }

}
