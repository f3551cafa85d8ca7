/*
 * Runs the major picker over the major dictionary and, in multi-select mode, saves the picks to
 * the user's account instead of returning them. Browsing loads the top level with an empty code
 * and then each left item's children by its code, and search uses a separate endpoint limited by
 * searchLimited. The selection limit drives several behaviours at once. With a limit of 1 the
 * result passes through onInterceptResult, customNeedFather is true and the search rows are built
 * as single-select. With any larger limit the selection is serialized to JSON and sent through
 * ApiUser.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.view.dialog.TipDialog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MajorStrategy extends BaseDataDictStrategy {

    private int maxCount;

    public MajorStrategy(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int maxCount() {
        return maxCount;
    }

    @Override
    public boolean isBigTypeEnable() {
        return false;
    }

    /**
     * Uses the same single-select test as onInterceptResult and the search builders.
     */
    @Override
    public boolean customNeedFather() {
        return maxCount == 1;
    }

    /**
     * With a limit of 1 this returns false and the selection continues as usual. Otherwise the
     * list is serialized and uploaded, and true is returned at once, before the upload finishes,
     * so the outcome arrives only through the ApiUser callback.
     */
    @Override
    public boolean onInterceptResult(List<ResumeDataDictItemBean> selectedList) {
        if (maxCount == 1) {
            return false;
        }

        // multi-select: upload the selection instead of returning it
        String result = toJsonArray(selectedList);

        setSelectedMajors(result);

        return true;
    }

    @Override
    public LiveData<List<Object>> fetchLeftData(List<ResumeDataDictItemBean> selectedData) {

        MutableLiveData<List<Object>> dataMutableLiveData = new MutableLiveData<>();
        Api51DataDict.getMajor("").observeForever(it -> {

            if (it == null) {
                return;
            }

            // Cached and network success both post, as in the other browse calls.
            switch (it.status) {
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    List<Object> objects = buildLeftList(selectedData
                            , it.data.getResultBody().getItem()
                            , maxCount() > 1
                    );
                    dataMutableLiveData.postValue(objects);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    dataMutableLiveData.postValue(null);
                    break;
                default:
                    break;
            }

        });
        return dataMutableLiveData;
    }

    @Override
    public LiveData<List<Object>> fetchRightData(ResumeDataDictItemBean leftItem, List<ResumeDataDictItemBean> selectedData) {
        MutableLiveData<List<Object>> dataMutableLiveData = new MutableLiveData<>();

        // A null leftItem falls back to the empty code, which returns the top level again.
        Api51DataDict.getMajor(leftItem == null ? "" : leftItem.getCode()).observeForever(it -> {

            if (it == null) {
                return;
            }

            switch (it.status) {
                case CACHE_SUCCESS:
                case ACTION_SUCCESS:
                    List<Object> objects = buildRightList(leftItem
                            , selectedData
                            , it.data.getResultBody().getItem());
                    dataMutableLiveData.postValue(objects);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    dataMutableLiveData.postValue(null);
                    break;
                default:
                    break;
            }
        });
        return dataMutableLiveData;
    }

    /**
     * Search ignores cached responses. The single-select flag and the "no major" string go both to
     * the empty placeholder and to the result builder.
     */
    @Override
    public LiveData<List<Object>> fetchSearchResultData(List<ResumeDataDictItemBean> selectedData, String keyword) {
        MutableLiveData<List<Object>> dataMutableLiveData = new MutableLiveData<>();
        Api51DataDict.getSearchMajor(keyword).observeForever(it -> {
            if (it == null) {
                return;
            }
            switch (it.status) {
                case ACTION_SUCCESS:
                    ResumeDataDictPortResult result = it.data.getResultBody();

                    if (result == null || result.getItem() == null || result.getItem().size() == 0) {
                        dataMutableLiveData.postValue(buildSearchResultEmptyList(R.string.no_resume_dd_major, maxCount == 1));
                        return;
                    }
                    List<Object> temp = buildSearchResultList(selectedData, result.getItem(), maxCount == 1, R.string.no_resume_dd_major, keyword);
                    dataMutableLiveData.postValue(temp);
                    break;
                // To the user, a failed search looks the same as zero results; only ACTION_ERROR
                // posts null.
                case ACTION_FAIL:
                    dataMutableLiveData.postValue(buildSearchResultEmptyList(R.string.no_resume_dd_major, maxCount == 1));
                    break;
                case ACTION_ERROR:
                    dataMutableLiveData.postValue(null);
                    break;
                default:
                    break;
            }
        });

        return dataMutableLiveData;
    }

    @Override
    public boolean searchEnable() {
        return true;
    }

    @Override
    public float leftSizeRate() {
        return 0.44444445f;
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_major;
    }

    @Override
    public int selectedTitleResId() {
        return R.string.selected_resume_dd_major;
    }

    @Override
    public int editHintResId() {
        return R.string.hint_resume_dd_major;
    }

    /**
     * Builds an array of one-key objects that map code to value. Example: the items ("01","Law")
     * and ("02","Art") give [{"01":"Law"},{"02":"Art"}]. An item whose put throws is logged and
     * skipped, so the array can be shorter than the list. Under org.json, a null value leaves that
     * item's object empty.
     */
    private String toJsonArray(List<ResumeDataDictItemBean> dataBeans) {
        JSONArray jsonArray = new JSONArray();
        for (ResumeDataDictItemBean i : dataBeans) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(i.getCode(), i.getValue());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray.toString();
    }


    /**
     * Sends the save without waiting for it. Success reports true to ApplicationViewModel, a
     * failed call shows the message from the response body in a TipDialog, and an error shows the
     * wrapper's own message.
     */
    private void setSelectedMajors(String majorJson) {

        ApiUser.setMyMajorEmail("set", "1", majorJson).observeForever(it -> {
            if (it == null) {
                return;
            }
            switch (it.status) {
                case ACTION_SUCCESS:
                    ApplicationViewModel.updateMajorDataDictSetResult(true);
                    break;
                case ACTION_FAIL:
                    TipDialog.showTips(it.data.getMessage());
                    break;
                case ACTION_ERROR:
                    TipDialog.showTips(it.message);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Returns a search limit of 50 for this dictionary to the base class.
     */
    @Override
    public int searchLimited() {
        return 50;
    }
}
