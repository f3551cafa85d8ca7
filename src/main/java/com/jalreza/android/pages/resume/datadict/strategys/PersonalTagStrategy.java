/*
 * Builds a fixed, offline list of five keyword tags for a dialog picker: codes and string
 * resources are paired by index, each label is read through AppMain, and the result is posted to a
 * fresh LiveData with no network request.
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

public class PersonalTagStrategy extends BaseDialogDataDictStrategy {
    /**
     * Parallel to ITEM_CODE: index i of one must match index i of the other, so a new tag must be
     * added to both arrays at the same position.
     */
    private static final int[] ITEM_VALUE = new int[]{R.string.dd_keyword_1, R.string.dd_keyword_2,
            R.string.dd_keyword_3, R.string.dd_keyword_5, R.string.dd_keyword_6};
    private static final String[] ITEM_CODE = new String[]{"1", "2", "3", "5", "6"};

    @Override
    public LiveData<List<ResumeDataDictItemBean>> fetchDialogDictData() {
        MutableLiveData<List<ResumeDataDictItemBean>> data = new MutableLiveData<>();
        List<ResumeDataDictItemBean> list = new ArrayList<>();
        ResumeDataDictItemBean itemBean;
        for (int i = 0; i < ITEM_CODE.length; i++) {
            itemBean = new ResumeDataDictItemBean();
            itemBean.setCode(ITEM_CODE[i]);
            itemBean.setValue(AppMain.getApp().getString(ITEM_VALUE[i]));
            // Only the last entry, index 4, gets setShowFullLine(true).
            if (i == ITEM_CODE.length - 1) {
                itemBean.setShowFullLine(true);
            }
            list.add(itemBean);
        }
        data.postValue(list);
        return data;
    }

    @Override
    public int defaultItemResId() {
        return R.string.dd_keyword_1;
    }

    @Override
    public int titleResId() {
        return R.string.resume_label;
    }
}
