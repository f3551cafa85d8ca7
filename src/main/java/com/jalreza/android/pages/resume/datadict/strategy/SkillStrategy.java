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
 * Provides a single-choice skill list: parent entries become section headers split by dividers,
 * and rows with an empty code are dropped. Search filters the cached main list locally by
 * substring instead of calling the API, so it finds nothing until the main list has been loaded
 * and cached. Every search result ends with an extra row for adding a custom entry.
 */
public class SkillStrategy extends BaseStrategy {

    final Context mContext;

    public SkillStrategy(Context context) {
        this.mContext = context;
        AppCoreInfo.getDictDB().clearItemsDataType("ResumeDataDictType" + getClass().getSimpleName()+ AppLanguageUtil.getLanguageStatus(), null,604800);
    }

    @Override
    public DataItemResult fetchMainData(DataItemResult selection) {
        DataItemResult mainData = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName()+ AppLanguageUtil.getLanguageStatus(), "main");
        if (mainData == null) {
            // Only a valid list is cached, so a failed fetch is requested again next time.
            mainData = Api51DataDict.get_itskills();
            if (mainData.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache("ResumeDataDictType" + getClass().getSimpleName()+ AppLanguageUtil.getLanguageStatus(), "main", mainData);
            }

        }
        DataItemDetail items = new DataItemDetail();
        items.setBooleanValue("divider", true);

        DataItemResult result = new DataItemResult();
        for (int i = 0; i < mainData.getDataCount(); i++) {
            // Entries that have children are turned into flat section headers, so they are shown
            // as headings rather than opened.
            if (mainData.getItem(i).getBoolean("hassub")) {
                mainData.getItem(i).setBooleanValue("hassub", false);
                mainData.getItem(i).setBooleanValue("issection", true);

            }

            mainData.getItem(i).setBooleanValue("is_selected", false);
            for (int j = 0; j < selection.getDataCount(); j++) {
                if (mainData.getItem(i).getString("code").equals(selection.getItem(j).getString("code"))) {
                    mainData.getItem(i).setBooleanValue("is_selected", true);
                }
            }
            // Rows with an empty code are kept only when they are section headers.
            if (!mainData.getItem(i).getString("code").equals("")||mainData.getItem(i).getBoolean("issection")){

                // From index 2 on, the row before each header gets "hide_line" and the shared
                // divider is placed ahead of the header.
                if (mainData.getItem(i).getBoolean("issection")&&i>1){
                    result.getItem(result.getDataCount()-1).setBooleanValue("hide_line",true);
                    result.addItem(items);
                }

                result.addItem(mainData.getItem(i));
            }

        }

        result.statusCode = mainData.statusCode;
        result.message = mainData.message;
        result.hasError = mainData.hasError;
        return result;
    }


    @Override
    public DataItemResult fetchAssociateData(DataItemResult selection, String associateKeyword) {
        // Search reads the cached main list only; with no cache it works on an empty list and
        // returns the placeholder.
        DataItemResult associateData = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName()+ AppLanguageUtil.getLanguageStatus(), "main");
        if (associateData == null) {
            associateData = new DataItemResult();
        }

        DataItemResult temp = new DataItemResult();
        for (int i = 0; i < associateData.getDataCount(); i++) {
            // The match is a case-sensitive substring of the value, and codes ending in "00" are
            // skipped, e.g. "0300" never appears in the results.
            if (associateData.getItem(i).getString("value").contains(associateKeyword) && !(associateData.getItem(i).getString("code").endsWith("00"))) {
                temp.addItem(associateData.getItem(i));
            }
        }

        DataItemResult result = new DataItemResult();
        if (temp.getDataCount() == 0) {
            DataItemDetail prompt = new DataItemDetail();
            prompt.setBooleanValue("empty", true);
            prompt.setStringValue("value", mContext.getResources().getString(R.string.no_resume_dd_skill));
            result.addItem(prompt);
        } else {
            for (int i = 0; i < temp.getDataCount(); i++) {
                temp.getItem(i).setBooleanValue("is_selected", false);
                for (int j = 0; j < selection.getDataCount(); j++) {
                    if (temp.getItem(i).getString("code").equals(selection.getItem(j).getString("code"))) {
                        temp.getItem(i).setBooleanValue("is_selected", true);
                    }
                }
                result.addItem(temp.getItem(i));
            }

        }
        // The custom row is added after either the matches or the placeholder, so a search returns
        // at least two rows.
        DataItemDetail custom = new DataItemDetail();
        custom.setBooleanValue("custom", true);
        custom.setStringValue("value", mContext.getResources().getString(R.string.add_resume_dd_skill));
        result.addItem(custom);

        result.statusCode = temp.statusCode;
        result.message = temp.message;
        // The error flag is forced off so the search view always renders its rows.
        result.hasError = false;
        return result;
    }


    @Override
    public int titleResId() {
        return R.string.title_resume_dd_skill;
    }

    @Override
    public int maxCount() {
        return 1;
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
    public int editHintResId() {
        return R.string.hint_resume_dd_skill;
    }
}
