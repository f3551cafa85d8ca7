/*
 * Drives the hukou area picker, a two-column selector with an extra third column and a dialog
 * variant, all fed by Api51DataDict.getHuKou. An empty code loads the top-level areas for the left
 * column, and the code of a chosen left or right item loads its children for the next column, so
 * each fetch depends on an item picked in an earlier one. Every fetch returns a fresh LiveData at
 * once and fills it from the request's observer, and the inherited list builders turn the raw
 * items into row models, with maxCount deciding single or multiple choice.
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
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictLeftItemPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.cell.DataDictRightGridItemPresenterModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoHuKouStrategy extends BaseDataDictStrategy {
    /**
     * Upper limit of selected areas, fixed at construction; any value above 1 switches the row
     * builders to multi-select, so 1 gives a single-choice picker and 3 a picker allowing three
     * areas.
     */
    private int maxCount;

    /**
     * @param maxCount 最大可选数
     */
    public PersonalInfoHuKouStrategy(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Right-column padding, 16 at the start and 4 at the end, both passed through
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
        // The empty code requests the root level; selectedBean is handed to buildAreaList so rows
        // already chosen can be marked, and maxCount() > 1 picks the multi-select mode, e.g.
        // maxCount 1 gives false and 2 gives true.
        Api51DataDict.getHuKou("").observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
            @Override
            public void onChanged(Resource<HttpResult<ResumeDataDictPortResult>> r) {
                if (r == null) {
                    return;
                }

                switch (r.status) {
                    case ACTION_ERROR:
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
        // A left item coded "-1" is answered from the inherited hotList with no request; the
        // LiveData is returned right after postValue, and the value reaches observers only once
        // the main thread dispatches it.
        if (TextUtils.equals("-1", leftItemBean.getCode())) {
            listData.postValue(hotList);
            return listData;
        }

        Api51DataDict.getHuKou(leftItemBean.getCode()).observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
            @Override
            public void onChanged(Resource<HttpResult<ResumeDataDictPortResult>> r) {
                if (r == null) {
                    return;
                }

                switch (r.status) {
                    case ACTION_FAIL:
                        // A fail result whose status code is -4 is not treated as an error: the
                        // left item itself becomes the only right-hand grid cell, so it can still
                        // be picked. Any other fail code posts null.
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
                        // On success the children of leftItemBean are built into right-column
                        // rows, with the parent left item and the current selection passed to
                        // buildAreaRightList.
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
        // Third-column load: the code of the tapped right item is requested and its children
        // become plain rows through buildSimpleList; both error and fail post null.
        Api51DataDict.getHuKou(rightItemBean.getCode()).observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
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
    public LiveData<List<Object>> fetchDialogLeftData(ResumeDataDictItemBean rightItemBean, List<ResumeDataDictItemBean> selectedBean) {
        MutableLiveData<List<Object>> listData = new MutableLiveData<>();
        // Dialog left column: the children of rightItemBean are listed, skipping every item
        // flagged hot, and each remaining item is wrapped as a left row whose multi-select flag
        // comes from the maxCount field, true for 2 or more.
        Api51DataDict.getHuKou(rightItemBean.getCode()).observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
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

                        List<Object> list = new ArrayList<>();
                        for (ResumeDataDictItemBean item : result.getItem()) {
                            if (item.isHot()) {
                                continue;
                            }

                            DataDictLeftItemPresenterModel model = new DataDictLeftItemPresenterModel(item, maxCount > 1);
                            list.add(model);
                        }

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
    public LiveData<List<Object>> fetchDialogRightData(ResumeDataDictItemBean leftItemBean, List<ResumeDataDictItemBean> selectedBean) {
        MutableLiveData<List<Object>> listData = new MutableLiveData<>();
        Api51DataDict.getHuKou(leftItemBean.getCode()).observeForever(new Observer<Resource<HttpResult<ResumeDataDictPortResult>>>() {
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
                        // An area with no children is offered as its own single grid cell. The
                        // loop compares its code with every selected bean's code and, on a match,
                        // marks both the bean and the model's observable flag, so the cell opens
                        // already ticked; e.g. selected codes 10 and 20 against an item coded 20
                        // tick it, while against 30 it stays clear.
                        if (result.getItem().size() == 0) {
                            List<Object> list = new ArrayList<>();
                            DataDictRightGridItemPresenterModel model = new DataDictRightGridItemPresenterModel(leftItemBean);
                            for (int i = 0; i < selectedBean.size(); i++) {
                                if (TextUtils.equals(selectedBean.get(i).getCode(), model.itemBean.getCode())) {
                                    model.itemBean.setSelected(true);
                                    model.isSelected.set(true);
                                }

                            }
                            list.add(model);
                            listData.postValue(list);
                        } else {
                            // With children present, buildDialogAreaRightList builds the rows from
                            // the selection and the returned items.
                            listData.postValue(buildDialogAreaRightList(selectedBean, result.getItem()));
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
