/*
 * Loads dialing-code sections through Api51DataDict and builds two lists in the same order:
 * presenter models for the recycler and beans for the activity's side bar and headers. fetchData
 * only fetches for page 1. On a success or cache success it rebuilds keySet, then posts the models
 * to the loader and the beans to listData. onItemClick returns the chosen bean's code and value as
 * the page result.
 */
package com.jalreza.android.pages.selectmobilenation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.utils.AppLanguageUtil;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MobileNationViewModel extends BaseViewModel {

    /**
     * Holds the beans in display order, so index i matches the i-th cell posted to the loader.
     */
    final MutableLiveData<List<MobileNationItemBean>> listData = new MutableLiveData<>();
    /**
     * Holds section labels in server order, with "hot" swapped for its localized string. It is
     * rebuilt on each success.
     */
    List<String> keySet;

    private final String dataType = "ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus();

    public MobileNationViewModel(Application application) {
        super(application);
    }

    public DataLoader createDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int PageId, int pageSize) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                // Pages after the first get a LiveData that is never posted.
                if (PageId == 1) {
                    Api51DataDict.getMobileNation().observeForever(resource -> {
                        if (resource == null) {
                            return;
                        }
                        switch (resource.status) {
                            case ACTION_SUCCESS:
                            // A cache success and a later action success each run this block, so
                            // the lists are rebuilt and posted again.
                            case CACHE_SUCCESS:
                                keySet = new ArrayList<>();
                                List<Object> items = new ArrayList<>();
                                List<MobileNationItemBean> modelList = new ArrayList<>();
                                MobileNationResult mobileNationResult = resource.data.getResultBody();
                                List<MobileNationResult.SectionBean> lists = mobileNationResult.getSection();
                                // With no sections nothing is posted, and the loader's LiveData
                                // stays unset.
                                if (lists == null) {
                                    return;
                                }

                                for (int i = 0; i < lists.size(); i++) {
                                    MobileNationResult.SectionBean mobileNation = lists.get(i);
                                    String sort = mobileNation.getName();
                                    // The "hot" label is localized both here and in each bean's
                                    // sort, so the side bar and the headers show the same text.
                                    if (TextUtils.equals(sort,"hot")) {
                                        keySet.add(getString(R.string.forum_hot));
                                    } else {
                                        keySet.add(sort); //分组的比如    A    B    C
                                    }


                                    List<MobileNationItemBean> mobileNationBeans = mobileNation.getItems();
                                    // A section with null items stops the whole pass, so nothing
                                    // is posted, not even the sections already built.
                                    if (mobileNationBeans == null) {
                                        return;
                                    }

                                    for (int k = 0; k < mobileNationBeans.size(); k++) {
                                        MobileNationItemBean mobileNationBean = mobileNationBeans.get(k);

                                        if (TextUtils.equals(sort,"hot")){
                                            mobileNationBean.setSort(getString(R.string.forum_hot));
                                        }else {
                                            mobileNationBean.setSort(sort);
                                        }

                                        String code = mobileNationBean.getValue();

                                        // For example, "86" becomes "+86", while "+1" stays as it
                                        // is.
                                        if(!code.startsWith("+")){
                                            code = "+" + code;
                                        }

                                        mobileNationBean.setValue(code);

                                        mobileNationBean.setIsSection(false);

                                        final boolean isShowDivider;

                                        // Every item in the last section shows a divider; in other
                                        // sections all items but the last do. With two sections of
                                        // 3 items, the flags are true, true, false, then true,
                                        // true, true.
                                        if (i == lists.size() - 1) {
                                            isShowDivider = true;
                                        } else {
                                            isShowDivider = k != mobileNationBeans.size() - 1;
                                        }

                                        items.add(new MobileNationItemPresenterModel(mobileNationBean, isShowDivider));
                                        modelList.add(mobileNationBean);
                                    }
                                }
                                liveData.postValue(items);
                                listData.postValue(modelList);

                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                // Error and failure post null to the loader; listData and keySet
                                // are left as they were.
                                liveData.postValue(null);
                                break;
                            default:
                                break;
                        }
                    });
                }
                return liveData;
            }
        };
    }


    public void onItemClick(MobileNationItemPresenterModel model) {
        MobileNationItemBean item = model.item;
        Bundle result = new Bundle();
        // "code" gets getCode(), and "value" gets the plus-prefixed code set during loading; the
        // name is not returned.
        result.putString("code", item.getCode());
        result.putString("value", item.getValue());
        setResultAndFinish(Activity.RESULT_OK, result);
    }

}
