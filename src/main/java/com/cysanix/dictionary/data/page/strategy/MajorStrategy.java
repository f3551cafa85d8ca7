/*
 * Supplies the major-picker dictionary: top-level majors for the left column, child majors for the
 * right column and keyword search results, each from an ApiDictionary request. Every fetch method
 * makes a new MutableLiveData, subscribes to the request's LiveData with observeForever and posts
 * the built list, or null on error, so callers observe the returned object and not the request.
 * The maxCount given at construction switches between single choice and multiple choice. With
 * multiple choice, a finished selection is also serialised to a JSON array and sent to the server,
 * and success is reported through ResumeDataDictViewModel.finishEvent.
 */
package com.cysanix.dictionary.data.page.strategy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.BaseDataDictStrategy;
import com.cysanix.dictionary.data.page.main.ResumeDataDictViewModel;
import com.cysanix.dictionary.data.result.ResumeDataDictPortResult;
import com.cysanix.network.result.HttpResult;
import com.cysanix.widget.dialog.tip.TipDialog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MajorStrategy extends BaseDataDictStrategy {

    /**
     * Largest number of majors the user may pick; 1 means single choice, and several methods
     * branch on that exact value.
     */
    private int maxCount;

    public MajorStrategy(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int titleResId() {
        return R.string.jobs_dictionary_title_resume_dd_major;
    }

    @Override
    public float leftSizeRate() {
        return 0.44444445f;
    }

    @Override
    public int editHintResId() {
        return R.string.jobs_dictionary_hint_resume_dd_major;
    }

    @Override
    public int selectedTitleResId() {
        return R.string.jobs_dictionary_selected_resume_dd_major;
    }

    @Override
    public int maxCount() {
        return maxCount;
    }

    @Override
    public boolean customNeedFather() {
        // True only in single-choice mode; any maxCount other than 1 returns false.
        return maxCount == 1;
    }

    @Override
    public boolean isBigTypeEnable() {
        return false;
    }

    @Override
    public boolean onInterceptResult(List<CodeValue> list) {
        // With single choice the method returns false and does not touch the list, so the caller
        // handles it.
        if (maxCount == 1) {
            return false;
        }
        // With multiple choice the selection is sent off and true is returned at once, before the
        // request has finished; the outcome arrives later through setSelectedMajors.
        setSelectedMajors(toJsonArray(list));
        return true;
    }

    @Override
    public LiveData<List<Object>> fetchLeftData(List<CodeValue> list) {
        MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
        // An empty code asks for the top level of the major tree; fetchRightData passes a real
        // code to get one branch.
        ApiDictionary.getMajor("").observeForever(r -> {
            // A null emission carries no status, so it is skipped rather than posting anything.
            if (r == null) return;
            switch (r.status) {
                case ACTION_SUCCESS:
                // A cached response is handled the same as a fresh one, so the list may be posted
                // twice, once from cache and once from the network.
                case CACHE_SUCCESS:
                    HttpResult<ResumeDataDictPortResult> result = r.data;
                    List<Object> datas = buildLeftList(
                            list,
                            result.getResultBody().getItem(),
                            maxCount() > 1);
                    liveData.postValue(datas);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    // Null tells the observer that loading failed, as opposed to an empty list.
                    liveData.postValue(null);
                    break;
            }
        });
        return liveData;
    }

    @Override
    public LiveData<List<Object>> fetchRightData(CodeValue selected, List<CodeValue> list) {
        MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
        // A null selection falls back to the empty code, which is the same top-level request
        // fetchLeftData makes.
        ApiDictionary.getMajor(selected == null ? "" : selected.getCode()).observeForever(r -> {
            if (r == null) return;
            switch (r.status) {
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    HttpResult<ResumeDataDictPortResult> result = r.data;
                    // The selected parent and the current selections are passed along so the built
                    // items can reflect both.
                    List<Object> datas = buildRightList(selected, list, result.getResultBody().getItem());
                    liveData.postValue(datas);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    liveData.postValue(null);
                    break;
            }
        });
        return liveData;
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
    public LiveData<List<Object>> fetchSearchResultData(List<CodeValue> list, String query) {
        MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
        ApiDictionary.getSearchMajor(query).observeForever(r -> {
            if (r == null) return;
            switch (r.status) {
                // Search handles only fresh results; CACHE_SUCCESS is not in this switch, so a
                // cached search posts nothing.
                case ACTION_SUCCESS:
                    HttpResult<ResumeDataDictPortResult> resultHttpResult = r.data;
                    ResumeDataDictPortResult result = resultHttpResult.getResultBody();
                    // A missing body, a missing item list or an empty one all count as no hits.
                    boolean invalid = result == null
                            || result.getItem() == null
                            || result.getItem().size() == 0;

                    if (invalid) {
                        // The no-hit list uses the no-major string, and the second argument is
                        // true only when maxCount is 1.
                        liveData.postValue(buildSearchResultEmptyList(R.string.jobs_dictionary_no_resume_dd_major, maxCount == 1));
                    } else {
                        liveData.postValue(
                                buildSearchResultList(
                                        list,
                                        result.getItem(),
                                        maxCount == 1,
                                        R.string.jobs_dictionary_no_resume_dd_major,
                                        query)
                        );
                    }
                    break;
                case ACTION_ERROR:
                    liveData.postValue(null);
                    break;
                case ACTION_FAIL:
                    // A failed search shows the same no-hit list as an empty result, while
                    // ACTION_ERROR posts null.
                    liveData.postValue(buildSearchResultEmptyList(R.string.jobs_dictionary_no_resume_dd_major, maxCount == 1));
                    break;
            }
        });
        return liveData;
    }

    /**
     * Turns each selection into a one-key object mapping its code to its value, for example codes
     * "a" and "b" with values "X" and "Y" give [{"a":"X"},{"b":"Y"}].
     */
    private String toJsonArray(List<CodeValue> list) {
        JSONArray array = new JSONArray();
        for (CodeValue value : list) {
            JSONObject json = new JSONObject();
            try {
                json.put(value.getCode(), value.getValue());
                array.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return array.toString();
    }

    private void setSelectedMajors(String majors) {
        // The serialised array is sent with the fixed arguments "set" and "1".
        ApiDictionary.setMyMajorEmail("set", "1", majors).observeForever(r -> {
            if (r == null) return;
            switch (r.status) {
                case ACTION_SUCCESS:
                    // setValue rather than postValue, so the event is delivered synchronously to
                    // observers on the calling thread.
                    ResumeDataDictViewModel.finishEvent.setValue(true);
                    break;
                case ACTION_FAIL:
                    TipDialog.showTips(r.data.getMessage());
                case ACTION_ERROR:
                    TipDialog.showTips(r.message);
                    break;
            }
        });
    }
}
