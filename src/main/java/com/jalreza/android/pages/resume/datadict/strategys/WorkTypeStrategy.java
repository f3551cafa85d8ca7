/*
 * Builds a fixed three-option work-type list for a dialog and publishes it through LiveData. It
 * pairs the codes "0", "1" and "2" with their localized labels.
 */
package com.jalreza.android.pages.resume.datadict.strategys;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.resume.datadict.base.BaseDialogDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;

import java.util.ArrayList;
import java.util.List;

public class WorkTypeStrategy extends BaseDialogDataDictStrategy {
    /**
     * ITEM_VALUE and ITEM_CODE are parallel arrays read at the same index, and the loop runs over
     * ITEM_CODE's length, so both must keep the same size.
     */
    private static final int[] ITEM_VALUE = new int[]{R.string.resume_intention_guide_one_full, R.string.resume_intention_guide_one_part, R.string.resume_intention_guide_one_practice};
    private static final String[] ITEM_CODE = new String[]{"0", "1", "2"};
    @Override
    public LiveData<List<ResumeDataDictItemBean>> fetchDialogDictData() {
        MutableLiveData<List<ResumeDataDictItemBean>> data = new MutableLiveData<>();
        List<ResumeDataDictItemBean> items = new ArrayList<>();
        for (int i = 0; i < ITEM_CODE.length; i++) {
            ResumeDataDictItemBean bean = new ResumeDataDictItemBean();
            bean.setCode(ITEM_CODE[i]);
            bean.setValue(AppMain.getApp().getString(ITEM_VALUE[i]));
            // Only the last option, index 2 here, is flagged to show a full-width line.
            if (i == ITEM_CODE.length - 1){
                bean.setShowFullLine(true);
            }
            items.add(bean);
        }
        // postValue delivers the list later on the main thread, so getValue on the returned object
        // is still null right after this method returns.
        data.postValue(items);
        return data;
    }

    @Override
    public int defaultItemResId() {
        return R.string.resume_intention_guide_one_full;
    }

    @Override
    public int titleResId() {
        return R.string.resume_work_type;
    }
}
