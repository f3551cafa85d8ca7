/*
 * Supplies the multi-select function picker, which allows up to five choices. fetchMainData builds
 * the top-level list of sections, fetchSubData the children of one entry, and fetchAssociateData
 * the keyword search results. The first two read the dictionary cache and fall back to
 * get_funtype. They cache only valid lists, under the class-and-language key with "main" or "sub"
 * plus the parent code. Search always calls search_funtype. Every row is marked is_selected when
 * its code equals any selected code, and top-level rows also show how many selected codes fall
 * under them.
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

public class FunctionMultipleStrategy extends BaseStrategy {
    final Context mContext;

    public FunctionMultipleStrategy(Context context) {
        mContext = context;
        // Clears cached function entries for the current language; the last argument evaluates to
        // 604800.
        AppCoreInfo.getDictDB().clearItemsDataType("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), null, 168 * 60 * 60);
    }

    @Override
    public DataItemResult fetchMainData(DataItemResult selected) {
        DataItemResult mainResult = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "main");
        if (mainResult == null) {
            mainResult = Api51DataDict.get_funtype("");
            if (mainResult.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "main", mainResult);
            }
        }

        DataItemDetail divider = new DataItemDetail();
        divider.setBooleanValue("divider", true);

        DataItemResult data = new DataItemResult();
        for (int i = 0; i < mainResult.getDataCount(); i++) {
            mainResult.getItem(i).setBooleanValue("is_selected", false);
            // count is the number of selected codes that share the entry's first two characters;
            // it is stored as sub_value only when nonzero. Example: entry 0100 with selected 0105,
            // 0107 and 0200 gets sub_value 2.
            int count = 0;
            for(int j=0; j<selected.getDataCount(); j++){
                // The guards skip entries with an empty code and selected codes shorter than two
                // characters.
                if(!mainResult.getItem(i).getString("code").equals("") && selected.getItem(j).getString("code").length() >= 2 && selected.getItem(j).getString("code").substring(0,2).equals(mainResult.getItem(i).getString("code").substring(0,2))){
                    count++;
                }
                if (mainResult.getItem(i).getString("code").equals(selected.getItem(j).getString("code"))) {
                    mainResult.getItem(i).setBooleanValue("is_selected", true);
                }
            }
            if(count > 0){
                mainResult.getItem(i).setStringValue("sub_value", count + "");
            }
            // Rows with an empty code are dropped unless issection is set. A header past index 1
            // sets hide_line on the previous row and gets a divider first. Unlike certifications,
            // issection comes from the data itself.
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
    public DataItemResult fetchSubData(DataItemDetail parent, DataItemResult selected) {
        // Children are cached per parent under "sub" plus its code; a miss calls get_funtype with
        // that code.
        DataItemResult subResult = AppCoreInfo.getDictDB().getDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "sub" + parent.getString("code"));
        if (subResult == null) {
            subResult = Api51DataDict.get_funtype(parent.getString("code"));
            if (subResult.isValidListData()) {
                AppCoreInfo.getDictDB().setDictCache("ResumeDataDictType" + getClass().getSimpleName() + AppLanguageUtil.getLanguageStatus(), "sub" + parent.getString("code"), subResult);
            }
        }
        // Each child is compared with every selected code, and the tagged list object itself is
        // returned.
        for (int index = 0; index < subResult.getDataCount(); index++) {
            subResult.getItem(index).setBooleanValue("is_selected", false);
            for (int i = 0; i < selected.getDataCount(); i++) {
                if (subResult.getItem(index).getString("code").equals(selected.getItem(i).getString("code"))) {
                    subResult.getItem(index).setBooleanValue("is_selected", true);
                }
            }
        }
        return subResult;
    }

    @Override
    public DataItemResult fetchAssociateData(DataItemResult selected, String keyword) {
        // Search is not cached, so each keyword triggers a search_funtype request.
        DataItemResult result = Api51DataDict.search_funtype(keyword);

        DataItemResult data = new DataItemResult();

        // With no hits the result is a single empty row with the no-function text; otherwise it is
        // the tagged hits in the order returned.
        if (result.getDataCount() == 0) {
            DataItemDetail empty = new DataItemDetail();
            empty.setBooleanValue("empty", true);
            empty.setStringValue("value", mContext.getResources().getString(R.string.no_resume_dd_function));
            data.addItem(empty);
        } else {
            for (int i = 0; i < result.getDataCount(); i++) {
                result.getItem(i).setBooleanValue("is_selected", false);
                for (int j = 0; j < selected.getDataCount(); j++){
                    if (result.getItem(i).getString("code").equals(selected.getItem(j).getString("code"))) {
                        result.getItem(i).setBooleanValue("is_selected", true);
                    }
                }
            }
            data.appendItems(result);
        }
        // hasError is forced to false, while statusCode and message come from the search result.
        data.statusCode = result.statusCode;
        data.message = result.message;
        data.hasError = false;

        return data;
    }

    @Override
    public boolean conflict() {
        return true;
    }

    @Override
    public boolean searchEnable() {
        return true;
    }

    @Override
    public int selectedHintResId() {
        return R.string.selected_resume_dd_function;
    }

    @Override
    public int titleResId() {
        return R.string.title_resume_dd_function;
    }

    @Override
    public int editHintResId() {
        return R.string.hint_resume_dd_function;
    }

    /**
     * Up to five choices, which is why every selected item is checked and not just the first.
     */
    @Override
    public int maxCount() {
        return 5;
    }
}
