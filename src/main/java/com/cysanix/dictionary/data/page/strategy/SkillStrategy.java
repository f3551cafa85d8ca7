/*
 * Supplies the skill dictionary to a two-pane picker. The left pane comes from the ApiDictionary
 * skill LiveData, where every entry that has children is turned into a section header. The right
 * pane is built from the chosen entry's already loaded sub list. Search reads the stored JSON for
 * the current language from the dictionary database, parses it with Gson and filters it. Each
 * method returns a fresh MutableLiveData filled through postValue, so observers get the result
 * asynchronously.
 */
package com.cysanix.dictionary.data.page.strategy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysanix.commonutils.settings.AppLanguageUtil;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDataDictStrategy;
import com.cysanix.dictionary.data.result.ResumeDataDictPortResult;
import com.cysanix.network.result.HttpResult;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 简历核心技能
 */
public class SkillStrategy extends BaseDataDictStrategy {

    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_title_resume_dd_skill;
    }

    @Override
    public int searchLimited() {
        return 50;
    }

    @Override
    public boolean searchEnable() {
        return true;
    }

    @Override
    public int editHintResId() {
        return R.string.jobs_dictionary_hint_resume_dd_skill;
    }

    @Override
    public float leftSizeRate() {
        // The left pane's size rate is one third.
        return 0.33333333f;
    }

    @Override
    public LiveData<List<Object>> fetchLeftData(final List<CodeValue> selectedItems) {
        final MutableLiveData<List<Object>> data = new MutableLiveData<>();
        // Both a cache hit and a network success rebuild and post the whole list, so observers may
        // receive it twice: first the cached copy, then the fresh one.
        ApiDictionary.getSkill().observeForever(resource -> {
            // A null resource is ignored, leaving whatever value was last posted.
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case CACHE_SUCCESS:
                case ACTION_SUCCESS:
                    final ResumeDataDictPortResult resultBody = resource.data.getResultBody();
                    // A missing item list posts null, the same signal the failure branches send.
                    if (resultBody.getItem() == null) {
                        data.postValue(null);
                        return;
                    }
                    // 有子项的条目作为分组标题展示
                    for (int i = 0; i < resultBody.getItem().size(); i++) {
                        CodeValue codeValue = resultBody.getItem().get(i);
                        if (codeValue.hasSub()) {
                            // Clearing hassub and setting issection makes a parent render as a
                            // header instead of an expandable row.
                            codeValue.setHassub(false);
                            codeValue.setIssection(true);
                        }
                    }
                    // The last argument is true only when maxCount() is above 1, so a limit of 1
                    // builds a single-choice list.
                    List<Object> objectList = buildLeftAndRightList(selectedItems, resultBody.getItem(), maxCount() > 1);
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

    @Override
    public LiveData<List<Object>> fetchRightData(CodeValue parentData, List<CodeValue> selectedItems) {
        MutableLiveData<List<Object>> data = new MutableLiveData<>();
        // No request is made here: the children come from parentData's sub list delivered with the
        // left data, so parentData must be non-null.
        List<Object> objectList = buildRightList(parentData, selectedItems, parentData.getSubList());
        data.postValue(objectList);
        return data;
    }

    @Override
    public LiveData<List<Object>> fetchSearchResultData(List<CodeValue> selectedItems, String searchText) {
        MutableLiveData<List<Object>> data = new MutableLiveData<>();
        // The key appends the language status to "dd_itskills", so each language keeps its own
        // cached copy. Search expects that entry to be stored already.
        String dictResumeCompetencyJsonStr = AppCoreInfo.getDictDB().getStrValue("ResumeAppApiDictType", "dd_itskills" + AppLanguageUtil.getLanguageStatus());
        Type type = new TypeToken<HttpResult<ResumeDataDictPortResult>>() {
        }.getType();
        // The anonymous TypeToken keeps the generic HttpResult<ResumeDataDictPortResult> type, so
        // Gson can fill the nested result body.
        final ResumeDataDictPortResult resultBody = new Gson().<HttpResult<ResumeDataDictPortResult>>fromJson(dictResumeCompetencyJsonStr, type).getResultBody();

        List<CodeValue> searchList = new ArrayList<>();
        if (resultBody.getItem() != null) {
            for (int i = 0; i < resultBody.getItem().size(); i++) {
                CodeValue codeValue = resultBody.getItem().get(i);
                // 代码以"00"结尾的是分组条目，不参与搜索结果
                if (codeValue.getValue().toUpperCase().contains(searchText.toUpperCase()) && !codeValue.getCode().endsWith("00")) {
                    searchList.add(codeValue);
                }
            }
        }

        List<Object> objectList;
        // With no matches, only the empty-state text is shown. Otherwise the matches are built
        // together with the search text and the same empty-state string.
        if (searchList.size() < 1) {
            objectList = buildSearchResultEmptyList(R.string.jobs_dictionary_no_resume_dd_skill, true);
        } else {
            objectList = buildSearchResultList(selectedItems, searchList, true, R.string.jobs_dictionary_no_resume_dd_skill, searchText);
        }

        data.postValue(objectList);
        return data;
    }
}
