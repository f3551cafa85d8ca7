/*
 * Feeds the industry picker, whose whole tree arrives in one request. The left pane loads with the
 * code "000" and is built by buildLeftAndRightList. The right pane is then built from the chosen
 * left item's own sub list, with no further request. An error or failure posts null, and only the
 * selection limit can be set.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

import java.util.List;

public class IndustryStrategy extends BaseDataDictStrategy {

    private int maxCount;

    public IndustryStrategy(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int maxCount() {
        return maxCount;
    }

    @Override
    public LiveData<List<Object>> fetchLeftData(List<ResumeDataDictItemBean> selectedData) {
        MutableLiveData<List<Object>> dataMutableLiveData = new MutableLiveData<>();
        // Cached and network success both post, so the observer can get two lists from one call.
        Api51DataDict.getIndustry("000").observeForever(it -> {
            if (it == null) {
                return;
            }
            switch (it.status) {
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    List<Object> objects = buildLeftAndRightList(selectedData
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

    /**
     * Builds the list at once from leftItem.getSubList(), so leftItem must not be null here,
     * unlike in the function and major strategies. postValue still delivers the list later on the
     * main thread, not before this method returns.
     */
    @Override
    public LiveData<List<Object>> fetchRightData(ResumeDataDictItemBean leftItem, List<ResumeDataDictItemBean> selectedData) {
        MutableLiveData<List<Object>> dataMutableLiveData = new MutableLiveData<>();
        List<Object> objects = buildRightList(leftItem, selectedData, leftItem.getSubList());
        dataMutableLiveData.postValue(objects);
        return dataMutableLiveData;
    }

    @Override
    public float leftSizeRate() {
        return 0.49333334f;
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_industry;
    }

    @Override
    public int selectedTitleResId() {
        return R.string.selected_resume_dd_industry;
    }
}
