/*
 * Supplies the degree list for single selection. The list comes from the dictionary cache or, on a
 * miss, from Api51DataDict.get_degree, and it is cached only when valid. An entry is marked
 * is_selected when its code equals the first selected code. Entries with an empty code are dropped
 * from the result.
 */
package com.jalreza.android.pages.resume.datadict.strategy;

import android.content.Context;
import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.strategy.base.BaseStrategy;
import com.jalreza.android.utils.AppLanguageUtil;

public class DegreeStrategy extends BaseStrategy {
    final Context mContext;

    public DegreeStrategy(Context context) {
        mContext = context;
        // Clears cached degree entries for the current language; the last argument evaluates to
        // 604800.
        AppCoreInfo.getDictDB().clearItemsDataType("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), null, 168 * 60 * 60);
    }

    @Override
    public DataItemResult fetchMainData(DataItemResult selected) {
        DataItemResult mainResult = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "main");
        if (mainResult == null) {
            mainResult = Api51DataDict.get_degree();
            if (mainResult.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "main", mainResult);
            }
        }

        DataItemResult data = new DataItemResult();
        for (int i = 0; i < mainResult.getDataCount(); i++) {
            DataItemDetail detail = mainResult.getItem(i);
            detail.setBooleanValue("is_selected", false);
            // Null-safe on selected: a null or empty selection leaves every entry unselected.
            if ((selected != null && selected.getDataCount() > 0) && selected.getItem(0).getString("code").equals(detail.getString("code"))) {
                detail.setBooleanValue("is_selected", true);
            }
            if (!TextUtils.isEmpty(detail.getString("code"))) {
                data.addItem(detail);
            }
        }
        // Fetch status is copied so the caller can report an error even when the list comes back
        // empty.
        data.statusCode = mainResult.statusCode;
        data.message = mainResult.message;
        data.hasError = mainResult.hasError;

        return data;
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_degree;
    }

    @Override
    public int maxCount() {
        return 1;
    }
}
