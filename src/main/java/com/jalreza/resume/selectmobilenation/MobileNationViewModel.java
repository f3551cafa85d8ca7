/*
 * Loads the calling-code dictionary through a DataLoader and turns its sections into three
 * parallel results: presenter models for the recycler, the matching beans posted to listData, and
 * keySet with one label per section. Each item gets its section label as its sort and a
 * plus-prefixed value before being wrapped. A row tap returns the chosen entry to the caller as
 * the activity result and finishes the screen.
 */
package com.jalreza.resume.selectmobilenation;

import com.jalreza.android.pages.selectmobilenation.MobileNationItemBean;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import com.cysanix.network.observer.MyObservable;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.settings.AppLanguageUtil;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.resume.R;
import com.jalreza.resume.api.YjsResumeApi;

import java.util.ArrayList;
import java.util.List;
import com.jalreza.android.pages.selectmobilenation.MobileNationResult;

public class MobileNationViewModel extends BaseViewModel {

    /**
     * Beans in the same order as the rows handed to the loader; the activity's side bar and sticky
     * headers index into this list.
     */
    final MutableLiveData<List<MobileNationItemBean>> listData = new MutableLiveData<>();

    /**
     * One label per section in server order; rebuilt on each successful emission and read by the
     * side bar after listData fires.
     */
    List<String> keySet;
    private final String dataType = "ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus();

    public MobileNationViewModel(Application application) {
        super(application);
    }

    public DataLoader createDataLoader() {

        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<List<Object>>();
                // Only the first page issues a request; any other page index gets a LiveData that
                // is never set.
                if (pageIndex == 1) {
                    MyObservable<Resource<HttpResult<MobileNationResult>>> dictType = YjsResumeApi.getMobileNation();
                    // observeForever is not tied to a lifecycle, and both a cache hit and a
                    // network success rebuild everything from fresh lists.
                    dictType.observeForever(resource -> {
                        if (resource == null) {
                            return;
                        }
                        switch (resource.status) {
                            case ACTION_SUCCESS:
                            case CACHE_SUCCESS:
                                keySet = new ArrayList<>();
                                List<Object> objList = new ArrayList<>();
                                List<MobileNationItemBean> bean = new ArrayList<>();
                                List<MobileNationResult.SectionBean> sectionList = resource.data.getResultBody().getSection();
                                // With no sections nothing is posted, so neither the loader nor
                                // listData hears back.
                                if (sectionList == null) {
                                    return;
                                }
                                for (int i = 0; i < sectionList.size(); i++) {
                                    MobileNationResult.SectionBean sectionBean = sectionList.get(i);
                                    String name = sectionBean.getName();
                                    // The hot section gets the localized label both here and as
                                    // each item's sort, so side bar keys and header text agree.
                                    if (TextUtils.equals(name, "hot")) {
                                        keySet.add(getString(R.string.yjs_resume_hot));
                                    } else {
                                        keySet.add(name);
                                    }
                                    List<MobileNationItemBean> itemList = sectionBean.getItems();
                                    // A section with null items ends the whole callback before
                                    // posting, discarding the sections already built.
                                    if (itemList == null) {
                                        return;
                                    }
                                    for (int j = 0; j < itemList.size(); j++) {
                                        MobileNationItemBean itemBean = itemList.get(j);
                                        if (TextUtils.equals(name, "hot")) {
                                            itemBean.setSort(getString(R.string.yjs_resume_hot));

                                        } else {
                                            itemBean.setSort(name);
                                        }
                                        String value = itemBean.getValue();
                                        // Normalizes to a leading plus: 86 becomes +86, while +1
                                        // stays as is.
                                        if (!value.startsWith("+")) {
                                            value = "+" + itemBean.getValue();
                                        }
                                        itemBean.setValue(value);
                                        itemBean.setIsSection(false);
                                        // Rows in the last section all show a divider; elsewhere
                                        // every row except the section's last does, e.g. three
                                        // sections of two items give true,false then true,false
                                        // then true,true.
                                        if (i == sectionList.size() - 1) {
                                            objList.add(new MobileNationItemPresenterModel(itemBean, true));

                                        } else {
                                            objList.add(new MobileNationItemPresenterModel(itemBean, j != itemList.size() - 1));
                                        }
                                        bean.add(itemBean);
                                    }
                                }
                                // objList and bean are filled in lockstep, so index i in each
                                // describes the same item.
                                liveData.postValue(objList);
                                listData.postValue(bean);
                                break;

                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                //失败，返回空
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

    /**
     * Returns the bean's code and its plus-prefixed value under the keys code and value with
     * RESULT_OK, then finishes the screen.
     */
    public void onItemClick(MobileNationItemPresenterModel presenterModel) {
        MobileNationItemBean itemBean = presenterModel.item;
        Bundle bundle = new Bundle();
        bundle.putString("code", itemBean.getCode());
        bundle.putString("value", itemBean.getValue());
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }
}
