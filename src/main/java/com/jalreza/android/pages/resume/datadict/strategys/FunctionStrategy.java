/*
 * Supplies the data and settings for a two-pane picker over the function dictionary, built on
 * BaseDataDictStrategy. Each fetch method creates a fresh MutableLiveData, subscribes to an
 * Api51DataDict request, turns a successful response into display rows through a base-class
 * builder and posts them. A posted null tells the observer that the load failed, while an empty or
 * placeholder list means it succeeded with nothing to show. The constructor fixes the selection
 * limit and the two "other" flags, and the getters return them. The left pane loads the top level
 * with an empty code, and the right pane reloads with the chosen left item's code.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;

import java.util.ArrayList;
import java.util.List;

public class FunctionStrategy extends BaseDataDictStrategy {

    /**
     * Selection limit, which fetchLeftData passes on as maxCount() > 1, so a limit of 1 and a
     * limit of 2 build the left list differently.
     */
    private int maxCount;

    private boolean bigOtherEnable;

    private boolean smallOtherEnable;

    public FunctionStrategy(int maxCount, boolean bigOtherEnable, boolean smallOtherEnable) {
        this.maxCount = maxCount;
        this.bigOtherEnable = bigOtherEnable;
        this.smallOtherEnable = smallOtherEnable;
    }

    @Override
    public int maxCount() {
        return maxCount;
    }

    @Override
    public boolean isBigOtherEnable() {
        return bigOtherEnable;
    }

    @Override
    public boolean isSmallOtherEnable() {
        return smallOtherEnable;
    }

    /**
     * Always false here, whatever the constructor receives, unlike the two "other" flags.
     */
    @Override
    public boolean isBigTypeEnable() {
        return false;
    }

    /**
     * Requests the top level with an empty code. Cached and network success both build rows, so an
     * observer may get two lists in a row when a cached response is followed by a fresh one.
     * postValue keeps only the latest value if both arrive before the main thread dispatches.
     */
    @Override
    public LiveData<List<Object>> fetchLeftData(List<ResumeDataDictItemBean> selectedData) {
        MutableLiveData<List<Object>> dataMutableLiveData = new MutableLiveData<>();
        Api51DataDict.getFunction("").observeForever(it -> {
            // A null emission from the request is ignored, which leaves the returned LiveData
            // without a value.
            if (it == null) {
                return;
            }
            switch (it.status) {
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    List<Object> objects = buildLeftList(selectedData
                            , it.data.getResultBody().getItem()
                            , maxCount() > 1
                    );
                    dataMutableLiveData.postValue(objects);
                    break;
                // Error and fail are treated alike, and null tells the observer the load failed,
                // as opposed to an empty list.
                case ACTION_ERROR:
                case ACTION_FAIL:
                    dataMutableLiveData.postValue(null);
                    break;
                // Any other status posts nothing.
                default:
                    break;
            }
        });
        return dataMutableLiveData;
    }

    /**
     * A null leftItem falls back to the empty code, which is the same request as the left pane,
     * instead of throwing.
     */
    @Override
    public LiveData<List<Object>> fetchRightData(ResumeDataDictItemBean leftItem, List<ResumeDataDictItemBean> selectedData) {
        MutableLiveData<List<Object>> dataMutableLiveData = new MutableLiveData<>();
        Api51DataDict.getFunction(leftItem == null ? "" : leftItem.getCode()).observeForever(it -> {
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
     * Search differs from the browse calls in that a cached response is ignored and only a network
     * result is used.
     */
    @Override
    public LiveData<List<Object>> fetchSearchResultData(List<ResumeDataDictItemBean> selectedData, String keyword) {
        MutableLiveData<List<Object>> dataMutableLiveData = new MutableLiveData<>();
        Api51DataDict.getSearchFunction(keyword).observeForever(it -> {
            if (it == null) {
                return;
            }
            switch (it.status) {
                case ACTION_SUCCESS:
                    ResumeDataDictPortResult result = it.data.getResultBody();
                    // A missing body, a missing item list and zero items all produce the "no
                    // function" placeholder rows rather than an empty list.
                    if (result == null || result.getItem() == null || result.getItem().size() == 0) {
                        dataMutableLiveData.postValue(buildSearchResultEmptyList(R.string.no_resume_dd_function, false));
                        return;
                    }
                    // Passes false and 0 where MajorStrategy passes its single-select flag and its
                    // no-result string.
                    List<Object> temp = buildSearchResultList(selectedData, result.getItem(), false, 0, keyword);
                    dataMutableLiveData.postValue(temp);
                    break;
                // A failed search shows the same placeholder as an empty result, while
                // ACTION_ERROR still posts null.
                case ACTION_FAIL:
                    dataMutableLiveData.postValue(buildSearchResultEmptyList(R.string.no_resume_dd_function, false));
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

    /**
     * Gives suggestions for custom input. An empty response posts an empty list and any failure
     * posts null, so observers can tell "no suggestions" apart from a failed request.
     */
    @Override
    public LiveData<List<Object>> fetchCustomAssociativeData(String editText) {
        MutableLiveData<List<Object>> dataMutableLiveData = new MutableLiveData<>();
        Api51DataDict.getAssociativeFunction(editText).observeForever(it -> {
            if (it == null) {
                return;
            }
            switch (it.status) {
                case ACTION_SUCCESS:
                    ResumeDataDictPortResult result = it.data.getResultBody();
                    if (result == null || result.getItem() == null || result.getItem().size() == 0) {
                        dataMutableLiveData.postValue(new ArrayList<>());
                        return;
                    }
                    List<Object> objects = buildAssociativeDataList(result.getItem(), editText);
                    dataMutableLiveData.postValue(objects);
                    break;
                case ACTION_FAIL:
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
        return R.string.title_resume_dd_function;
    }

    @Override
    public int selectedTitleResId() {
        return R.string.selected_resume_dd_function;
    }

    @Override
    public int editHintResId() {
        return R.string.hint_resume_dd_function;
    }

    @Override
    public int customTitleResId() {
        return R.string.title_resume_dd_function_custom;
    }

    @Override
    public int customEditTextResId() {
        return R.string.title_resume_dd_function_custom_hint;
    }
}
