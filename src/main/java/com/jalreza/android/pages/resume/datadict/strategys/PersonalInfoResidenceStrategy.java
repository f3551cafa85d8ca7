/*
 * Drives the residence area picker in the same way as the hukou picker but without a dialog
 * variant: Api51DataDict.getResidence with an empty code fills the left column, a left item's code
 * fills the right column, and a right item's code fills an extra column. Each fetch hands back an
 * empty LiveData immediately and posts the built rows from its observer, with null marking a
 * failed load.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.base.BaseDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictRightGridItemPresenterModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoResidenceStrategy extends BaseDataDictStrategy {
    /**
     * Selection cap from the constructor; maxCount() > 1 turns on multi-select in the builders,
     * e.g. 1 keeps single choice.
     */
    private int maxCount;

    /**
     * @param maxCount 最大可选数
     */
    public PersonalInfoResidenceStrategy(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Right-column padding values, 16 at the start and 4 at the end, converted through
     * DeviceUtil.dip2px.
     */
    @Override
    public int rightEndMargin() {
        return DeviceUtil.dip2px(4);
    }

    @Override
    public int rightStartMargin() {
        return DeviceUtil.dip2px(16);
    }

    @Override
    public int maxCount() {
        return maxCount;
    }

    @Override
    public LiveData<List<Object>> fetchLeftData(List<ResumeDataDictItemBean> selectedBean) {
        MutableLiveData<List<Object>> listData = new MutableLiveData<>();
        // The root level is requested with the empty code; both error and fail clear the column
        // with null, while cached and network successes can each post, the later list replacing
        // the earlier.
        Api51DataDict.getResidence("").observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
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
                        List<Object> list = buildAreaList(selectedBean, r.data.getResultBody().getItem(), maxCount() > 1);
                        listData.postValue(list);
                        break;
                    default:
                        break;
                }
            }
        });

        return listData;
    }

    @Override
    public LiveData<List<Object>> fetchRightData(ResumeDataDictItemBean leftItemBean,
                                                 List<ResumeDataDictItemBean> selectedBean) {
        MutableLiveData<List<Object>> listData = new MutableLiveData<>();
        // Code "-1" short-circuits to the inherited hotList without contacting Api51DataDict.
        if (TextUtils.equals("-1", leftItemBean.getCode())) {
            listData.postValue(hotList);
            return listData;
        }

        // selectedBean is captured by reference and read only when the response arrives, so the
        // list passed in must still be current then.
        Api51DataDict.getResidence(leftItemBean.getCode()).observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
            @Override
            public void onChanged(Resource<HttpResult<ResumeDataDictPortResult>> r) {
                if (r == null) {
                    return;
                }

                switch (r.status) {
                    case ACTION_FAIL:
                        // Status code -4 on a failed request turns the left item into the sole
                        // right-hand cell instead of an error; other fail codes post null.
                        if (r.data.getStatusCode() == -4) {
                            List<Object> list = new ArrayList<>();
                            DataDictRightGridItemPresenterModel model = new DataDictRightGridItemPresenterModel(leftItemBean);
                            list.add(model);
                            listData.postValue(list);
                        } else {
                            listData.postValue(null);
                        }
                        break;
                    case ACTION_ERROR:
                        listData.postValue(null);
                        break;
                    case CACHE_SUCCESS:
                    case ACTION_SUCCESS:
                        // Successful children go to buildAreaRightList together with the parent
                        // left item and the current selection.
                        List<Object> list = buildAreaRightList(leftItemBean, selectedBean, r.data.getResultBody().getItem());
                        listData.postValue(list);
                        break;
                    default:
                        break;
                }
            }
        });

        return listData;
    }

    @Override
    public LiveData<List<Object>> fetchColumnData(ResumeDataDictItemBean rightItemBean, List<ResumeDataDictItemBean> selectedBean) {
        MutableLiveData<List<Object>> listData = new MutableLiveData<>();
        // The right item's code fetches its own children for the extra column, laid out by
        // buildSimpleList.
        Api51DataDict.getResidence(rightItemBean.getCode()).observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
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
                        List<Object> list = buildSimpleList(rightItemBean, selectedBean, r.data.getResultBody().getItem());
                        listData.postValue(list);
                        break;
                    default:
                        break;
                }
            }
        });

        return listData;
    }

    @Override
    public boolean locationItemHasSub() {
        return true;
    }

    @Override
    public float leftSizeRate() {
        return 0.24f;
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_area;
    }
}
