/*
 * Drives the expected-work-location picker from the expect-area dictionary. The left pane loads
 * with an empty code and is built by buildAreaList. Choosing a left item either reuses the base
 * class's hotList for code "-1" or requests that item's children. fetchColumnData makes the same
 * child request but builds a simple list, and the right pane gets its own start and end margins in
 * pixels. Errors post null, so observers can tell a failure from an empty list.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictRightGridItemPresenterModel;

import java.util.ArrayList;
import java.util.List;

public class IntentionJobLocationStrategy extends BaseDataDictStrategy {

    /**
     * Passed on as maxCount() > 1 to buildAreaList.
     */
    private int maxCount;

    public IntentionJobLocationStrategy(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int maxCount() {
        return maxCount;
    }

    @Override
    public LiveData<List<Object>> fetchLeftData(List<ResumeDataDictItemBean> selectedData) {
        MutableLiveData<List<Object>> dataMutableLiveData = new MutableLiveData<>();
        Api51DataDict.getExpectArea("").observeForever(it -> {
            if (it == null) {
                return;
            }
            switch (it.status) {
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    List<Object> objects = buildAreaList(selectedData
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
        // code "-1": reuse the hot list, refreshing its selection state
        if (TextUtils.equals("-1", leftItem.getCode())) {
            // Each hot cell is first cleared and then ticked again if any selected code matches
            // it, which removes ticks left from an earlier pass. The cost is the hot list size
            // times the selection size. Example: hot codes A, B and C with the selection [B] leave
            // only B ticked.
            for (int i = 0; i < hotList.size(); i++) {
                // Entries that are not grid cells are left as they are.
                if (hotList.get(i) instanceof DataDictRightGridItemPresenterModel) {
                    ((DataDictRightGridItemPresenterModel) hotList.get(i)).isSelected.set(false);
                    for (int j = 0; j < selectedData.size(); j++) {
                        if (TextUtils.equals(((DataDictRightGridItemPresenterModel) hotList.get(i)).itemBean.getCode(), selectedData.get(j).getCode())) {
                            ((DataDictRightGridItemPresenterModel) hotList.get(i)).isSelected.set(true);
                        }
                    }
                }
            }
            // Posts the same hotList instance each time, so its cells' selection state is shared
            // between calls.
            dataMutableLiveData.postValue(hotList);
        } else {
            // Items other than the hot entry need a non-null leftItem, whose code selects the
            // child level.
            Api51DataDict.getExpectArea(leftItem.getCode()).observeForever(it -> {
                if (it == null) {
                    return;
                }
                switch (it.status) {
                    case CACHE_SUCCESS:
                    case ACTION_SUCCESS:
                        List<Object> objects = buildAreaRightList(leftItem
                                , selectedData
                                , it.data.getResultBody().getItem());
                        dataMutableLiveData.postValue(objects);
                        break;
                    case ACTION_ERROR:
                        dataMutableLiveData.postValue(null);
                        break;
                    case ACTION_FAIL:
                        // status -4: show the left item itself as the only choice
                        if (it.data.getStatusCode() == -4) {
                            List<Object> temp = new ArrayList<>();
                            temp.add(new DataDictRightGridItemPresenterModel(leftItem));
                            dataMutableLiveData.postValue(temp);
                        } else {
                            // Any other fail code posts null, the same as ACTION_ERROR.
                            dataMutableLiveData.postValue(null);
                        }
                        break;
                    default:
                        break;
                }
            });
        }
        return dataMutableLiveData;
    }

    /**
     * Unlike fetchRightData, this method gives code "-1" no hot-list special case: every code,
     * including "-1", goes to getExpectArea, and the children are wrapped with buildSimpleList.
     */
    @Override
    public LiveData<List<Object>> fetchColumnData(ResumeDataDictItemBean leftItem, List<ResumeDataDictItemBean> selectedData) {
        MutableLiveData<List<Object>> dataMutableLiveData = new MutableLiveData<>();
        Api51DataDict.getExpectArea(leftItem.getCode()).observeForever(it -> {
            if (it == null) {
                return;
            }
            switch (it.status) {
                case ACTION_SUCCESS:
                case CACHE_SUCCESS:
                    dataMutableLiveData.postValue(buildSimpleList(leftItem
                            , selectedData
                            , it.data.getResultBody().getItem()));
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
    public float leftSizeRate() {
        return 0.24f;
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_area;
    }

    @Override
    public int selectedTitleResId() {
        return R.string.selected_resume_dd_area;
    }

    /**
     * Both margins are pixel values returned by DeviceUtil.dip2px, for 16 and 4 dp.
     */
    @Override
    public int rightStartMargin() {
        return DeviceUtil.dip2px(16);
    }

    @Override
    public int rightEndMargin() {
        return DeviceUtil.dip2px(4);
    }
}
