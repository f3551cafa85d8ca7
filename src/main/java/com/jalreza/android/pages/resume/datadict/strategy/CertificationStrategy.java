/*
 * Supplies the certification picker. fetchMainData turns the cached or fetched certificate list
 * into a list of sections. fetchAssociateData filters that same cached list by keyword. The search
 * never calls the network, so it can only find entries after fetchMainData has cached a valid list
 * for the current language. Every row is marked is_selected when its code equals any selected
 * code.
 */
package com.jalreza.android.pages.resume.datadict.strategy;

import android.content.Context;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.resume.datadict.strategy.base.BaseStrategy;
import com.jalreza.android.utils.AppLanguageUtil;

public class CertificationStrategy extends BaseStrategy {
    final Context mContext;

    public CertificationStrategy(Context context) {
        mContext = context;
        // Clears this strategy's cached entries for the current language; the last argument
        // evaluates to 604800.
        AppCoreInfo.getDictDB().clearItemsDataType("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), null, 168 * 60 * 60);
    }

    @Override
    public DataItemResult fetchMainData(DataItemResult selected) {
        DataItemResult mainResult = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "main");
        if (mainResult == null) {
            mainResult = Api51DataDict.get_certlist();
            // Invalid responses are not cached and will be requested again next time.
            if (mainResult.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "main", mainResult);
            }
        }

        DataItemDetail divider = new DataItemDetail();
        divider.setBooleanValue("divider", true);

        DataItemResult data = new DataItemResult();
        for (int i = 0; i < mainResult.getDataCount(); i++) {
            // An entry with children is shown as a section header: hassub is cleared and issection
            // is set.
            if (mainResult.getItem(i).getBoolean("hassub")) {
                mainResult.getItem(i).setBooleanValue("hassub", false);
                mainResult.getItem(i).setBooleanValue("issection", true);
            }
            mainResult.getItem(i).setBooleanValue("is_selected", false);
            for (int j = 0; j < selected.getDataCount(); j++) {
                if (mainResult.getItem(i).getString("code").equals(selected.getItem(j).getString("code"))) {
                    mainResult.getItem(i).setBooleanValue("is_selected", true);
                }
            }
            // Rows with an empty code are dropped unless they are headers. For a header past index
            // 1, the last row added gets hide_line and a divider is inserted first. Example:
            // headers at 0 and 5 give header, items 1 to 4 with item 4 hiding its line, then
            // divider, then header.
            if (!mainResult.getItem(i).getString("code").equals("") || mainResult.getItem(i).getBoolean("issection")) {
                if (mainResult.getItem(i).getBoolean("issection")) {
                    if (i > 1) {
                        data.getItem(data.getDataCount() - 1).setBooleanValue("hide_line", true);
                        data.addItem(divider);
                    }
                }
                data.addItem(mainResult.getItem(i));
            }
        }
        data.statusCode = mainResult.statusCode;
        data.message = mainResult.message;
        data.hasError = mainResult.hasError;

        return data;
    }

    @Override
    public DataItemResult fetchAssociateData(DataItemResult selected, String keyword) {
        // Reads only the cache filled by fetchMainData; without that cache the search sees an
        // empty list and returns the empty row.
        DataItemResult mainResult = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "main");
        if (mainResult == null) {
            mainResult = new DataItemResult();
        }
        DataItemResult result = new DataItemResult();
        for (int i = 0; i < mainResult.getDataCount(); i++) {
            // A match is a case-sensitive substring hit on value. Codes ending in 00 are excluded,
            // so 0100 is skipped while 0105 can match.
            if (mainResult.getItem(i).getString("value").contains(keyword) && !mainResult.getItem(i).getString("code").endsWith("00")) {
                result.addItem(mainResult.getItem(i));
            }
        }

        DataItemResult data = new DataItemResult();
        if (result.getDataCount() == 0) {
            DataItemDetail empty = new DataItemDetail();
            empty.setBooleanValue("empty", true);
            empty.setStringValue("value", mContext.getResources().getString(R.string.no_resume_dd_certification));
            data.addItem(empty);
        } else {
            for (int i = 0; i < result.getDataCount(); i++) {
                result.getItem(i).setBooleanValue("is_selected", false);
                for (int j = 0; j < selected.getDataCount(); j++) {
                    if (result.getItem(i).getString("code").equals(selected.getItem(j).getString("code"))) {
                        result.getItem(i).setBooleanValue("is_selected", true);
                    }
                }
                data.addItem(result.getItem(i));
            }
        }
        // The custom row is appended in every case, after either the matches or the empty row.
        DataItemDetail custom = new DataItemDetail();
        custom.setBooleanValue("custom", true);
        custom.setStringValue("value", mContext.getResources().getString(R.string.add_resume_dd_certification));
        data.addItem(custom);
        // result is built locally, so statusCode and message are those of a new DataItemResult,
        // and hasError is forced to false.
        data.statusCode = result.statusCode;
        data.message = result.message;
        data.hasError = false;

        return data;
    }

    @Override
    public boolean searchEnable() {
        return true;
    }

    @Override
    public int searchLimited() {
        return 50;
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_certification;
    }

    @Override
    public int editHintResId() {
        return R.string.hint_resume_dd_certification;
    }

    /**
     * Single selection, although the marking loops still test every selected code.
     */
    @Override
    public int maxCount() {
        return 1;
    }
}
