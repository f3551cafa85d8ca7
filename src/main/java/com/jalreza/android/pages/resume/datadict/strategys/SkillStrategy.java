/*
 * Runs the IT skill picker: the left load fetches the skill dictionary, flattens every item that
 * has children into a section, and builds both columns from it, after which right loads just reuse
 * the clicked item's sub list. Search is enabled and works offline, parsing the cached dictionary
 * JSON from the dict database and filtering it by the typed text.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.utils.AppLanguageUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SkillStrategy extends BaseDataDictStrategy {

    @Override
    public LiveData<List<Object>> fetchLeftData(List<ResumeDataDictItemBean> selectedBean) {
        MutableLiveData<List<Object>> listData = new MutableLiveData<>();
        Api51DataDict.getSkill().observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
            @Override
            public void onChanged(Resource<HttpResult<ResumeDataDictPortResult>> r) {
                if (r == null) {
                    return;
                }

                switch (r.status) {
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        listData.postValue(null);
                        break;
                    case CACHE_SUCCESS:
                    case ACTION_SUCCESS:
                        ResumeDataDictPortResult result = r.data.getResultBody();
                        // A success with no item list posts null, the same outcome as an error.
                        if (result.getItem() == null) {
                            listData.postValue(null);
                        } else {
                            ResumeDataDictItemBean bean;
                            for (int i = 0; i < result.getItem().size(); i++) {
                                bean = result.getItem().get(i);
                                // Items with children are turned into section rows, hassub cleared
                                // and issection set, so buildLeftAndRightList places them as
                                // sections rather than as items with a sub level.
                                if (bean.hasSub()) {
                                    bean.setHassub(false);
                                    bean.setIssection(true);
                                }
                            }

                            List<Object> list = buildLeftAndRightList(selectedBean, result.getItem(), maxCount() > 1);
                            listData.postValue(list);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        return listData;
    }

    @Override
    public LiveData<List<Object>> fetchRightData(ResumeDataDictItemBean leftItemBean, List<ResumeDataDictItemBean> selectedBean) {
        MutableLiveData<List<Object>> listData = new MutableLiveData<>();
        // No request: the sub list already carried by the left item from the earlier left load is
        // built into rows directly.
        listData.postValue(buildRightList(leftItemBean, selectedBean, leftItemBean.getSubList()));
        return listData;
    }

    @Override
    public boolean searchEnable() {
        return true;
    }

    @Override
    public int searchLimited() {
        return 50;
    }

    @Override
    public LiveData<List<Object>> fetchSearchResultData(
            List<ResumeDataDictItemBean> selectedBean, String textContent) {
        MutableLiveData<List<Object>> listData = new MutableLiveData<>();

        //模糊查询结果是自己获取数据，在自己内部进行处理，没有请求网络
        String json = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType",
                "dd_itskills" + AppLanguageUtil.getLanguageStatus());
        // The TypeToken keeps the generic type HttpResult<ResumeDataDictPortResult> so Gson can
        // rebuild the nested body from the JSON read from the dict database under dd_itskills plus
        // the language status.
        Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
        }.getType();
        HttpResult<ResumeDataDictPortResult> httpResult = new Gson().fromJson(json, type);
        ResumeDataDictPortResult result = httpResult.getResultBody();
        int i;
        ResumeDataDictItemBean bean;
        List<ResumeDataDictItemBean> resultList = new ArrayList<>();
        if (result.getItem() != null) {
            for (i = 0; i < result.getItem().size(); i++) {
                bean = result.getItem().get(i);
                // The match is a case-insensitive substring test on the value, and codes ending in
                // "00" are left out; e.g. typing "jav" keeps "Java" coded 0102 but drops an entry
                // coded 0100. An empty query matches every remaining item, since any string
                // contains the empty string.
                if (bean.getValue().toUpperCase().contains(textContent.toUpperCase()) &&
                        !bean.getCode().endsWith("00")) {
                    resultList.add(bean);
                }
            }
        }

        // No hits give the empty-result rows with the no-skill message; otherwise the matches, the
        // selection and the query go to buildSearchResultList.
        List<Object> resultData = resultList.size() < 1 ? buildSearchResultEmptyList(
                R.string.no_resume_dd_skill, true) : buildSearchResultList(selectedBean,
                resultList, true, R.string.no_resume_dd_skill, textContent);
        listData.postValue(resultData);
        return listData;
    }

    @Override
    public int editHintResId() {
        return R.string.hint_resume_dd_skill;
    }

    @Override
    public float leftSizeRate() {
        // The float nearest to one third.
        return 0.33333334f;
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_skill;
    }

}
