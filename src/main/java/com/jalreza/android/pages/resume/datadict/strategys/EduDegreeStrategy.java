/*
 * Dialog strategy for the highest-degree picker. It loads the degree dictionary and drops a
 * leading entry that has no code. It posts the list on a network or cache success and posts null
 * on failure or error. It also provides the default item and title string resources.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.base.BaseDialogDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

import java.util.List;

/**
 * 最高学历数据字典代理类
 */

public class EduDegreeStrategy extends BaseDialogDataDictStrategy {

    @Override
    public LiveData<List<ResumeDataDictItemBean>> fetchDialogDictData() {

        final MutableLiveData<List<ResumeDataDictItemBean>> liveData = new MutableLiveData<>();

        Api51DataDict.getDegree().observeForever(resource -> {

            if(resource == null) {
                return;
            }

            // Any status not listed posts nothing.
            switch (resource.status) {
                case CACHE_SUCCESS:
                case ACTION_SUCCESS:
                    List<ResumeDataDictItemBean> items = resource.data.getResultBody().getItem();
                    // 首项无编码时去掉
                    if(items.size() > 0 && TextUtils.isEmpty(items.get(0).getCode())){
                        // Only index 0 is checked. For example, [{code:""},{code:"4"}] becomes
                        // [{code:"4"}], while an empty-coded item at index 1 would stay. The size
                        // check keeps an empty list from throwing.
                        items.remove(0);
                    }
                    liveData.postValue(items);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    liveData.postValue(null);
                    break;
            }

        });

        return liveData;
    }

    @Override
    public int defaultItemResId() {
        // The dialog's default item is the bachelor string resource.
        return R.string.bachelor;
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_degree;
    }

}
