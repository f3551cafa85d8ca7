package com.jalreza.android.pages.resume.datadict.strategy;

import android.content.Context;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.strategy.base.BaseStrategy;
import com.jalreza.android.utils.AppLanguageUtil;

/**
 * Provides a single-choice salary list fetched from the API and cached per class and language.
 * Each fetch marks the entry whose code matches the first selected item.
 */
public class SalaryStrategy extends BaseStrategy {

    final Context mContext;

    public SalaryStrategy(Context context) {
        mContext = context;
        AppCoreInfo.getDictDB().clearItemsDataType("ResumeDataDictType" + getClass().getSimpleName()+ AppLanguageUtil.getLanguageStatus(), null,604800);
    }

    @Override
    public DataItemResult fetchMainData(DataItemResult selection) {
        DataItemResult mainData = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "main");
        if (mainData == null) {
            // Only a valid list is cached, so a failed fetch is retried on the next call.
            mainData = Api51DataDict.get_salary();
            if (mainData.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "main", mainData);
            }

        }
        for (int i = 0; i < mainData.getDataCount(); i++) {
            DataItemDetail data = mainData.getItem(i);
            data.setBooleanValue("is_selected", false);
            // A null or empty selection leaves every entry unselected; entries past the first
            // selection are ignored.
            if (selection != null && selection.getDataCount() > 0 && selection.getItem(0).getString("code").equals(data.getString("code"))) {
                data.setBooleanValue("is_selected", true);
            }
        }
        return mainData;
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_salary;
    }

    @Override
    public int maxCount() {
        return 1;
    }

    @Override
    public boolean searchEnable() {
        return false;
    }
}
